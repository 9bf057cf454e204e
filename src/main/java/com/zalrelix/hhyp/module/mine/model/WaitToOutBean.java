/*
 * Holds a parsed reply of withdrawable orders, reached through
 * getData().getBody().getOrder_info(). That list holds further lists, so both levels must be
 * walked. Unlike the other nested classes, OrderInfoBean has setters, so its fields can be changed
 * after parsing.
 */
package com.zalrelix.hhyp.module.mine.model;

import java.util.List;

/**
 * Orders whose money can be withdrawn. order_info comes as a list of lists; starttime is unix
 * seconds as text.
 */
public class WaitToOutBean {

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
         * Adds one more level between data and the order lists.
         */
        private BodyBean body;

        public BodyBean getBody() {
            return body;
        }

        public static class BodyBean {

            /**
             * An outer list of inner lists. Walking each inner list in turn gives a flat order
             * list, e.g. [[a,b],[c]] gives a, b, c.
             */
            private List<List<OrderInfoBean>> order_info;

            public List<List<OrderInfoBean>> getOrder_info() {
                return order_info;
            }

            public static class OrderInfoBean {

                private String sn;
                private String name;
                private String goods_img;
                private String confirm_price;
                /**
                 * Seconds since the epoch as text, not milliseconds, so multiply by 1000 after
                 * parsing to build a java.util.Date.
                 */
                private String starttime;

                public String getSn() {
                    return sn;
                }

                public void setSn(String sn) {
                    this.sn = sn;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getGoods_img() {
                    return goods_img;
                }

                public void setGoods_img(String goods_img) {
                    this.goods_img = goods_img;
                }

                public String getConfirm_price() {
                    return confirm_price;
                }

                public void setConfirm_price(String confirm_price) {
                    this.confirm_price = confirm_price;
                }

                public String getStarttime() {
                    return starttime;
                }

                public void setStarttime(String starttime) {
                    this.starttime = starttime;
                }
            }
        }
    }
}
