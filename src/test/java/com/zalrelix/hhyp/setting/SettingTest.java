/*
 * Robolectric navigation tests for the settings, contact and help screens, each run signed in
 * against a stub server that is started before the test and stopped after it. They tap entries and
 * check which activity each tap leads to, along with a few fixed values: the About version, the
 * end of the hotline text, the help page URL built from server.url(), and dial intents.
 */
package com.zalrelix.hhyp.setting;

import android.content.Intent;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.activity.PersonalInformationActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.ContactUsActivity;
import com.zalrelix.hhyp.module.mine.HelpCenterActivity;
import com.zalrelix.hhyp.module.setting.AboutUsActivity;
import com.zalrelix.hhyp.module.setting.DrawPasswordActivityI;
import com.zalrelix.hhyp.module.setting.NewSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private StubServer server;

    @Before
    public void signIn() {
        server = AppRun.startServer();
        AppRun.signIn(server, "13800005555");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void settingsOpenProfileWithdrawPasswordAndAbout() {
        NewSettingActivity setting = MineTab.open(R.id.ll_setting, NewSettingActivity.class);
        setting.findViewById(R.id.tv_personal).performClick();
        // All three entries are tapped on the same settings screen, so each follow is given
        // setting rather than the screen opened before.
        AppRun.follow(setting, PersonalInformationActivity.class);
        setting.findViewById(R.id.tv_draw_password).performClick();
        AppRun.follow(setting, DrawPasswordActivityI.class);
        setting.findViewById(R.id.tv_about_us).performClick();
        AboutUsActivity about = AppRun.follow(setting, AboutUsActivity.class);
        assertEquals("V4.4.8", ((TextView) about.findViewById(R.id.tv_version_code)).getText().toString());
    }

    @Test
    public void contactShowsTheHotline() {
        ContactUsActivity contact = MineTab.open(R.id.ll_contact, ContactUsActivity.class);
        assertTrue(((TextView) contact.findViewById(R.id.tv_call)).getText().toString().endsWith("400-555-0100"));
    }

    @Test
    public void helpOpensTheHomesPagesAndReachesService() {
        MainActivity main = AppRun.launch();
        AppRun.settle();
        main.findViewById(R.id.layoutRecyclingGuide).performClick();
        HelpCenterActivity help = AppRun.follow(main, HelpCenterActivity.class);
        help.findViewById(R.id.iv_problem).performClick();
        // The URL must start with the stub server's base address, so the H5_url extra follows
        // whichever server is running.
        assertEquals(server.url() + "help/common_problem",
                shadowOf(help).getNextStartedActivity().getStringExtra("H5_url"));
        // getNextStartedActivity removes the intent it returns, and the looper is idled after each
        // tap, so each check sees only the activity started by the tap just before it.
        ShadowLooper.idleMainLooper();
        help.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        ShadowLooper.idleMainLooper();
        help.findViewById(R.id.service).performClick();
        ShadowLooper.idleMainLooper();
        // The service button is checked only for its dial action, not for the number it dials.
        assertEquals(Intent.ACTION_DIAL, shadowOf(help).getNextStartedActivity().getAction());
    }
}
