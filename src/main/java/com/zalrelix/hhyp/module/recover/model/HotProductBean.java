/*
 * Holds the hot-products reply: int status, message and a list of models, each with an int cid,
 * name, image and price text.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /Home/getHotProducts: the hot models of one category with their top price.
 */
public class HotProductBean {

    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int, so an absent cid reads 0, which a caller can't tell from a real 0.
         */
        private int cid;
        private String name;
        private String app_img;
        private String mprice;

        public int getCid() {
            return cid;
        }

        public String getName() {
            return name;
        }

        public String getApp_img() {
            return app_img;
        }

        public String getMprice() {
            return mprice;
        }
    }
}
