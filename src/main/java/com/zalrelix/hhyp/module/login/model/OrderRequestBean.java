package com.zalrelix.hhyp.module.login.model;

/**
 * Reply type of two recycle-order calls that nothing makes yet, so no field is read.
 */
public class OrderRequestBean {
}
