package com.zalrelix.hhyp.module.comment.model;

/**
 * Comment labels offered for a recycle order. ResultBean is one label.
 */
public class CommentRecyLabelBean {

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
