/*
 * Holds a list of category brands, each with a brand id, a name and an image reference, read
 * through getters only.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import java.util.List;

/**
 * Reply of /recycle/get-brand-child: the brands of a category.
 */
public class WholeCategoryBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The id is kept as a string, so compare it as text.
         */
        private String brandId;
        private String name;
        private String img;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
