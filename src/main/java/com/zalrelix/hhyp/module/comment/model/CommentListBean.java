/*
 * Holds one page of comments: Result.pages for paging and Result.list for the entries.
 * CommentRecyListBean reuses this shape by extending it. Every field is null unless the reply
 * fills it.
 */
package com.zalrelix.hhyp.module.comment.model;

import java.util.List;

/**
 * One page of a product's buyer comments. pages.totalpage and each leve (star count) come as text.
 */
public class CommentListBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private PagesBean pages;
        private List<ListBean> list;

        public PagesBean getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PagesBean {

            /**
             * totalpage is text, so a pager must parse it before comparing it with the current
             * page and must allow for null.
             */
            private String totalpage;

            public String getTotalpage() {
                return totalpage;
            }
        }

        public static class ListBean {

            private String content;
            private String addtime;
            private String label_name;
            /**
             * leve is the star count as text. For example, "4" must be parsed to 4 before it can
             * set a rating bar.
             */
            private String leve;
            /**
             * Each image address is a separate string. The list is null unless the reply fills it.
             */
            private List<String> comment_images;
            private String back_content;

            public String getContent() {
                return content;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getLabel_name() {
                return label_name;
            }

            public String getLeve() {
                return leve;
            }

            public List<String> getComment_images() {
                return comment_images;
            }

            public String getBack_content() {
                return back_content;
            }
        }
    }
}
