package com.zalrelix.hhyp.module.login.model;

/**
 * Reply of the recycle-order calls new-sub-order and save-payment: the common reply, whose Result
 * carries the order's sn.
 */
public class OrderRequestBean extends RequestBean {
}
