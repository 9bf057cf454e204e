/*
 * Holds the category reply: an int status, a message and the category list, each entry an id and
 * name as text; fields stay at defaults (0, null) when absent.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /Home/getCategory: the recycle categories.
 */
public class CategoryBean {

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

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
