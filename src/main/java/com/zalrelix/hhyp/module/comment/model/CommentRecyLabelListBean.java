package com.zalrelix.hhyp.module.comment.model;

/**
 * Comment labels of a recycle order in the Response/Result envelope. ResultBean is one label.
 */
public class CommentRecyLabelListBean {

    public static class ResponseBean {

        public static class ResultBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
