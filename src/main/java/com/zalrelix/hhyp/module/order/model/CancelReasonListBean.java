package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * List of reasons a recycle order can be cancelled for. is_select is the row's local tick and is
 * not sent by the server.
 */
public class CancelReasonListBean {

    private List<ResultBean> Result;

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {

        private String reason_id;
        private String reason_name;
        private boolean is_select;

        public String getReason_id() {
            return reason_id;
        }

        public String getReason_name() {
            return reason_name;
        }

        public boolean is_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }
    }
}
