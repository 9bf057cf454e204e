package com.zalrelix.hhyp.module.order.model;

/**
 * Courier trace of a recycle order. The only reader passes it on to a view that nothing implements,
 * so no field is read.
 */
public class RecycleExpressModel {
}
