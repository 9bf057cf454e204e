package com.zalrelix.hhyp.module.recover.model;

/**
 * Reply of /Evaluation/getLocalInfo: the cid of the model named by the device.
 */
public class EvaLocalinfoBean {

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

        private int cid;

        public int getCid() {
            return cid;
        }
    }
}
