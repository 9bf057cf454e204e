/*
 * Drives the sign-in screens against the StubServer. It covers phone and SMS-code login reached
 * from the Mine tab, the social buttons, the bind-a-phone screen, and the refusal of bad input.
 * Each test gets its own server. click settles after every tap so that replies and toasts land
 * before the asserts, and SMS codes are read back from the server with lastCode.
 */
package com.zalrelix.hhyp.login;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.login.LoginOtherActivity;
import com.zalrelix.hhyp.module.login.ProtocolActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Eleven digits; the refusal test uses the first seven of them to get a number the screen
     * rejects.
     */
    private static final String PHONE = "13812345678";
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
    public void signInWithPhoneAndSmsCode() {
        MainActivity main = AppRun.launch();
        // Child 4 of the bottom bar is the Mine tab, whose head icon opens sign-in while no one is
        // signed in.
        main.mainActivityBars.getChildAt(4).performClick();
        AppRun.settle();
        click(main.findViewById(R.id.iv_head));
        LoginActivity login = AppRun.follow(main, LoginActivity.class);
        type(login.findViewById(R.id.edt_number), PHONE);
        click(login.findViewById(R.id.tv_check_code));
        // Checked right after the tap, so the countdown label still shows its starting 60 seconds
        // next to the sent-code toast.
        assertEquals("获取中(60s)", ((TextView) login.findViewById(R.id.tv_check_code)).getText().toString());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(login.findViewById(R.id.edt_code), server.lastCode(PHONE));
        click(login.findViewById(R.id.tv_login));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A successful login closes the screen and leaves the token, the number and a user id
        // stored.
        assertTrue(login.isFinishing());
        assertFalse(NetUtil.getToken().isEmpty());
        assertEquals(PHONE, PreferenceUtil.getString(login, "user_number"));
        assertFalse(PreferenceUtil.getString(login, "userId").isEmpty());
    }

    @Test
    public void weChatAndQqEndAsUnavailableAndBindingAPhoneSignsIn() {
        AppRun.launch();
        // Built directly with setup(), which creates, starts and resumes the screen without going
        // through the Mine tab.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        // The first social button stops at the not-installed toast.
        click(login.findViewById(R.id.iv_wx));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.iv_qq));
        assertNull("QQ sign-in is cancelled", shadowOf(login).getNextStartedActivity());
        // Handing the screen a new intent with a code extra ends, once settled, in the
        // login-failed toast.
        controller.newIntent(new Intent().putExtra("code", "wx-code"));
        AppRun.settle();
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());

        // Opened as the bind screen for a social account of type 1; the name extra is shown
        // exactly as given.
        Intent bind = new Intent(login, LoginOtherActivity.class).putExtra("user_name", "微信用户").putExtra("type", 1);
        LoginOtherActivity other = Robolectric.buildActivity(LoginOtherActivity.class, bind).setup().get();
        assertEquals("微信用户", ((TextView) other.findViewById(R.id.tv_qqname)).getText().toString());
        type(other.findViewById(R.id.edt_number), PHONE);
        click(other.findViewById(R.id.tv_check_code));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(other.findViewById(R.id.edt_code), server.lastCode(PHONE));
        click(other.findViewById(R.id.tv_bind));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(other.isFinishing());
        assertFalse(NetUtil.getToken().isEmpty());
        assertFalse(PreferenceUtil.getString(other, "userId").isEmpty());
    }

    @Test
    public void shortNumberWrongCodeAndUntickedAgreementAreRefused() {
        AppRun.launch();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Seven digits are refused before any request is made, so the server holds no code for
        // them.
        type(login.findViewById(R.id.edt_number), "1381234");
        click(login.findViewById(R.id.tv_check_code));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("1381234"));
        type(login.findViewById(R.id.edt_code), "123456");
        click(login.findViewById(R.id.tv_login));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        type(login.findViewById(R.id.edt_number), PHONE);
        click(login.findViewById(R.id.tv_check_code));
        String code = server.lastCode(PHONE);
        // Picks a code that is sure to differ from the issued one: an issued 000000 gets 000001,
        // and any other code gets 000000.
        type(login.findViewById(R.id.edt_code), code.equals("000000") ? "000001" : "000000");
        click(login.findViewById(R.id.tv_login));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(NetUtil.getToken().isEmpty());

        // Even the right code is refused while the agreement is unticked, and no token is stored.
        type(login.findViewById(R.id.edt_code), code);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(false);
        click(login.findViewById(R.id.tv_login));
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        // While the box is unticked, the agreement link opens nothing; once ticked again, it opens
        // the agreement screen.
        click(login.findViewById(R.id.tv_pritocal));
        assertNull(shadowOf(login).getNextStartedActivity());
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        click(login.findViewById(R.id.tv_pritocal));
        AppRun.follow(login, ProtocolActivity.class);
        assertTrue(NetUtil.getToken().isEmpty());
    }

    private static void type(android.view.View field, String text) {
        ((TextView) field).setText(text);
    }

    /**
     * Settling after each click lets network replies, toasts and started screens land before the
     * next step.
     */
    private static void click(android.view.View view) {
        view.performClick();
        AppRun.settle();
    }
}
