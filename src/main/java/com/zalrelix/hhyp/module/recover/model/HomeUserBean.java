package com.zalrelix.hhyp.module.recover.model;

/**
 * User list reply; only the id of a review entry is read.
 */
public class HomeUserBean {

    public static class ResultBean {

        public static class MemberReviewBean {

            private String id;

            public String getId() {
                return id;
            }
        }
    }
}
