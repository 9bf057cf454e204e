package com.zalrelix.hhyp;

import com.zalrelix.hhyp.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The README's start command (not part of the test run): starts the stand-in server, then the app
 * as a tap on its icon would, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        StubServer server = AppRun.startServer();
        try {
            MainActivity main = AppRun.launch();
            AppRun.settle();
            System.out.println("== " + main.getClass().getSimpleName());
            for (String text : AppRun.texts(main.getWindow().getDecorView())) {
                System.out.println(text);
            }
        } finally {
            server.stop();
        }
    }
}
