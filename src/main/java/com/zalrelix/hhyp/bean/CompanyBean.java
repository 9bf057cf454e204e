/*
 * Declares an empty class with no fields or methods.
 */
package com.zalrelix.hhyp.bean;

public class CompanyBean {


}
