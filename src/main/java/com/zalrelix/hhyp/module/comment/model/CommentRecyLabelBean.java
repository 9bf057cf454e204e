package com.zalrelix.hhyp.module.comment.model;

import java.util.List;

/**
 * Comment labels offered for an order of the kind asked for (1 shop, 2 recycle). ResultBean is one
 * label.
 */
public class CommentRecyLabelBean {

    private List<ResultBean> Result;

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {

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
