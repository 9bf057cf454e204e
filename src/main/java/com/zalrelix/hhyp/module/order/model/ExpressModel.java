/*
 * Gives the nesting through which a courier reply reaches its steps: ResponseBean, then Result,
 * then express, then express_data_items. The fields have no setters, so they can only be filled by
 * reflection, and their names must match the reply's keys.
 */
package com.zalrelix.hhyp.module.order.model;

import java.util.List;

/**
 * Courier trace in the Response/Result envelope. ExpressDataItemsBean is one step (text and time),
 * newest first.
 */
public class ExpressModel {

    public static class ResponseBean {

        private ResultBean Result;

        public ResultBean getResult() {
            return Result;
        }

        public static class ResultBean {

            private ExpressBean express;

            public ExpressBean getExpress() {
                return express;
            }

            public static class ExpressBean {

                private List<ExpressDataItemsBean> express_data_items;

                public List<ExpressDataItemsBean> getExpress_data_items() {
                    return express_data_items;
                }

                /**
                 * Also the step type of RecycleExpressModel's data list, so a change here reaches
                 * both replies.
                 */
                public static class ExpressDataItemsBean {

                    private String content;
                    private String time;

                    public String getContent() {
                        return content;
                    }

                    public String getTime() {
                        return time;
                    }
                }
            }
        }
    }
}
