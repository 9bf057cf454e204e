package com.zalrelix.hhyp.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * String helpers.
 */
public class StringUtil {

    /** The items joined with ",". */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }

    /** An amount typed by the user ("￥1,000.5"), 0 when it is no number. */
    public static double parseDoubleMoney(String money) {
        try {
            return Double.parseDouble(money.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
