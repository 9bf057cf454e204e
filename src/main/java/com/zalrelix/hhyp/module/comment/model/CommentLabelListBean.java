package com.zalrelix.hhyp.module.comment.model;

/**
 * Comment labels of a shop order in the Response/Result envelope. ResultBean is one label.
 */
public class CommentLabelListBean {

    public static class ResponseBean {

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
}
