package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Recycle order list reply (one page): each DataBean is one order with its order-level status text
 * and the items (DetailBean) it holds; pageCount is the number of pages the list has.
 */
public class OrderBean {

    private List<DataBean> data;
    private int pageCount;

    public List<DataBean> getData() {
        return data;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * An order row; its sn and the operation it offers (none for a recycle order) come from the
     * list row type that the order lists' status-click listener takes.
     */
    public static class DataBean extends PurchaseOrderListBean.ResultBean.DataBean {

        private String statusmMsg;
        private String total_evaluae_price;
        private List<DetailBean> detail;

        public String getStatusmMsg() {
            return statusmMsg;
        }

        public String getTotal_evaluae_price() {
            return total_evaluae_price;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public static class DetailBean implements java.io.Serializable {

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
