/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package com.zalrelix.hhyp.bean;

public class ProblemsBean {
}
