/*
 * Checks that the help center's service button, reached from the main screen's recycling guide,
 * starts a dial intent for the service line. A stub server runs for the whole test and is stopped
 * in finally.
 */
package com.zalrelix.hhyp.h5;

import android.content.Intent;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.HelpCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void serviceAsksTheChatWhichIsNotHereSoTheServiceLineIsDialled() {
        StubServer server = AppRun.startServer();
        try {
            MainActivity main = AppRun.launch();
            main.findViewById(R.id.layoutRecyclingGuide).performClick();
            HelpCenterActivity help = AppRun.follow(main, HelpCenterActivity.class);
            help.findViewById(R.id.service).performClick();
            // The started intent is read only after the looper has run, so any work posted by the
            // click has happened.
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(help).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, next.getAction());
            assertEquals("tel:4000000000", next.getDataString());
        } finally {
            server.stop();
        }
    }
}
