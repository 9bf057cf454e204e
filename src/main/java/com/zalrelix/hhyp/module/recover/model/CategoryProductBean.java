/*
 * Holds two lists from one reply under getData(): the brands and the chosen brand's models.
 * Nothing here links an entry of one list to an entry of the other.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /Goods/getCategoryProduct: the brands of a category and the models of the chosen brand.
 */
public class CategoryProductBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BrandArrBean> brand_arr;
        private List<GoodsArrBean> goods_arr;

        public List<BrandArrBean> getBrand_arr() {
            return brand_arr;
        }

        public List<GoodsArrBean> getGoods_arr() {
            return goods_arr;
        }

        public static class BrandArrBean {

            /**
             * An int id, so a missing value reads as 0, not null.
             */
            private int id;
            private String name;
            private String app_img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getApp_img() {
                return app_img;
            }
        }

        public static class GoodsArrBean {

            /**
             * cid is an int and reads 0 when absent; goods is a single string, not a list.
             */
            private int cid;
            private String goods;

            public int getCid() {
                return cid;
            }

            public String getGoods() {
                return goods;
            }
        }
    }
}
