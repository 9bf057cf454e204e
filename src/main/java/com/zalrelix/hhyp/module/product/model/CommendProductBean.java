/*
 * Maps the product list reply into result. list holds the page's products, pages.totalpage the
 * number of pages, and section, level and brand_list the filter values. Price section and
 * condition level come as plain strings, while each brand pairs an id with a name.
 */
package com.zalrelix.hhyp.module.product.model;

import java.util.List;

/**
 * Reply of /youpin/sell: one page of shop products, the page count and the values the list can be
 * filtered by (price section, condition level, brand).
 */
public class CommendProductBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;
        private PagesBean pages;
        private List<String> section;
        /**
         * The key level appears twice: here as the list of filter values, and in ListBean as one
         * product's own level text.
         */
        private List<String> level;
        private List<BrandListBean> brand_list;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public List<String> getSection() {
            return section;
        }

        public List<String> getLevel() {
            return level;
        }

        public List<BrandListBean> getBrand_list() {
            return brand_list;
        }

        public static class ListBean {

            private String id;
            private String name;
            private String img;
            private String price;
            /**
             * jd_price is a second price text beside price; both are strings, so comparing them
             * needs parsing.
             */
            private String jd_price;
            private String level;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getPrice() {
                return price;
            }

            public String getJd_price() {
                return jd_price;
            }

            public String getLevel() {
                return level;
            }
        }

        public static class PagesBean {

            /**
             * totalpage is an int, so if it is never set it reads 0, not null.
             */
            private int totalpage;

            public int getTotalpage() {
                return totalpage;
            }
        }

        public static class BrandListBean {

            /**
             * A brand filter has an id apart from its display name, unlike section and level.
             */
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
