package com.zalrelix.hhyp.module.mine.model;

/**
 * The signed-in user's header data: status 200 means data holds the name, the picture path and the
 * earned amount (true_money) as text.
 */
public class UserInfoBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String username;
        private String picture;
        private String true_money;

        public String getUsername() {
            return username;
        }

        public String getPicture() {
            return picture;
        }

        public String getTrue_money() {
            return true_money;
        }
    }
}
