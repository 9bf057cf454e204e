/*
 * Holds a parsed pending-income reply in three levels: the reply, then its data with the total and
 * the order list, then each order's goods detail reached through ListBean.getDetail.
 */
package com.zalrelix.hhyp.module.mine.model;

import java.util.List;

/**
 * Income not yet paid out: the total (money) and one ListBean per order, its goods in detail
 * (addtime in unix seconds as text).
 */
public class WaitAccountBean {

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

        /**
         * The total is text, so callers format or parse it themselves.
         */
        private String money;
        private List<ListBean> list;

        public String getMoney() {
            return money;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String sn;
            /**
             * Each order holds a single goods detail, not a list.
             */
            private DetailBean detail;

            public String getSn() {
                return sn;
            }

            public DetailBean getDetail() {
                return detail;
            }

            public static class DetailBean {

                private String name;
                private String picture;
                private String evaluae_price;
                /**
                 * Unix seconds as a string, so it must be parsed and multiplied by 1000 before use
                 * as Java milliseconds, e.g. "1500000000" becomes 1500000000000 ms.
                 */
                private String addtime;

                public String getName() {
                    return name;
                }

                public String getPicture() {
                    return picture;
                }

                public String getEvaluae_price() {
                    return evaluae_price;
                }

                public String getAddtime() {
                    return addtime;
                }
            }
        }
    }
}
