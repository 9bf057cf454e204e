package com.zalrelix.hhyp.module.create.model;

/**
 * Reply to placing a recycle order: code 200 means it was created and data.sn is its number.
 */
public class CreateOrderBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sn;

        public String getSn() {
            return sn;
        }
    }
}
