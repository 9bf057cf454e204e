package com.zalrelix.hhyp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalrelix.hhyp.HHActivity;

import cn.xiaoneng.uiapi.Ntalker;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request signing and customer service.
 * <p>
 * A map is flattened by {@link #transMapToString}: entries with a null value are left out, the
 * rest sorted by key and written as key=value joined with "&amp;". A signature is the lower-case
 * MD5 hex of that string (UTF-8). GET calls send "source" and "sign" = signature of the call's
 * parameters plus source=android; POST calls send the parameters plus source and sign. The
 * timestamp calls send "timestamp" (seconds), "urlToken" = MD5 of the timestamp and "signData" =
 * signature of the caller's map with the timestamp in it.
 */
public class NetUtil {

    private static final String SERVICE_TEL = "tel:4000000000";

    /** The token the server handed out at sign-in, "" when signed out. */
    public static String getToken() {
        return PreferenceUtil.getString(UiUtil.getContext(), "token_key");
    }

    public static String getTimesTamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getUrlToken(String timestamp) {
        return md5(timestamp);
    }

    public static String transMapToString(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(map).entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    /** The parameters every GET call starts from. */
    public static HashMap<String, String> getUrlMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("source", "android");
        return map;
    }

    /** The sign of a call without parameters of its own. */
    public static String encrypt() {
        return encryptHashMap(getUrlMap());
    }

    public static String encryptHashMap(Map<String, String> map) {
        return md5(transMapToString(map));
    }

    public static String encryptHashMapString(String timestamp) {
        return encryptHashMapStringData(timestamp, new HashMap<String, String>());
    }

    public static String encryptHashMapStringData(String timestamp, Map<String, String> map) {
        Map<String, String> signed = new HashMap<>(map);
        signed.put("timestamp", timestamp);
        return encryptHashMap(signed);
    }

    /** The form body of a POST call: the map without null values, plus source and sign. */
    public static HashMap<String, String> encryptPostMap(Map<String, String> map) {
        HashMap<String, String> body = new HashMap<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (e.getValue() != null) {
                body.put(e.getKey(), e.getValue());
            }
        }
        body.putAll(getUrlMap());
        body.put("sign", encryptHashMap(body));
        return body;
    }

    public static void consultService(Activity activity) {
        consultService(activity, "qq_server");
    }

    /**
     * Opens the customer chat (xiaoneng, signed in at login) at the entry named key; where the
     * chat can't open, the service page stored in preferences under key, else the dialer on the
     * service number.
     */
    public static void consultService(Activity activity, String key) {
        if (Ntalker.getBaseInstance().startChat(activity, key, "客服") == 0) {
            return;
        }
        String url = PreferenceUtil.getString(activity, key);
        Intent intent;
        if (TextUtils.isEmpty(url)) {
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse(SERVICE_TEL));
        } else {
            intent = new Intent(activity, HHActivity.class);
            intent.putExtra("H5_url", url);
        }
        activity.startActivity(intent);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
