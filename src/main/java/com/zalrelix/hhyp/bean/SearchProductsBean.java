package com.zalrelix.hhyp.bean;

import java.util.List;

/**
 * Reply of /Goods/getSearchProducts: the models whose name matches the keywords, each with the
 * cid its evaluation starts from.
 */
public class SearchProductsBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {

            private String cid;
            private String goods;

            public String getCid() {
                return cid;
            }

            public String getGoods() {
                return goods;
            }
        }
    }
}
