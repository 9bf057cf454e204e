/*
 * Holds one spec's price data in one of two forms: a sale form with price, product id and stock,
 * or a lease form with daily price, amount, product id, store id and two lease price strings. Each
 * constructor fills only its own fields and leaves the others at 0 or null, and the accessors read
 * and write them directly.
 */
package com.zalrelix.hhyp.bean;

/**
 * 规格映射model
 */
public class BaseSkuModel {
    private double price;
    private double stock;
    private double productId;
    private String leasePriceForDay;
    private String leaseAmount;
    private double storeId;
    private String LeaseNewPrice;
    private String LeaseBuparPrice;

    /**
     * The arguments come in the order price, productId, stock, which differs from the order of the
     * fields.
     */
    public BaseSkuModel( double price, double productId, double stock) {
        this.price = price;
        this.productId = productId;
        this.stock = stock;
    }

    /**
     * The Double arguments are unboxed into double fields, so passing null for productId or
     * storeId throws NullPointerException.
     */
    public BaseSkuModel(String leasePriceForDay, String leaseAmount, Double productId, Double storeId, String LeaseBuparPrice, String LeaseNewPrice) {
        this.leasePriceForDay = leasePriceForDay;
        this.leaseAmount = leaseAmount;
        this.productId = productId;
        this.storeId = storeId;
        this.LeaseNewPrice = LeaseNewPrice;
        this.LeaseBuparPrice = LeaseBuparPrice;
    }

    public String getLeaseBuparPrice() {
        return LeaseBuparPrice;
    }

    public void setLeaseBuparPrice(String leaseBuparPrice) {
        LeaseBuparPrice = leaseBuparPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }


    public double getProductId() {
        return productId;
    }

    public void setProductId(double productId) {
        this.productId = productId;
    }

    public String getLeasePriceForDay() {
        return leasePriceForDay;
    }

    public void setLeasePriceForDay(String leasePriceForDay) {
        this.leasePriceForDay = leasePriceForDay;
    }

    public String getLeaseAmount() {
        return leaseAmount;
    }

    public void setLeaseAmount(String leaseAmount) {
        this.leaseAmount = leaseAmount;
    }

    public double getStoreId() {
        return storeId;
    }

    /**
     * Takes an int and widens it into the double field, while getStoreId returns a double.
     */
    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getLeaseNewPrice() {
        return LeaseNewPrice;
    }

    public void setLeaseNewPrice(String leaseNewPrice) {
        LeaseNewPrice = leaseNewPrice;
    }
}
