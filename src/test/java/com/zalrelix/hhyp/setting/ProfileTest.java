/*
 * Robolectric tests for the profile and phone-change screens, run signed in as PHONE against a
 * stub server that each test starts and stops. The profile test edits the name, city and photo
 * through dialogs and simulated activity results, leaves the screen, and then reads the saved
 * state back from the server with userInfo and from preferences. The two phone tests differ only
 * in whether the number typed at submit is the one the code was sent to, and they expect the
 * stored mobile to change only in that case. openProfile and openUpdatePhone chain the navigation,
 * and click finds dialog views by their text.
 */
package com.zalrelix.hhyp.setting;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.activity.PersonalInformationActivity;
import com.zalrelix.hhyp.module.setting.NewSettingActivity;
import com.zalrelix.hhyp.module.setting.UpdatePhoneActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Used both to sign in and as the expected value when the mobile must stay unchanged.
     */
    private static final String PHONE = "13800001111";
    private StubServer server;

    @Before
    public void signIn() {
        server = AppRun.startServer();
        AppRun.signIn(server, PHONE);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void profileSavesNameCityAndPhoto() throws Exception {
        PersonalInformationActivity profile = openProfile();
        assertEquals(PHONE, text(profile, R.id.tv_tel));

        profile.findViewById(R.id.ll_name_layout).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("小明");
        name.findViewById(R.id.tv_yes).performClick();
        // Idling runs any main-thread work queued by the confirm tap before the city row is
        // tapped.
        ShadowLooper.idleMainLooper();

        profile.findViewById(R.id.ll_city_layout).performClick();
        AppRun.settle();
        // No region is chosen before confirming, so the asserted city comes from whatever the
        // picker holds when it opens.
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("广东省深圳市福田区", text(profile, R.id.tv_city));

        // The permissions are granted before the tap so that a runtime permission check in the
        // photo flow does not stop the pick intent from starting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.ll_head_layout).performClick();
        click(ShadowDialog.getLatestDialog(), "从手机相册选择");
        Intent pick = shadowOf(profile).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picked image comes back as a content URI, and the screen is then expected to start a
        // crop intent, which is read next.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(profile).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop's EXTRA_OUTPUT URI is backed by a small PNG in the shadow content resolver, so
        // reading the cropped file yields real image bytes.
        shadowOf(profile.getContentResolver()).registerInputStream(cropped, new ByteArrayInputStream(png()));
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppRun.settle();

        profile.findViewById(R.id.iv_back).performClick();
        AppRun.settle();
        // Pressing back is what ends the flow; after it, the server must hold the new name and a
        // picture URL under its upload/ path, and preferences must hold the new name.
        assertTrue(profile.isFinishing());
        Map<?, ?> user = userInfo();
        assertEquals("小明", user.get("username"));
        assertTrue(String.valueOf(user.get("picture")).startsWith(server.url() + "upload/"));
        assertEquals("小明", PreferenceUtil.getString(profile, "user_name"));
    }

    @Test
    public void phoneChangesToTheNumberTheCodeWasSentTo() throws Exception {
        UpdatePhoneActivity update = openUpdatePhone();
        ((EditText) update.findViewById(R.id.edt_number)).setText("13900002222");
        update.findViewById(R.id.tv_check_code).performClick();
        AppRun.settle();
        ((EditText) update.findViewById(R.id.edt_code)).setText(server.lastCode("13900002222"));
        update.findViewById(R.id.btnNext).performClick();
        AppRun.settle();

        assertEquals("13900002222", userInfo().get("mobile"));
        assertEquals("13900002222", PreferenceUtil.getString(update, "user_number"));
    }

    @Test
    public void aNewPhoneNeedsTheCodeSentToIt() throws Exception {
        UpdatePhoneActivity update = openUpdatePhone();
        ((EditText) update.findViewById(R.id.edt_number)).setText("13900003333");
        update.findViewById(R.id.tv_check_code).performClick();
        AppRun.settle();
        ((EditText) update.findViewById(R.id.edt_number)).setText("13900002222");
        ((EditText) update.findViewById(R.id.edt_code)).setText(server.lastCode("13900003333"));
        update.findViewById(R.id.btnNext).performClick();
        AppRun.settle();

        // The mobile must stay PHONE both on the server and in preferences.
        assertEquals(PHONE, userInfo().get("mobile"));
        assertEquals(PHONE, PreferenceUtil.getString(update, "user_number"));
    }

    private PersonalInformationActivity openProfile() {
        NewSettingActivity setting = MineTab.open(R.id.iv_head, NewSettingActivity.class);
        setting.findViewById(R.id.tv_personal).performClick();
        return AppRun.follow(setting, PersonalInformationActivity.class);
    }

    private UpdatePhoneActivity openUpdatePhone() {
        PersonalInformationActivity profile = openProfile();
        profile.findViewById(R.id.ll_tel_layout).performClick();
        return AppRun.follow(profile, UpdatePhoneActivity.class);
    }

    private Map<?, ?> userInfo() throws Exception {
        // Posts an empty form carrying the app's current token to getUserInfo and returns the data
        // object of the JSON reply.
        String json = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "customer/getUserInfo")
                .header("token", NetUtil.getToken()).post(new FormBody.Builder().build()).build())
                .execute().body().string();
        // Gson parses into a Map by default, so nested objects come back as maps and numbers as
        // Double.
        return (Map<?, ?>) new Gson().fromJson(json, Map.class).get("data");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the shown view of dialog whose text is label. */
    private static void click(Dialog dialog, String label) {
        List<View> found = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any text that contains the label,
        // ignoring case. If nothing matches, get(0) throws IndexOutOfBoundsException.
        dialog.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4x4 ARGB bitmap compressed to PNG gives a minimal valid image; PNG is lossless, so the
        // quality argument of 100 has no effect.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
