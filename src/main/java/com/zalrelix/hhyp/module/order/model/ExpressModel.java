package com.zalrelix.hhyp.module.order.model;

/**
 * Courier trace in the Response/Result envelope. ExpressDataItemsBean is one step (text and time).
 */
public class ExpressModel {

    public static class ResponseBean {

        public static class ResultBean {

            public static class ExpressBean {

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
