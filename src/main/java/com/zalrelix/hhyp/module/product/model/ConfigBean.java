/*
 * Nests the version under data.android_version; both number and url are strings.
 */
package com.zalrelix.hhyp.module.product.model;

/**
 * Reply of the app config calls: the newest Android version and where its APK lies.
 */
public class ConfigBean {

    /**
     * status is an int and reads 0 if never set.
     */
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AndroidVersionBean android_version;

        public AndroidVersionBean getAndroid_version() {
            return android_version;
        }

        public static class AndroidVersionBean {

            /**
             * number is text, so comparing it with the installed version needs parsing or string
             * rules chosen by the caller.
             */
            private String number;
            private String url;

            public String getNumber() {
                return number;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
