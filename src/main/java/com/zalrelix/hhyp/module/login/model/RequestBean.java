/*
 * A plain holder for a call's reply, read through getters. The shared ResultBean carries the
 * fields of every call, and each reply fills only its own, leaving the rest null.
 */
package com.zalrelix.hhyp.module.login.model;

import java.util.List;

/**
 * Common reply of the form-posting calls: ErrorCode (0 ok; 1001 for a created shop order), its
 * ErrorMessage, and a Result whose fields depend on the call.
 */
public class RequestBean {

    private int ErrorCode;
    private String ErrorMessage;
    /**
     * Never assigned in this class, so it stays null unless filled from the reply; check it before
     * reading its fields.
     */
    private ResultBean Result;

    public int getErrorCode() {
        return ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private String sn;
        private String order_sn;
        private String PayLink;
        private String token;
        private String userId;
        private List<String> date;
        private List<MemberJuanBean> member_juan;

        public String getSn() {
            return sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPayLink() {
            return PayLink;
        }

        public String getToken() {
            return token;
        }

        public String getUserId() {
            return userId;
        }

        public List<String> getDate() {
            return date;
        }

        public List<MemberJuanBean> getMember_juan() {
            return member_juan;
        }

        /**
         * Has no fields, so entries of member_juan carry no data here.
         */
        public static class MemberJuanBean {
        }
    }
}
