package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /recycle/searchlist: the models of a brand that match a keyword.
 */
public class SearchModelListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
