/*
 * Holds one parsed product-detail reply as read-only nested classes. getResult() leads to the
 * product itself, a single review and a list of sibling products. No class here has a setter or a
 * constructor of its own, so whatever reads the reply fills the private fields directly. Any field
 * the reply leaves out stays null, so callers must check each level.
 */
package com.zalrelix.hhyp.module.productdetail.model;

import java.util.List;

/**
 * Reply of /youpin/detail: a shop product, its newest review and products of the same model.
 */
public class ProductBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private GoodsBean goods;
        /**
         * One object rather than a list, so at most one review comes with the product.
         */
        private CommentBean comment;
        /**
         * Each BrotherGoodsBean carries only id, name, img and price, a smaller shape than
         * GoodsBean; the list keeps reply order and is null, not empty, when absent.
         */
        private List<BrotherGoodsBean> brother_goods;

        public GoodsBean getGoods() {
            return goods;
        }

        public CommentBean getComment() {
            return comment;
        }

        public List<BrotherGoodsBean> getBrother_goods() {
            return brother_goods;
        }

        public static class GoodsBean {

            private String id;
            private String kucun_sn;
            private String name;
            private String description;
            /**
             * Kept as text exactly as sent; any arithmetic or sorting on it needs the caller to
             * parse it first.
             */
            private String price;
            private String ime;
            /**
             * A String like price, not a number, so it is shown as sent.
             */
            private String sales_volume;
            private List<String> img_item;
            /**
             * Rows keep reply order; the field is null when the reply has no params key.
             */
            private List<ParamBean> params;

            public String getId() {
                return id;
            }

            public String getKucun_sn() {
                return kucun_sn;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getPrice() {
                return price;
            }

            public String getIme() {
                return ime;
            }

            public String getSales_volume() {
                return sales_volume;
            }

            public List<String> getImg_item() {
                return img_item;
            }

            public List<ParamBean> getParams() {
                return params;
            }

            /** One line of the specification: item name and value. */
            public static class ParamBean {

                private String name;
                private String val;

                public String getName() {
                    return name;
                }

                public String getVal() {
                    return val;
                }
            }
        }

        public static class CommentBean {

            private String content;
            private String desc_name;
            private String service_leve;
            /**
             * Image strings of the review; may be null or empty independently of content.
             */
            private List<String> comment_images;
            /**
             * Time kept as text; no parsing or time-zone handling happens here.
             */
            private String addtime;

            public String getContent() {
                return content;
            }

            public String getDesc_name() {
                return desc_name;
            }

            public String getService_leve() {
                return service_leve;
            }

            public List<String> getComment_images() {
                return comment_images;
            }

            public String getAddtime() {
                return addtime;
            }
        }

        public static class BrotherGoodsBean {

            private String id;
            private String name;
            private String img;
            private String price;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
