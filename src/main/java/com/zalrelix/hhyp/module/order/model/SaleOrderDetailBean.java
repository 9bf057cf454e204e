/*
 * Maps the shop order detail reply. Result groups operation (the buttons' kind and labels), info
 * (contact, address parts, prices, pay type, time and goods) and goods_attr (attribute values).
 * Only ResultBean and the types it reaches implement Serializable; the outer bean does not, so
 * only Result can go into an Intent.
 */
package com.zalrelix.hhyp.module.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one shop order. ResultBean is passed to the pay screen as an Intent extra, so it and
 * everything it holds are Serializable.
 */
public class SaleOrderDetailBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    /**
     * Java serialization writes every field of this graph. A field added anywhere below must
     * therefore be of a Serializable type or marked transient, or writing the extra throws
     * NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        private OperationBean operation;
        private InfoBean info;
        private List<GoodsAttrBean> goods_attr;

        public OperationBean getOperation() {
            return operation;
        }

        public InfoBean getInfo() {
            return info;
        }

        public List<GoodsAttrBean> getGoods_attr() {
            return goods_attr;
        }

        /**
         * type is single_operation, double_operation or tip; name lists the actions for the
         * buttons.
         */
        public static class OperationBean implements Serializable {

            private String type;
            private List<String> name;

            public String getType() {
                return type;
            }

            public List<String> getName() {
                return name;
            }
        }

        public static class InfoBean implements Serializable {

            private String sn;
            private String link_name;
            private String mobile;
            /**
             * The address comes in four parts (province, city, district and street text), which a
             * display has to join itself.
             */
            private String province_name;
            private String city_name;
            private String district_name;
            private String address;
            /**
             * Both prices are text, so any sum or difference of them needs parsing first.
             */
            private String juan_price;
            private String su_price;
            /**
             * pay_type is text, not a number.
             */
            private String pay_type;
            private String addtime;
            /**
             * The goods' name and image sit in youpinGoods, while the price sits in a separate
             * youpinOrderGoods; the getter for either object returns null when it was never set.
             */
            private YoupinGoodsBean youpinGoods;
            private YoupinOrderGoodsBean youpinOrderGoods;

            public String getSn() {
                return sn;
            }

            public String getLink_name() {
                return link_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getProvince_name() {
                return province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public String getAddress() {
                return address;
            }

            public String getJuan_price() {
                return juan_price;
            }

            public String getSu_price() {
                return su_price;
            }

            public String getPay_type() {
                return pay_type;
            }

            public String getAddtime() {
                return addtime;
            }

            public YoupinGoodsBean getYoupinGoods() {
                return youpinGoods;
            }

            public YoupinOrderGoodsBean getYoupinOrderGoods() {
                return youpinOrderGoods;
            }

            public static class YoupinGoodsBean implements Serializable {

                private String name;
                private String img_src;

                public String getName() {
                    return name;
                }

                public String getImg_src() {
                    return img_src;
                }
            }

            public static class YoupinOrderGoodsBean implements Serializable {

                private String price;

                public String getPrice() {
                    return price;
                }
            }
        }

        /**
         * Same shape as PurchaseOrderListBean's GoodsAttrBean but a separate type, so a list of
         * one cannot be passed where the other is expected.
         */
        public static class GoodsAttrBean implements Serializable {

            private String attr_val;

            public String getAttr_val() {
                return attr_val;
            }
        }
    }
}
