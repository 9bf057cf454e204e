package com.zalrelix.hhyp.module.order.model;

/**
 * Courier tracking reply. InfoBean is one step of the trace (text and time).
 */
public class ExpressInfoBean {

    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public static class InfoBean {

            private String desc;
            private String time;

            public String getDesc() {
                return desc;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
