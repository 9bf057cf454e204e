/*
 * Maps the recycle order list reply onto Result, which carries the page's orders and the page
 * count; every order field except operation is kept as text.
 */
package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * One page of the recycle order list (order_list, of page_count pages). ifalipay and operation
 * are only read and dropped, so operation's shape is left open.
 */
public class RecoverOrderListBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        /**
         * A getter returns null for a list that was never set, so callers must allow for a null
         * order_list.
         */
        private List<OrderListBean> order_list;
        /**
         * An int that is never set reads 0.
         */
        private int page_count;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public int getPage_count() {
            return page_count;
        }

        public static class OrderListBean {

            private String sn;
            private String good_name;
            /**
             * Price and status arrive as text; using either as a number needs parsing first.
             */
            private String orderprice;
            private String orderstatus;
            private String addtime;
            private String img_src;
            /**
             * ifalipay is a String, not a boolean, so any test on it compares text.
             */
            private String ifalipay;
            private Object operation;

            public String getSn() {
                return sn;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getOrderprice() {
                return orderprice;
            }

            public String getOrderstatus() {
                return orderstatus;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getImg_src() {
                return img_src;
            }

            public String getIfalipay() {
                return ifalipay;
            }

            public Object getOperation() {
                return operation;
            }
        }
    }
}
