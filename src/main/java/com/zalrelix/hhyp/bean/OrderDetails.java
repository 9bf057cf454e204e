/*
 * Holds one recycle order as parsed from the reply. data.body carries the order-wide facts in base
 * and one eval entry per phone. data.state_process and data.info reuse RecoverOrderDetailBean's
 * nested types. Every field stays null or 0 unless the reply fills it, so readers need null checks
 * at each level, such as data, body, base and address.
 */
package com.zalrelix.hhyp.bean;

import com.zalrelix.hhyp.module.order.model.RecoverOrderDetailBean;

import java.util.List;

/**
 * Reply of /customer/GetEevaluaeBySn: one recycle order, its progress times, its address and the
 * phones it holds with their evaluation, quality-check and confirmed prices.
 */
public class OrderDetails {

    /**
     * This numeric status is the reply's own. BaseBean.status further down is a separate text
     * value on the order itself.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * state_process (the actions the order offers now) and info (how it is sent) are what the
     * older order detail screen reads.
     */
    public static class DataBean {

        private BodyBean body;
        /**
         * Because it is typed as RecoverOrderDetailBean's nested class, code written for that
         * reply can take this object as it is, with no conversion.
         */
        private RecoverOrderDetailBean.ResultBean.StateProcessBean state_process;
        private RecoverOrderDetailBean.ResultBean.InfoBean info;

        public BodyBean getBody() {
            return body;
        }

        public RecoverOrderDetailBean.ResultBean.StateProcessBean getState_process() {
            return state_process;
        }

        public RecoverOrderDetailBean.ResultBean.InfoBean getInfo() {
            return info;
        }

        public static class BodyBean {

            private BaseBean base;
            /**
             * There is no default, so eval is null unless the reply fills it. Iterate only after a
             * null check.
             */
            private List<EvalBean> eval;

            public BaseBean getBase() {
                return base;
            }

            public List<EvalBean> getEval() {
                return eval;
            }

            public static class BaseBean {

                /**
                 * All times and the status are text as sent. Any formatting, parsing or comparison
                 * is left to the reader.
                 */
                private String status;
                private String start_time;
                private String arrival_time;
                private String check_time;
                private String pay_time;
                private String recycle_way;
                private String transport_num;
                /**
                 * The printable address sits one level down, as base.getAddress().getAddr(), and
                 * address itself may be null.
                 */
                private AddressBean address;

                public String getStatus() {
                    return status;
                }

                public String getStart_time() {
                    return start_time;
                }

                public String getArrival_time() {
                    return arrival_time;
                }

                public String getCheck_time() {
                    return check_time;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getRecycle_way() {
                    return recycle_way;
                }

                public String getTransport_num() {
                    return transport_num;
                }

                public AddressBean getAddress() {
                    return address;
                }

                public static class AddressBean {

                    private String addr;

                    public String getAddr() {
                        return addr;
                    }
                }
            }

            public static class EvalBean {

                private String name;
                private String picture;
                /**
                 * There are three separate prices per phone, all text. None is derived from
                 * another here.
                 */
                private String evaluae_price;
                private String qc_price;
                private String confirm_price;
                private String open_id;
                /**
                 * The chosen evaluation attributes carry only their names.
                 */
                private List<EvaluaeArrBean> evaluae_arr;

                public String getName() {
                    return name;
                }

                public String getPicture() {
                    return picture;
                }

                public String getEvaluae_price() {
                    return evaluae_price;
                }

                public String getQc_price() {
                    return qc_price;
                }

                public String getConfirm_price() {
                    return confirm_price;
                }

                public String getOpen_id() {
                    return open_id;
                }

                public List<EvaluaeArrBean> getEvaluae_arr() {
                    return evaluae_arr;
                }

                public static class EvaluaeArrBean {

                    private String attr_name;

                    public String getAttr_name() {
                        return attr_name;
                    }
                }
            }
        }
    }
}
