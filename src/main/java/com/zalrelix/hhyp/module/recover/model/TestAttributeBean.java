/*
 * Holds model attributes as groups of id-and-name values, and converts the questionnaire model
 * into that shape through ResultBean.of so code reading this class can list it.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Attributes of one model as /recycle/attribute gives them: groups (DescBean) with their values.
 */
public class TestAttributeBean {

    public static class ResultBean {

        private String goods_name;
        private String img;
        private List<DescBean> desc;

        /**
         * The questionnaire of /Evaluation/getEvaluation as the older screens list it: one DescBean
         * per question, pg_tid "2" for a multi-choice one, "1" otherwise.
         */
        public static ResultBean of(AttributePhoneBean bean, List<AttributePhoneBean.BrandData.ChildData> groups) {
            // Only goods_name comes from bean; img is never set here and stays null.
            ResultBean result = new ResultBean();
            result.goods_name = bean.getGoods_name();
            result.desc = new ArrayList<>();
            // groups must be non-null; an empty list gives an empty desc, and order is kept, one
            // DescBean per question.
            for (AttributePhoneBean.BrandData.ChildData group : groups) {
                // The outer class may write nested classes' private fields directly, which is how
                // these beans without setters get filled.
                DescBean desc = new DescBean();
                desc.name = group.getAttr_name();
                // Example: ischeck "2" gives "2"; "1", "0" or null give "1", since
                // "2".equals(null) is false rather than throwing.
                desc.pg_tid = "2".equals(group.getIscheck()) ? "2" : "1";
                desc.child = new ArrayList<>();
                // Throws NullPointerException if a question's option list is null; an empty one
                // gives a DescBean with no children.
                for (AttributePhoneBean.BrandData.ChildData.Child option : group.getChildDataList()) {
                    DescBean.ChildBean child = new DescBean.ChildBean();
                    // Only id and attr_name carry over; picSrc, picDetail, check and disables are
                    // dropped.
                    child.id = option.getId();
                    child.name = option.getAttr_name();
                    desc.child.add(child);
                }
                result.desc.add(desc);
            }
            return result;
        }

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
