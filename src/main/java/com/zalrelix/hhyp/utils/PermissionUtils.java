package com.zalrelix.hhyp.utils;

/**
 * Request codes for runtime permissions.
 */
public class PermissionUtils {

    public static final int ResultCode1 = 1;
}
