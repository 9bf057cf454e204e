package udesk.core.utils;

import android.content.Context;

/** Stand-in for the udesk SDK's density helper: dp to pixels. */
public final class UdeskDensityUtils {
    private UdeskDensityUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
