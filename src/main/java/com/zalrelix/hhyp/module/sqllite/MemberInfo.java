package com.zalrelix.hhyp.module.sqllite;

/**
 * One row of the recycle cart table info. DBManager fills and reads the public fields; selected is
 * the row's tick on the cart screen and is not stored.
 */
public class MemberInfo {

    public int _id;
    public String sn;
    public String name;
    public String price;
    public String img;
    /** The evaluation id (ping_gu_id) the row was added for. */
    public String modelId;
    public String ids;
    private boolean selected;

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getModelId() {
        return modelId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
