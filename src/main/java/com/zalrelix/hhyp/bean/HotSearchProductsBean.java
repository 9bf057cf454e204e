package com.zalrelix.hhyp.bean;

import java.util.List;

/**
 * Reply of /Goods/getHotSearchProducts: the goods names offered as hot search words.
 */
public class HotSearchProductsBean {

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

        private String goods;

        public String getGoods() {
            return goods;
        }
    }
}
