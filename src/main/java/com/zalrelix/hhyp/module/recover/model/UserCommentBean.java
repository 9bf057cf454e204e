/*
 * Holds the parsed reply to the users' review request: a status, a message and a list of reviews.
 * Nothing sets the fields, so they are filled by reflection from the reply's JSON keys.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /Home/getComment: users' reviews of their recycle orders.
 */
public class UserCommentBean {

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

    /**
     * One review; each field name, underscores included, must match its JSON key, or the value
     * stays null.
     */
    public static class DataBean {

        private String mobile;
        private String img;
        private String goods_name;
        private String content;
        private String add_time;

        public String getMobile() {
            return mobile;
        }

        public String getImg() {
            return img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getContent() {
            return content;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
