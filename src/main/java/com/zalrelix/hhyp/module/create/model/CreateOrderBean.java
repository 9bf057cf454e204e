package com.zalrelix.hhyp.module.create.model;

/**
 * Reply to placing a recycle order: code 200 means it was created and data.sn is its number. The
 * order form of a shop product reads the product in the same shape: data's name, img, price, label.
 */
public class CreateOrderBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sn;
        private String name;
        private String img;
        private String price;
        private String label;

        public String getSn() {
            return sn;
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

        public String getLabel() {
            return label;
        }
    }
}
