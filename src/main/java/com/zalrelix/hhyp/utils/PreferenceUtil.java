/*
 * Reads and writes the app's settings in one private SharedPreferences file named hhyp. Strings
 * and booleans are stored directly; a string list is stored as the text of a JSON array and parsed
 * back on read. Writes use apply, which saves to disk in the background.
 */
package com.zalrelix.hhyp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings, all in one SharedPreferences file. An absent string reads as "".
 */
public class PreferenceUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("hhyp", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** The list stored under key, or null when there is none. */
    public static List<String> getStringList(Context context, String key) {
        // The default is null rather than "", to tell a missing list from a stored one.
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Text that is not a JSON array also reads as a missing list.
            return null;
        }
        return list;
    }

    public static void setStringList(Context context, String key, List<String> list) {
        // A list of "a" and "b" is stored as ["a","b"].
        prefs(context).edit().putString(key, new JSONArray(list).toString()).apply();
    }

    public static void delete(Context context, String key) {
        // After removal, getString returns "" and getStringList returns null.
        prefs(context).edit().remove(key).apply();
    }
}
