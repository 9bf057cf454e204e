package com.zalrelix.hhyp.bean;

import java.util.List;

/**
 * Reply of /wallet/AccountBalance. status 200 means data holds the balance, the bound Alipay
 * account (null when none) and the bound bank cards.
 */
public class BalanceBean {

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

        private String balance;
        private AlipayBean alipay;
        private List<BankBean> bank;

        public String getBalance() {
            return balance;
        }

        public AlipayBean getAlipay() {
            return alipay;
        }

        public List<BankBean> getBank() {
            return bank;
        }
    }

    public static class AlipayBean {

        private String id;
        private String account;
        private String name;

        public String getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }
    }

    /** A bound card: name is the card holder, company the bank. */
    public static class BankBean {

        private String id;
        private String card;
        private String name;
        private String company;

        public String getId() {
            return id;
        }

        public String getCard() {
            return card;
        }

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }
    }
}
