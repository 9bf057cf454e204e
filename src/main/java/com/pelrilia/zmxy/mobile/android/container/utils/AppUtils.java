/*
 * Static helpers for an Android host app: package and data-directory lookups, session id
 * defaulting, main-thread dispatch through a Handler on the main Looper, connection
 * classification, asset text and font loading, and per-uid received-byte counts. The methods share
 * no state, and each takes the Context or holder it needs. Several swallow failures and return a
 * fallback (null, false, 0 or an empty string) instead of throwing, so callers must check those
 * values.
 */
package com.pelrilia.zmxy.mobile.android.container.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.pelrilia.zmxy.mobile.android.container.api.SessionHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class AppUtils {

    /**
     * Returns null for an empty or null name, when no installed package matches, or when the
     * package manager throws a RuntimeException; otherwise it returns the first entry whose
     * packageName equals the argument, found by a linear scan of the whole installed list.
     */
    public static PackageInfo findPackageInfo(Context context, String packageName) {
        if(TextUtils.isEmpty(packageName)) return null;
        final PackageManager packageManager = context.getPackageManager();            
        try {
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (packageInfos == null) return null;
            for (int index = 0; index < packageInfos.size(); index ++) {
                PackageInfo info = packageInfos.get(index);
                if (packageName.equals(info.packageName)) return info;                
            }
        } catch (RuntimeException e) {
        }
        return null;
    }
    
    public static String getSessionId(Context context, SessionHolder sessionHolder){
        
        // A null holder yields null rather than the default id.
        if(sessionHolder == null) return null;
        String sessionId = sessionHolder.getParams().getString("sessionId");
        // An empty or absent id is replaced by the default and written back into the holder's
        // params, so later calls read the stored value and skip this branch.
        if(TextUtils.isEmpty(sessionId)){
            if(TextUtils.isEmpty(sessionId))
                sessionId = "h5session_default";
            sessionHolder.getParams().putString("sessionId", sessionId);
        }
        return sessionId;
    }
    
    public static void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        // Comparing loopers detects the main thread. There the runnable runs synchronously before
        // this method returns; on any other thread it is queued and runs later.
        boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
        if (isMainThread) {
            runnable.run();
            return;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delay) {
        if (runnable == null) return;
        // Always posts, even from the main thread, so the runnable never runs inline and runs no
        // earlier than delay milliseconds later.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
    
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Non-zero when the app is marked debuggable; any exception leaves the default false.
            debuggable = (0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
        }

        return debuggable;
    }

    /**
     * 获取当前手机的网络类型
     */
    public static NetworkType getNetworkType(Context context) {
        NetworkType mNetWorkType;
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, reports NONE.
        if (info != null && info.isConnected()) {
            int type = info.getType();
            int subtype = info.getSubtype();
            // Ethernet is grouped with Wi-Fi, so a wired link reports WIFI.
            if (type == ConnectivityManager.TYPE_ETHERNET || type == ConnectivityManager.TYPE_WIFI) {
                mNetWorkType = NetworkType.WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                switch (subtype) {
                    // 2G
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        mNetWorkType = NetworkType.MOBILE_SLOW;
                        break;
                    // 3G
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        mNetWorkType = NetworkType.MOBILE_MIDDLE;
                        break;
                    // 4G
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        mNetWorkType = NetworkType.MOBILE_FAST;
                        break;
                    // Any subtype not listed above, including NETWORK_TYPE_UNKNOWN, is treated
                    // like LTE and reports MOBILE_FAST.
                    default:
                        mNetWorkType = NetworkType.MOBILE_FAST;
                        break;
                }
            } else {
                // Connected transports other than Wi-Fi, Ethernet and mobile, such as Bluetooth,
                // report NONE.
                mNetWorkType = NetworkType.NONE;
            }

        } else {
            mNetWorkType = NetworkType.NONE;
        }
        return mNetWorkType;
    }

    public static String readAssetText(Context context, String fileName) {

        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getResources().getAssets().open(fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

            String content;
            // readLine strips line terminators and nothing adds them back, so an asset holding
            // "a\nb" yields "ab".
            while ((content = bufferedReader.readLine()) != null) {
                builder.append(content);
            }
        } catch (IOException e) {

        } catch (Throwable e) {

        } finally {
            if(inputStream != null){
                try {                
                    inputStream.close();
                } catch (IOException e) {                
                }            
            }
        }
        return builder.toString();
    }
    
    
    public static String getDataDir(Context context){
        
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Returns the path of the app's private data directory from its own ApplicationInfo,
            // or null if the lookup throws.
            return packageInfo.applicationInfo.dataDir;
        } catch (Exception e) {
        }
        return null;
    }
    
    
    public static int getUid(Context context){
        
        try {
            // Returns the Linux uid assigned to this package; a failed lookup returns 0.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).uid;
        } catch (Exception e) {
        }
        return 0;
    }
    
    public static long getReceivedBytes(Context context){

        try {
            // Counts bytes received by this app's uid since boot. Platforms without per-uid stats
            // return TrafficStats.UNSUPPORTED (-1), and an exception yields 0.
            return TrafficStats.getUidRxBytes(getUid(context));
        } catch (Exception e) {
        }
        return 0;
    }
    
    public static Typeface getIconFont(Context context) {
        
        // Each call creates a new Typeface; a missing font file makes createFromAsset throw, and
        // nothing here catches it.
        return Typeface.createFromAsset(context.getAssets(), "iconfont/iconfont.ttf");
    }
}
