/*
 * Holds the brand list reply as read-only nested beans: result lists brands, and each brand lists
 * its models by id and name only. Missing keys leave fields null.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /recycle/brandlist: the brands, each with its models.
 */
public class BrandListBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Brand id as text, unlike CategoryProductBean's int brand id.
         */
        private String brandId;
        private String name;
        private String img;
        /**
         * Null rather than empty when the reply omits it, so loop only after a check.
         */
        private List<ModelListBean> modelList;

        public String getBrandId() {
            return brandId;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public static class ModelListBean {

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
}
