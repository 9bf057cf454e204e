/*
 * Holds two public int fields accessed directly without accessors; both default to 0.
 */
package com.zalrelix.hhyp.bean;

public class ShopPaymentBean {
    public int type;
    public int productStoreId;
}
