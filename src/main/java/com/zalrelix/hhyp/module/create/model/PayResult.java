package com.zalrelix.hhyp.module.create.model;

import java.util.Map;

/**
 * Reads the map an Alipay pay call hands back: resultStatus ("9000" is paid) and result. A null
 * map leaves both null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
