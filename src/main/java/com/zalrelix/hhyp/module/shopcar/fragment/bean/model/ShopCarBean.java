package com.zalrelix.hhyp.module.shopcar.fragment.bean.model;

/**
 * Server cart list. The cart screen keeps its rows in the local database and reads no field of this
 * reply.
 */
public class ShopCarBean {
}
