/*
 * Holds the evaluation reply as read-only nested beans reached through
 * getData().getChildattr().getList().getList(). Two levels are both named list: first a ListBeanX
 * object, then the List of groups. Each group carries text flags and its questions, each question
 * its counters, text and options, and each option its pictures and the ids in disables. Any level
 * the reply omits stays null, so a walk down the chain must check each step; AttributePhoneBean
 * holds the same tree in mutable form.
 */
package com.zalrelix.hhyp.module.recover.model;

import java.util.List;

/**
 * Reply of /Evaluation/getEvaluation: one model and its questionnaire, groups (ListBean) of
 * questions (ChildBeanX) with their options (ChildBean).
 */
public class EvaluationBean {

    /**
     * status and msg are read beside data; status is an int, 0 when absent.
     */
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String pid;
        private String goods_name;
        private String picture;
        /**
         * Wrapper around the group list; the extra ChildattrBean and ListBeanX levels hold nothing
         * but the next level.
         */
        private ChildattrBean childattr;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPicture() {
            return picture;
        }

        public ChildattrBean getChildattr() {
            return childattr;
        }

        public static class ChildattrBean {

            /**
             * A ListBeanX object, not a list; its own list field holds the groups.
             */
            private ListBeanX list;

            public ListBeanX getList() {
                return list;
            }

            public static class ListBeanX {

                private List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                public static class ListBean {

                    private String id;
                    private String name;
                    /**
                     * isChoose, ischeck and ispack are text, not booleans, so any test on them
                     * compares strings; a missing one is null.
                     */
                    private String isChoose;
                    private String ischeck;
                    private String ispack;
                    /**
                     * Questions of this group in reply order; ListBean and ChildBeanX both name
                     * their sublist child, with different element types.
                     */
                    private List<ChildBeanX> child;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getIsChoose() {
                        return isChoose;
                    }

                    public String getIscheck() {
                        return ischeck;
                    }

                    public String getIspack() {
                        return ispack;
                    }

                    public List<ChildBeanX> getChild() {
                        return child;
                    }

                    public static class ChildBeanX {

                        private String id;
                        private String attr_name;
                        /**
                         * count and imgCount are numbers sent as text; parse before arithmetic,
                         * and expect null when absent.
                         */
                        private String count;
                        private String imgCount;
                        private String contents;
                        /**
                         * One String, not a list of images.
                         */
                        private String images;
                        private String title;
                        /**
                         * A question has its own ispack, separate from its group's ispack field.
                         */
                        private String ispack;
                        private List<ChildBean> child;

                        public String getId() {
                            return id;
                        }

                        public String getAttr_name() {
                            return attr_name;
                        }

                        public String getCount() {
                            return count;
                        }

                        public String getImgCount() {
                            return imgCount;
                        }

                        public String getContents() {
                            return contents;
                        }

                        public String getImages() {
                            return images;
                        }

                        public String getTitle() {
                            return title;
                        }

                        public String getIspack() {
                            return ispack;
                        }

                        public List<ChildBean> getChild() {
                            return child;
                        }

                        /**
                         * Option leaf; AttributePhoneBean's Child carries these five fields by the
                         * same names plus its own check state.
                         */
                        public static class ChildBean {

                            private String id;
                            private String attr_name;
                            private String picSrc;
                            private String picDetail;
                            /**
                             * A list of id strings, or null when the reply has none.
                             */
                            private List<String> disables;

                            public String getId() {
                                return id;
                            }

                            public String getAttr_name() {
                                return attr_name;
                            }

                            public String getPicSrc() {
                                return picSrc;
                            }

                            public String getPicDetail() {
                                return picDetail;
                            }

                            public List<String> getDisables() {
                                return disables;
                            }
                        }
                    }
                }
            }
        }
    }
}
