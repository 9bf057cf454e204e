package com.zalrelix.hhyp.module.create.model;

import java.util.List;

/**
 * The user's coupons. Amounts, the threshold (min), the type (0 money-off, 1 general) and the end
 * time (unix seconds) come as text and are parsed by the list rows.
 */
public class CouponListBean {

    private String ErrorMessage;
    private List<ResultBean> Result;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {

        private String sn;
        private String amount;
        private String min;
        private String juan_type;
        private String endtime;

        public String getSn() {
            return sn;
        }

        public String getAmount() {
            return amount;
        }

        public String getMin() {
            return min;
        }

        public String getJuan_type() {
            return juan_type;
        }

        public String getEndtime() {
            return endtime;
        }
    }
}
