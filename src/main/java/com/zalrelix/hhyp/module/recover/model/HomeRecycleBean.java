/*
 * Holds the recycle home reply: three image path prefixes at the top level and, under getResult(),
 * the carousel entries, hot brands, goods and has_order. Fields are read-only and stay at defaults
 * when absent.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /recycle: the recycle home data and the path prefixes of its goods, brand and carousel
 * images.
 */
public class HomeRecycleBean {

    /**
     * Joined with GoodsBean.img to form a goods image path; imgBrand and imgCarousel serve brand
     * and carousel images the same way.
     */
    private String imgGoods;
    private String imgBrand;
    private String imgCarousel;
    private ResultBean result;

    public String getImgGoods() {
        return imgGoods;
    }

    public String getImgBrand() {
        return imgBrand;
    }

    public String getImgCarousel() {
        return imgCarousel;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<String> carousel;
        private List<BrandHotBean> brand_hot;
        private List<GoodsBean> goods;
        /**
         * An int, not a boolean; it reads 0 when the reply omits it.
         */
        private int has_order;

        public List<String> getCarousel() {
            return carousel;
        }

        public List<BrandHotBean> getBrand_hot() {
            return brand_hot;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public int getHas_order() {
            return has_order;
        }

        public static class BrandHotBean {

            private String id;
            private String wap_img;

            public String getId() {
                return id;
            }

            public String getWap_img() {
                return wap_img;
            }
        }

        public static class GoodsBean {

            private String id;
            private String name;
            private String img;
            /**
             * Price sent as text; shown as is unless a caller parses it.
             */
            private String new_price;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getNew_price() {
                return new_price;
            }
        }
    }
}
