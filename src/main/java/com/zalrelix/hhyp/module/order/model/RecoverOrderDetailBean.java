package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Detail of one recycle order: its items, the courier choice and the actions the buttons offer.
 */
public class RecoverOrderDetailBean {

    public static class ResultBean {

        public static class OrderItemListBean {

            private String img_src;
            private String goods_name;
            private String orderprice;
            private List<String> desc_text_list;

            public String getImg_src() {
                return img_src;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getOrderprice() {
                return orderprice;
            }

            public List<String> getDesc_text_list() {
                return desc_text_list;
            }
        }

        /**
         * type is single_operation, double_operation or tip; name lists the actions for the
         * buttons.
         */
        public static class StateProcessBean {

            private String type;
            private List<String> name;

            public String getType() {
                return type;
            }

            public List<String> getName() {
                return name;
            }
        }

        /**
         * express_way "1" is a courier pickup at mianjiao_addr / mianjiao_hour.
         */
        public static class InfoBean {

            private String express_way;
            private String mianjiao_addr;
            private String mianjiao_hour;

            public String getExpress_way() {
                return express_way;
            }

            public String getMianjiao_addr() {
                return mianjiao_addr;
            }

            public String getMianjiao_hour() {
                return mianjiao_hour;
            }
        }
    }
}
