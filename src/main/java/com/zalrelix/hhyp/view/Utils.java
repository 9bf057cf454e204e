package com.zalrelix.hhyp.view;

import android.view.View;

/**
 * View helpers.
 */
public class Utils {

    /**
     * Slides a tab indicator line under the tab at the given position; the tabs are as wide as
     * the line.
     */
    public static void navAnimate(View line, int position) {
        line.animate().translationX(line.getWidth() * position).setDuration(200).start();
    }
}
