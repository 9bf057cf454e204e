package com.zalrelix.hhyp.setting;

import android.app.Activity;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.module.main.MainActivity;

/** Starts the app, opens the Mine tab and taps one of its tiles. */
final class MineTab {
    private MineTab() {
    }

    static <T extends Activity> T open(int tile, Class<T> screen) {
        MainActivity main = AppRun.launch();
        main.mainActivityBars.getChildAt(4).performClick();
        AppRun.settle();
        main.findViewById(tile).performClick();
        return AppRun.follow(main, screen);
    }
}
