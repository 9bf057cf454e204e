package com.zalrelix.hhyp.bean;

/**
 * Reply of /customer/login: status 200 and the signed-in user with the token later calls carry, or msg telling why not.
 */
public class LoginBean {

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

        private int userId;
        private String username;
        private String token;

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getToken() {
            return token;
        }
    }
}
