/*
 * Holds a parsed withdrawal-log reply. Each DataBean keeps money, time and status as text, so
 * callers convert them themselves.
 */
package com.zalrelix.hhyp.module.mine.model;

import java.util.List;

/**
 * Withdrawal log: one DataBean per withdrawal, its status a code "1" to "5" as text.
 */
public class PaymentLogBean {

    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String money;
        private String create_time;
        /**
         * This is a String, so it is compared with "1" to "5" as text, not as a number.
         */
        private String status;

        public String getMoney() {
            return money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus() {
            return status;
        }
    }
}
