/*
 * Holds one shopping-cart item: its cart row id, goods ids and serial, name, spec and attribute
 * text, image, sale price, quantity, supplier and shop ids, plus a selection flag and an import
 * flag. Instances can travel through Java serialization or through Android Parcels. The Parcel
 * constructor and writeToParcel form a pair that must handle the same fields in the same order
 * with matching types. The selection flag can be changed through two setter pairs or flipped by
 * toggle, and every one of these paths writes the same field.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ShopChildBean implements Serializable, Parcelable {

        /**
         * A fixed serialization id keeps previously serialized instances readable after the class
         * changes, as long as the fields stay compatible.
         */
        private static final long serialVersionUID = -6919461967497580385L;

        private int supplier_id;
        private int shopid;

        private boolean isSelect = false;//是否选中的  默认是不选中
        private boolean isImport = false;
        private String goods_name;
        private int shoppingcartid;
        private String spec_text;
        private String goods_attr;
        private int goods_id;
        private int goods_item_id;
        private String goods_sn;
        private String goods_img;
        private double sale_price;
        private int goods_number;

        public ShopChildBean() {
        }

        /**
         * Rebuilds an item in exactly the order writeToParcel wrote it; supplier_id and shopid
         * come last even though they are declared first. Reading one field out of order would
         * shift every value after it. Booleans come back from single bytes, where any nonzero byte
         * means true.
         */
        protected ShopChildBean(Parcel in) {
            isSelect = in.readByte() != 0;
            isImport = in.readByte() != 0;
            goods_name = in.readString();
            shoppingcartid = in.readInt();
            spec_text = in.readString();
            goods_attr = in.readString();
            goods_id = in.readInt();
            goods_item_id = in.readInt();
            goods_sn = in.readString();
            goods_img = in.readString();
            sale_price = in.readDouble();
            goods_number = in.readInt();
            supplier_id = in.readInt();
            shopid = in.readInt();
        }

        /**
         * Android uses this static CREATOR to rebuild items from a Parcel, and newArray to
         * allocate typed arrays when a whole list is unparcelled.
         */
        public static final Creator<ShopChildBean> CREATOR = new Creator<ShopChildBean>() {
            @Override
            public ShopChildBean createFromParcel(Parcel in) {
                return new ShopChildBean(in);
            }

            @Override
            public ShopChildBean[] newArray(int size) {
                return new ShopChildBean[size];
            }
        };

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public int getShopid() {
            return shopid;
        }

        public void setShopid(int shopid) {
            this.shopid = shopid;
        }

        public boolean isImport() {
            return isImport;
        }

        public void setImport(boolean anImport) {
            isImport = anImport;
        }

        public int getShoppingcartid() {
            return shoppingcartid;
        }

        public void setShoppingcartid(int shoppingcartid) {
            this.shoppingcartid = shoppingcartid;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSpec_text() {
            return spec_text;
        }

        public void setSpec_text(String spec_text) {
            this.spec_text = spec_text;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_item_id() {
            return goods_item_id;
        }

        public void setGoods_item_id(int goods_item_id) {
            this.goods_item_id = goods_item_id;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public double getSale_price() {
            return sale_price;
        }

        public void setSale_price(double sale_price) {
            this.sale_price = sale_price;
        }

        public int getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(int goods_number) {
            this.goods_number = goods_number;
        }

        /**
         * A second accessor pair for isSelect, alongside isSelect and setSelect; both pairs read
         * and write the same field.
         */
        public boolean getisSelect(){
            return isSelect;
        }

        public void setisSelect(boolean select) {
            isSelect = select;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The booleans are written as one byte each, 1 or 0; adding a field means appending it
            // here and in the Parcel constructor at the same position.
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeByte((byte) (isImport ? 1 : 0));
            dest.writeString(goods_name);
            dest.writeInt(shoppingcartid);
            dest.writeString(spec_text);
            dest.writeString(goods_attr);
            dest.writeInt(goods_id);
            dest.writeInt(goods_item_id);
            dest.writeString(goods_sn);
            dest.writeString(goods_img);
            dest.writeDouble(sale_price);
            dest.writeInt(goods_number);
            dest.writeInt(supplier_id);
            dest.writeInt(shopid);
        }
        public void toggle() {
            // Flips the selection, so an unselected item becomes selected and a second call clears
            // it again.
            isSelect = !isSelect;
        }
}
