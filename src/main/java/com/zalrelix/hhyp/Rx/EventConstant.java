/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.zalrelix.hhyp.Rx;

public class EventConstant {
}
