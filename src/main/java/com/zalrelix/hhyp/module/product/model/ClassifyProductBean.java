/*
 * Maps the brand list reply: each ResultBean is a brand with a brandId and a name, and its child
 * list holds the models under it, each with its own brandId, name and image.
 */
package com.zalrelix.hhyp.module.product.model;

import java.util.List;

/**
 * Brand list reply (/recycle/brandlist, /recycle/get-brand-class): brands with their models.
 */
public class ClassifyProductBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String brandId;
        private String name;
        private List<ChildBean> child;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            /**
             * Models carry their own brandId under the same key as their brand's, so the two are
             * told apart only by which object holds them.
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
}
