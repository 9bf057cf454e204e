/*
 * Holds the model test list reply: getResult() gives the goods name and two lists, auto tests and
 * user-answered tests. Each entry is a group name with child entries of id and name. Only
 * ResultBean and its nested classes are Serializable, so the result can go into an Intent without
 * the outer wrapper.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /recycle/autocheck: the tests of a model, those the device runs itself and those the
 * user answers. ResultBean travels in an Intent, so it is Serializable.
 */
public class ModelInfoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Java serialization writes every field, so each nested class here must be Serializable too;
     * the list objects filled in must also be serializable at runtime, as ArrayList is.
     */
    public static class ResultBean implements Serializable {

        private String goods_name;
        private List<AutoTestAttributeBean> autoTestAttribute;
        private List<NormalTestAttributeBean> normalTestAttribute;

        public String getGoods_name() {
            return goods_name;
        }

        public List<AutoTestAttributeBean> getAutoTestAttribute() {
            return autoTestAttribute;
        }

        public List<NormalTestAttributeBean> getNormalTestAttribute() {
            return normalTestAttribute;
        }

        public static class AutoTestAttributeBean implements Serializable {

            private String name;
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            /**
             * The one setter in this file, so an auto-test group's name can be changed after
             * parsing.
             */
            public void setName(String name) {
                this.name = name;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public static class ChildBean implements Serializable {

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

        public static class NormalTestAttributeBean implements Serializable {

            private String name;
            /**
             * Text id of the test group; TestAttributeBean.DescBean has a field of the same name,
             * which its of() sets to "2" or "1".
             */
            private String pg_tid;
            private List<ChildBeanXX> child;

            public String getName() {
                return name;
            }

            public String getPg_tid() {
                return pg_tid;
            }

            public List<ChildBeanXX> getChild() {
                return child;
            }

            public static class ChildBeanXX implements Serializable {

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
