/*
 * Holds a list of brand-model entries, each with a brand id and a name, read through getters only.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import java.util.List;

/**
 * Reply of /recycle/get-brand-goods: the models of one brand.
 */
public class SearchBrandModelListBean {

    /**
     * Never assigned in this class, so it stays null unless something fills it; check it before
     * looping.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String brandId;
        private String name;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public static class ModelListBean {
        }
    }
}
