/*
 * Plain data holder for a response made of an error code, an error message and a result. Every
 * field is read and written only through its getter and setter pair. No method checks or converts
 * any value. IRecoverView.saveLink receives an instance of it.
 */
package com.zalrelix.hhyp.module.recover.model;

public class LinkBean {

    /**
     * Defaults to 0 when it is never set, because it is a primitive int.
     */
    private int errorCode;
    /**
     * Declared as Object, so a caller must cast it or call toString before using it as text.
     */
    private Object errorMessage;
    /**
     * Null until it is set, so callers should check it before reading its strings.
     */
    private ResultBean result;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Seven string values with snake_case names, each null until it is set. Nothing here checks
     * their format or content.
     */
    public static class ResultBean {

        /**
         * The getters and setters below keep the snake_case field names, so code that maps them by
         * name has to use the same spelling.
         */
        private String network_information_service_protocol;
        private String common_problem;
        private String user_protocol;
        private String transaction_mode;
        private String quality_inspect_nouns;
        private String collect_service_terms;
        private String youpin_after_sale_service_terms;

        public String getNetwork_information_service_protocol() {
            return network_information_service_protocol;
        }

        public void setNetwork_information_service_protocol(String network_information_service_protocol) {
            this.network_information_service_protocol = network_information_service_protocol;
        }

        public String getCommon_problem() {
            return common_problem;
        }

        public void setCommon_problem(String common_problem) {
            this.common_problem = common_problem;
        }

        public String getUser_protocol() {
            return user_protocol;
        }

        public void setUser_protocol(String user_protocol) {
            this.user_protocol = user_protocol;
        }

        public String getTransaction_mode() {
            return transaction_mode;
        }

        public void setTransaction_mode(String transaction_mode) {
            this.transaction_mode = transaction_mode;
        }

        public String getQuality_inspect_nouns() {
            return quality_inspect_nouns;
        }

        public void setQuality_inspect_nouns(String quality_inspect_nouns) {
            this.quality_inspect_nouns = quality_inspect_nouns;
        }

        public String getCollect_service_terms() {
            return collect_service_terms;
        }

        public void setCollect_service_terms(String collect_service_terms) {
            this.collect_service_terms = collect_service_terms;
        }

        public String getYoupin_after_sale_service_terms() {
            return youpin_after_sale_service_terms;
        }

        public void setYoupin_after_sale_service_terms(String youpin_after_sale_service_terms) {
            this.youpin_after_sale_service_terms = youpin_after_sale_service_terms;
        }
    }
}
