/*
 * Nests one review as ResponseBean.ResultBean, whose fields give the author, text, model name,
 * three image slots, a star count and a time; the two outer classes carry no fields.
 */
package com.zalrelix.hhyp.module.product.model;

/**
 * A shop product review as SellCommentAdapter shows it.
 */
public class MemberCommentBean {

    public static class ResponseBean {

        public static class ResultBean {

            private String username;
            private String commentContent;
            private String modelName;
            /**
             * Images come as three fixed fields, not a list, so a review holds at most three.
             */
            private String img1;
            private String img2;
            private String img3;
            /**
             * star is an int and reads 0 if never set; createTime is kept as text.
             */
            private int star;
            private String createTime;

            public String getUsername() {
                return username;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getModelName() {
                return modelName;
            }

            public String getImg1() {
                return img1;
            }

            public String getImg2() {
                return img2;
            }

            public String getImg3() {
                return img3;
            }

            public int getStar() {
                return star;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
