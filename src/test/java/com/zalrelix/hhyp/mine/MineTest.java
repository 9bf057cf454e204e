/*
 * Checks the Mine tab before and after sign-in, and the older FragmentMy under the same sign-in.
 * AppRun.signIn signs in without going through the UI, so the tab is paused and resumed to make it
 * read the new state. Each click settles before the next assert.
 */
package com.zalrelix.hhyp.mine;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.shadows.ShadowInstrumentation;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.ContactUsActivity;
import com.zalrelix.hhyp.module.mine.CouponActivity;
import com.zalrelix.hhyp.module.mine.FragmentMy;
import com.zalrelix.hhyp.module.mine.HelpCenterActivity;
import com.zalrelix.hhyp.module.mine.MyWalletActivity;
import com.zalrelix.hhyp.module.order.NewOrderActivity;
import com.zalrelix.hhyp.module.setting.AboutUsActivity;
import com.zalrelix.hhyp.module.setting.NewSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private StubServer server;

    @Before
    public void start() {
        server = AppRun.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void mineTabShowsTheSignedInUserAndOpensItsTiles() {
        MainActivity main = AppRun.launch();
        main.mainActivityBars.getChildAt(4).performClick();
        AppRun.settle();
        // Signed out, the number label is empty and the performance total reads 0.00.
        assertEquals("", text(main, R.id.tv_login_number));
        assertEquals("0.00", text(main, R.id.tvTodayPerformance));
        click(main, R.id.layoutWallet);
        // Without a sign-in, the wallet tile leads to the sign-in screen.
        AppRun.follow(main, LoginActivity.class);

        AppRun.signIn(server, "13912345678");
        // Pausing and resuming main is what makes the tab reload after a sign-in done outside the
        // UI.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        AppRun.settle();
        // The tab masks the number as 用户 plus its last four digits: 13912345678 shows as 用户5678.
        assertEquals("用户5678", text(main, R.id.tv_login_number));
        assertEquals("0.00", text(main, R.id.tvTodayPerformance));

        click(main, R.id.layoutWallet);
        AppRun.follow(main, MyWalletActivity.class);
        click(main, R.id.layoutCoupon);
        AppRun.follow(main, CouponActivity.class);
        click(main, R.id.ll_order);
        AppRun.follow(main, NewOrderActivity.class);
        click(main, R.id.ll_setting);
        AppRun.follow(main, NewSettingActivity.class);
        // Once signed in, the head icon opens settings instead of sign-in.
        click(main, R.id.iv_head);
        AppRun.follow(main, NewSettingActivity.class);
        click(main, R.id.ll_contact);
        AppRun.follow(main, ContactUsActivity.class);
        click(main, R.id.ll_server);
        // Dialling is an implicit intent, so only its action is checked.
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void theOlderMineFragmentSeesTheSameSignIn() {
        MainActivity main = AppRun.launch();
        AppRun.signIn(server, "13912345678");
        // commitNow attaches the fragment at once, so its views exist for the asserts. Because it
        // is created after the sign-in, no reload is needed.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_frame, FragmentMy.newInstance("")).commitNow();
        AppRun.settle();
        // Unlike the tab, this fragment shows the full number.
        assertEquals("13912345678", text(main, R.id.tv_login_number));
        click(main, R.id.about);
        AppRun.follow(main, AboutUsActivity.class);
        click(main, R.id.help);
        AppRun.follow(main, HelpCenterActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.settle();
    }
}
