package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Attributes of one model as /recycle/attribute gives them: groups (DescBean) with their values.
 */
public class TestAttributeBean {

    public static class ResultBean {

        private String goods_name;
        private String img;
        private List<DescBean> desc;

        public String getGoods_name() {
            return goods_name;
        }

        public String getImg() {
            return img;
        }

        public List<DescBean> getDesc() {
            return desc;
        }

        public static class DescBean {

            private String name;
            private String pg_tid;
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public String getPg_tid() {
                return pg_tid;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public static class ChildBean {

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
}
