package com.zalrelix.hhyp.bean;

/**
 * Reply of /Evaluation/getParam: the id (pingid) under which the chosen answers were saved.
 */
public class EvaParamBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pingid;

        public String getPingid() {
            return pingid;
        }
    }
}
