package com.zalrelix.hhyp.bean;

import java.util.List;

/**
 * Reply of /Home/getBanner: banner images (a path the image host is put before) and the page each
 * one opens.
 */
public class BannerBean {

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

        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
