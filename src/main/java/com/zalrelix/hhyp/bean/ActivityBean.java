package com.zalrelix.hhyp.bean;

import java.util.List;

/**
 * Reply of /Home/getActiveInfo: the list of events, each with a picture, a title and an H5 page.
 */
public class ActivityBean {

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
        private String title;
        private String url;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
