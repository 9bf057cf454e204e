package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Courier trace of an order (youpincenter and collectcenter query-logistics): the courier, the
 * tracking number and the steps, newest first. ErrorMessage says why there is none.
 */
public class RecycleExpressModel {

    private String ErrorMessage;
    private ResultBean Result;

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        private String express_name;
        private String express_sn;
        private List<ExpressModel.ResponseBean.ResultBean.ExpressBean.ExpressDataItemsBean> data;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_sn() {
            return express_sn;
        }

        public List<ExpressModel.ResponseBean.ResultBean.ExpressBean.ExpressDataItemsBean> getData() {
            return data;
        }
    }
}
