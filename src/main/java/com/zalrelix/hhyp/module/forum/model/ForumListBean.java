package com.zalrelix.hhyp.module.forum.model;

import java.io.Serializable;
import java.util.List;

/**
 * One page of forum posts, newest first. The path also answers the shop's order list, whose
 * Result is an object, so the posts come under their own key "posts". A post travels to the detail
 * screen as an Intent extra, so it is Serializable; each reply is one line of text.
 */
public class ForumListBean {

    private List<ResultBean> posts;

    public List<ResultBean> getResult() {
        return posts;
    }

    public static class ResultBean implements Serializable {

        private int id;
        private int userId;
        private String username;
        private String title;
        private String content;
        private String addtime;
        private String img;
        private String link;
        private List<String> replies;

        public int getId() {
            return id;
        }

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }

        public List<String> getReplies() {
            return replies;
        }
    }
}
