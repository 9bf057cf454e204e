/*
 * Empty type with no fields or methods, so it carries no data.
 */
package com.zalrelix.hhyp.module.create.model;

public class RequestListBean {
}
