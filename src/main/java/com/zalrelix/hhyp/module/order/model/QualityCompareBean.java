/*
 * Nested holder for a status-and-message response whose data part carries one OtherBean of
 * item-level values and a list of ReportBean rows. Callers go from data to other or report, and
 * every getter hands back the stored reference as is, so an unset level or list is null rather
 * than empty. All fields are plain properties with no validation.
 */
package com.zalrelix.hhyp.module.order.model;

import java.util.List;

public class QualityCompareBean {

    /**
     * Numeric status alongside a text msg; this class gives no meaning to particular values and
     * defaults status to 0 when never set.
     */
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload part: one summary object plus a list of rows, either of which is null when never
     * set.
     */
    public static class DataBean {

        private OtherBean other;
        private List<ReportBean> report;

        public OtherBean getOther() {
            return other;
        }

        public void setOther(OtherBean other) {
            this.other = other;
        }

        public List<ReportBean> getReport() {
            return report;
        }

        public void setReport(List<ReportBean> report) {
            this.report = report;
        }

        /**
         * Item-level values; both price fields are Strings and are not parsed here.
         */
        public static class OtherBean {

            private String goods_name;
            private String e_price;
            private String v_price;
            private String imei;

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getE_price() {
                return e_price;
            }

            public void setE_price(String e_price) {
                this.e_price = e_price;
            }

            public String getV_price() {
                return v_price;
            }

            public void setV_price(String v_price) {
                this.v_price = v_price;
            }

            public String getImei() {
                return imei;
            }

            public void setImei(String imei) {
                this.imei = imei;
            }
        }

        /**
         * One report row: two text values side by side, an int flag and a further text value; flag
         * defaults to 0 when never set.
         */
        public static class ReportBean {

            private String base;
            private String qc;
            private int flag;
            private String evaluae;

            public String getBase() {
                return base;
            }

            public void setBase(String base) {
                this.base = base;
            }

            public String getQc() {
                return qc;
            }

            public void setQc(String qc) {
                this.qc = qc;
            }

            public int getFlag() {
                return flag;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public String getEvaluae() {
                return evaluae;
            }

            public void setEvaluae(String evaluae) {
                this.evaluae = evaluae;
            }
        }
    }
}
