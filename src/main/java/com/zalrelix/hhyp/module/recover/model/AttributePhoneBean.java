/*
 * Holds the questionnaire as mutable beans with setters for every field and getters for most, so
 * values can be copied in and option state changed in place. The path runs from list (BrandData
 * groups) to childs (ChildData questions) to childDataList (Child options). Check state lives in
 * Child.check and ids live in disables and disList. Whoever holds this object shares that state,
 * since the setters store lists by reference and copy nothing.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * The evaluation questionnaire of one model as the attribute screen walks it, built by
 * AttributePresenterImpl from an EvaluationBean: groups (BrandData) of questions (ChildData), each
 * with its options (Child). An option's check state and the ids it disables live here too.
 */
public class AttributePhoneBean {

    /**
     * id and pid are text and share names with EvaluationBean.DataBean's id and pid.
     */
    private String id;
    private String pid;
    private String goods_name;
    private String picture;
    /**
     * Group order is the order set here; the list is held by reference, so edits through getList()
     * change this bean.
     */
    private List<BrandData> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<BrandData> getList() {
        return list;
    }

    public void setList(List<BrandData> list) {
        this.list = list;
    }

    public static class BrandData {

        private String id;
        private String name;
        private List<ChildData> childs;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setChilds(List<ChildData> childs) {
            this.childs = childs;
        }

        public static class ChildData {

            /**
             * Fields id through ispack share names with EvaluationBean's ChildBeanX; ischeck and
             * isChoose share names with its ListBean, the group level there.
             */
            private String id;
            private String attr_name;
            private String ispack;
            /**
             * Text, not a flag: TestAttributeBean.ResultBean.of treats exactly "2" as multi-choice
             * and anything else, null included, as single-choice.
             */
            private String ischeck;
            private String isChoose;
            private String count;
            private String imgCount;
            private String contents;
            /**
             * A single String, not a list, matching ChildBeanX.images.
             */
            private String images;
            private String title;
            private String ispackMark;
            /**
             * Must be non-null before TestAttributeBean.ResultBean.of reads this question, as that
             * method loops over it without a check; an empty list gives a question with no
             * options.
             */
            private List<Child> childDataList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAttr_name() {
                return attr_name;
            }

            public void setAttr_name(String attr_name) {
                this.attr_name = attr_name;
            }

            public String getIspack() {
                return ispack;
            }

            public void setIspack(String ispack) {
                this.ispack = ispack;
            }

            public String getIscheck() {
                return ischeck;
            }

            public void setIscheck(String ischeck) {
                this.ischeck = ischeck;
            }

            public String getIsChoose() {
                return isChoose;
            }

            public void setIsChoose(String isChoose) {
                this.isChoose = isChoose;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setImgCount(String imgCount) {
                this.imgCount = imgCount;
            }

            public String getContents() {
                return contents;
            }

            public void setContents(String contents) {
                this.contents = contents;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIspackMark() {
                return ispackMark;
            }

            public void setIspackMark(String ispackMark) {
                this.ispackMark = ispackMark;
            }

            public List<Child> getChildDataList() {
                return childDataList;
            }

            public void setChildDataList(List<Child> childDataList) {
                this.childDataList = childDataList;
            }

            /**
             * One option; its check flag and id lists are the state that changes in place, and the
             * other fields mirror EvaluationBean's ChildBean by name.
             */
            public static class Child {

                private String id;
                private String attr_name;
                private String picSrc;
                private String picDetail;
                private String grounId;
                /**
                 * A boolean field, so every new Child starts unchecked until setCheck(true).
                 */
                private boolean check;
                private String flag;
                /**
                 * Same name and type as EvaluationBean's ChildBean.disables, a list of id strings;
                 * held by reference like every list here.
                 */
                private List<String> disables;
                /**
                 * A second id list kept apart from disables; no code in this class fills one from
                 * the other.
                 */
                private List<String> disList;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getAttr_name() {
                    return attr_name;
                }

                public void setAttr_name(String attr_name) {
                    this.attr_name = attr_name;
                }

                public String getPicSrc() {
                    return picSrc;
                }

                public void setPicSrc(String picSrc) {
                    this.picSrc = picSrc;
                }

                public String getPicDetail() {
                    return picDetail;
                }

                public void setPicDetail(String picDetail) {
                    this.picDetail = picDetail;
                }

                public String getGrounId() {
                    return grounId;
                }

                public void setGrounId(String grounId) {
                    this.grounId = grounId;
                }

                public boolean isCheck() {
                    return check;
                }

                /**
                 * Changes this option only; nothing here clears sibling options, so keeping a
                 * single-choice question to one checked option is up to the caller.
                 */
                public void setCheck(boolean check) {
                    this.check = check;
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public List<String> getDisables() {
                    return disables;
                }

                public void setDisables(List<String> disables) {
                    this.disables = disables;
                }

                public List<String> getDisList() {
                    return disList;
                }

                public void setDisList(List<String> disList) {
                    this.disList = disList;
                }
            }
        }
    }
}
