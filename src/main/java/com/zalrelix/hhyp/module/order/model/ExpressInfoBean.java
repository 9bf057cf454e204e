package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Courier tracking reply. InfoBean is one step of the trace (text and time), data.info the steps.
 */
public class ExpressInfoBean {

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

        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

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
