/*
 * Declares an empty class; instances carry no data and have only Object's methods.
 */
package com.zalrelix.hhyp.bean;

public class SendGoodsBean {
}
