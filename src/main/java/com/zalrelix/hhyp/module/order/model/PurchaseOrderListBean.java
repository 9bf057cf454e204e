package com.zalrelix.hhyp.module.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the shop order list. DataBean is one order; it is passed to the pay screen as an
 * Intent extra, so it and everything it holds are Serializable.
 */
public class PurchaseOrderListBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private PageinfoBean pageinfo;

        public PageinfoBean getPageinfo() {
            return pageinfo;
        }

        public static class PageinfoBean {

            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }

        /**
         * operation is only read and dropped, so its shape is left open.
         */
        public static class DataBean implements Serializable {

            private String sn;
            private String addtime;
            private String order_status_text;
            private String img_src;
            private String good_name;
            private String su_price;
            private Object operation;
            private List<GoodsAttrBean> goods_attr;

            public String getSn() {
                return sn;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getOrder_status_text() {
                return order_status_text;
            }

            public String getImg_src() {
                return img_src;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getSu_price() {
                return su_price;
            }

            public Object getOperation() {
                return operation;
            }

            public List<GoodsAttrBean> getGoods_attr() {
                return goods_attr;
            }

            public static class GoodsAttrBean implements Serializable {

                private String attr_val;

                public String getAttr_val() {
                    return attr_val;
                }
            }
        }
    }
}
