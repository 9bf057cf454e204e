/*
 * Formats dates with the device locale, shifts them by days or months through Calendar, and names
 * the weekday of a yyyy-MM-dd text.
 */
package com.zalrelix.hhyp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for the pickup time slots and the price history labels.
 */
public class DateUtil {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** yyyy-MM-dd */
    public static String formatDate(Date date) {
        return formatStye(date, "yyyy-MM-dd");
    }

    public static String formatStye(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static Date getNextDay(Date date, int days) {
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Date getLastMonth(Date date, int months) {
        // The count is subtracted, so a positive value moves back. Calendar clamps the day, so one
        // month back from the 31st, when the month before has 30 days, gives the 30th.
        return add(date, Calendar.MONTH, -months);
    }

    /** The weekday ("周一") of a yyyy-MM-dd date, "" if it does not parse. */
    public static String getWeekOfDate(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // WEEK: Sunday, 1, gives WEEK[0], "周日".
            return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    private static Date add(Date date, int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(field, amount);
        return c.getTime();
    }
}
