package com.zalrelix.hhyp.module.forum.model;

/**
 * Reply to saving the user's picture path: status 200 means saved; data.msg is only logged.
 */
public class SavePhotoBean {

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

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
