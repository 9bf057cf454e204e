package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Courier reply. For a tracking number, data.info is the trace (InfoBean: one step, text and
 * time); for the shipping form, data names where to send the phone (take_*) and the couriers to
 * choose from (express).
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
        private String take_name;
        private String take_phone;
        private String take_address;
        private List<ExpressBean> express;

        public List<InfoBean> getInfo() {
            return info;
        }

        public String getTake_name() {
            return take_name;
        }

        public String getTake_phone() {
            return take_phone;
        }

        public String getTake_address() {
            return take_address;
        }

        public List<ExpressBean> getExpress() {
            return express;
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

        /** A courier company the phone can be sent with. */
        public static class ExpressBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
