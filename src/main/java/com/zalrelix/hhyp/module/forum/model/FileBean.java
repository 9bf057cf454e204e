package com.zalrelix.hhyp.module.forum.model;

/**
 * Reply to an image upload: status 200 means stored, data.url is where.
 */
public class FileBean {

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
