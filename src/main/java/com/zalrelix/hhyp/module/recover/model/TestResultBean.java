package com.zalrelix.hhyp.module.recover.model;

/**
 * Reply of /recycle/appraisal. Only its text rows are named, and nothing reads them yet.
 */
public class TestResultBean {

    public static class ResultBean {

        public static class PgTextBean {
        }
    }
}
