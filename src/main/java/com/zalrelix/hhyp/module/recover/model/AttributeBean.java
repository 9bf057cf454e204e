package com.zalrelix.hhyp.module.recover.model;

/**
 * Attribute options shown with a picture and a count; only the option rows are read.
 */
public class AttributeBean {

    public static class AttributeChild {

        public static class Child {

            private String attr_name;
            private String picSrc;

            public String getAttr_name() {
                return attr_name;
            }

            public String getPicSrc() {
                return picSrc;
            }
        }
    }
}
