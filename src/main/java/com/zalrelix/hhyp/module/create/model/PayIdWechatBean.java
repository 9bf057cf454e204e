/*
 * Holds the signed fields of one WeChat pay request as parsed from the reply. The fields are read
 * back only through the getters, and each stays null or 0 unless the reply fills it.
 */
package com.zalrelix.hhyp.module.create.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay request reply: Result holds the signed fields of one pay request.
 */
public class PayIdWechatBean {

    private ResultBean Result;

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The reply's key is package, which is a Java keyword. The field is therefore named
         * packageX, and this annotation maps it back to the key when parsing.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * timestamp is an int while every other field is text, so a caller that needs it as text
         * must convert it.
         */
        private int timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
