/*
 * Holds a goods item's specification members; each is tied to its group by attributeGroupId and
 * marked by a selection status.
 */
package com.zalrelix.hhyp.sku;

/**
 * 商品规格：规格组及其成员
 */
public class ProductModel {

    public static class AttributesEntity {

        /**
         * 规格成员，status 0 未选，1 已选，2 不可选
         */
        public static class AttributeMembersEntity {
            private int attributeGroupId;
            private int attributeMemberId;
            private String name;
            private int status;

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            /**
             * This is the only setter, so status is the one field that changes after the member is
             * filled; the ids and name stay as loaded.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
