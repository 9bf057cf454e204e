/*
 * Drives the splash screen under Robolectric in two cases. On a first launch, a three-page guide
 * is shown and waits for the user; its last page opens the main screen and stores splash_show as
 * false. On a later launch, started through AppRun against a stub server, the app lands on the
 * main screen with its frame visible.
 */
package com.zalrelix.hhyp;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.welcome.SplashActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchShowsTheGuideWhoseLastPageOpensMainAndIsRemembered() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.viewpager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        // A full second of main-looper time passes with no input, and no activity may be started
        // in it.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNull("the guide waits for the user", org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity());

        // Jumps to the last of the three pages (index 2) without animation. The loop then clicks
        // every attached page view, since the test does not single out which one carries the
        // click.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
        }
        AppRun.follow(splash, MainActivity.class);
        // The default true comes back only if the key was never written, so false shows that the
        // guide recorded itself as seen.
        assertFalse(PreferenceUtil.getBoolean(splash, "splash_show", true));
    }

    @Test
    public void laterLaunchGoesStraightToMain() {
        stubserver.StubServer server = AppRun.startServer();
        try {
            MainActivity main = AppRun.launch();
            AppRun.settle();
            assertEquals(View.VISIBLE, main.findViewById(R.id.main_frame).getVisibility());
        } finally {
            server.stop();
        }
    }
}
