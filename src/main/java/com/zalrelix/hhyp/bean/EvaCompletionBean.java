/*
 * Holds the parsed reply of a finished evaluation: a numeric code, a message, and data with the
 * price, the average and the goods and pictures tied to it. Nothing here sets the fields, so each
 * stays null or 0 unless the reply fills it.
 */
package com.zalrelix.hhyp.bean;

/**
 * Reply of /Evaluation/completion: the price of a finished evaluation and what it was made of.
 */
public class EvaCompletionBean {

    /**
     * Here the reply's result flag comes under the key code, not status as in the home and wallet
     * replies, so callers must check getCode().
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Prices come as text, so a caller doing arithmetic must parse them and allow for null or
         * non-numeric values.
         */
        private String price;
        private String average;
        /**
         * The underscored names match the reply's keys as they stand.
         */
        private String self_project;
        private String goods_id;
        private String goods;
        private String banner;
        private String picture;

        public String getPrice() {
            return price;
        }

        public String getAverage() {
            return average;
        }

        public String getSelf_project() {
            return self_project;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods() {
            return goods;
        }

        public String getBanner() {
            return banner;
        }

        public String getPicture() {
            return picture;
        }
    }
}
