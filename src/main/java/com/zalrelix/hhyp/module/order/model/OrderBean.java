package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Purchase order list reply: each DataBean is one order with its order-level status text and the
 * items (DetailBean) it holds.
 */
public class OrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sn;
        private String statusmMsg;
        private String total_evaluae_price;
        private List<DetailBean> detail;

        public String getSn() {
            return sn;
        }

        public String getStatusmMsg() {
            return statusmMsg;
        }

        public String getTotal_evaluae_price() {
            return total_evaluae_price;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public static class DetailBean {

            private String ssn;
            private String starttime;
            private String picture;
            private String name;
            private String evaluae_price;

            public String getSsn() {
                return ssn;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getPicture() {
                return picture;
            }

            public String getName() {
                return name;
            }

            public String getEvaluae_price() {
                return evaluae_price;
            }
        }
    }
}
