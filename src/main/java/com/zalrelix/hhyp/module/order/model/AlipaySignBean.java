package com.zalrelix.hhyp.module.order.model;

/**
 * Reply holding the Alipay binding link: status 200 means data.url can be opened.
 */
public class AlipaySignBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
