package com.zalrelix.hhyp.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sizes, money and time texts.
 */
public class DensityUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String SECOND = "yyyy-MM-dd HH:mm:ss";

    public static int dpTpPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A price with at most two decimals and none when whole: 12 -> "12", 12.5 -> "12.5". */
    public static String doubleTrans2(double d) {
        return new DecimalFormat("0.##").format(d);
    }

    /** Unix seconds as yyyy-MM-dd, "" when empty. */
    public static String unixTimeStrToDay(String seconds) {
        return unixTimeStr(seconds, DAY);
    }

    /** Unix seconds as yyyy-MM-dd HH:mm:ss, "" when empty. */
    public static String unixTimeStrToSecond(String seconds) {
        return unixTimeStr(seconds, SECOND);
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getDate() {
        return format(new Date(), SECOND);
    }

    /** Milliseconds of a yyyy-MM-dd HH:mm:ss time. */
    public static long parseData(String time) throws ParseException {
        return new SimpleDateFormat(SECOND, Locale.getDefault()).parse(time).getTime();
    }

    public static String getDateTimeFromMillisecond(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    /** Bytes of the data partition. */
    public static long getRomTotalSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    /** The nominal size ("32G") of a storage that reports gib GiB: the next power of two. */
    public static String getRomSize(double gib) {
        int size = 1;
        while (size < gib) {
            size *= 2;
        }
        return size + "G";
    }

    private static String unixTimeStr(String seconds, String pattern) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        return format(new Date(Long.parseLong(seconds.trim()) * 1000), pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
