package com.zalrelix.hhyp.module.create.model;

/**
 * UnionPay request reply: Result.tn is the transaction number the pay plug-in is started with.
 */
public class PayBankBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private String tn;

        public String getTn() {
            return tn;
        }
    }
}
