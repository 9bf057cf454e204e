/*
 * Holds the parsed inspection-report reply: errorMessage sits beside result, and result gives the
 * phone's name, gime and the list of report rows, each a pair of strings. Fields have getters only
 * and stay null when absent.
 */
package com.zalrelix.hhyp.module.productdetail.model;

import java.util.List;

/**
 * Reply of /collectcenter/select-inspect-report: the inspection report of a recycled phone, each row
 * the user's answer next to the inspector's finding.
 */
public class RecycleReportBean {

    /**
     * A separate field from result, so result may be null while this carries text, or the reverse.
     */
    private String errorMessage;
    private ResultBean result;

    public String getErrorMessage() {
        return errorMessage;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String name;
        private String gime;
        private List<ReportDescTextListBean> report_desc_text_list;

        public String getName() {
            return name;
        }

        public String getGime() {
            return gime;
        }

        public List<ReportDescTextListBean> getReport_desc_text_list() {
            return report_desc_text_list;
        }

        public static class ReportDescTextListBean {

            private String user_pg;
            private String hhyp_jc;

            public String getUser_pg() {
                return user_pg;
            }

            public String getHhyp_jc() {
                return hhyp_jc;
            }
        }
    }
}
