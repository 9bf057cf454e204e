/*
 * Drives the hybrid help page's myplugin plug-in from the page's side, through the prompt hook of
 * its WebChromeClient, and checks the screen, page load or toast that each action produces. Set-up
 * walks from the main screen through the help centre to the web page and fetches the bridge secret
 * once. call and gap then wrap each action in a request carrying that secret and a fresh callback
 * id, and prompt returns the bridge's answer. signIn stores a token issued by the server, so any
 * step that expects the token must come after it.
 */
package com.zalrelix.hhyp.h5;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.HelpCenterActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailActivity;
import com.zalrelix.hhyp.module.recover.BrandMoreActivity;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.net.api.HomeApi;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page's part of each call is done as Cordova's JS bridge does it: a prompt "gap_init:" for the
 * bridge's secret, then a prompt "gap:[secret, service, action, callbackId]" whose answer carries
 * the callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPluginTest {
    private static final String PHONE = "13900000015";
    private StubServer server;
    private HHActivity page;
    private String pageUrl;
    /**
     * Kept as the text of the gap_init answer. gap parses it as an int for every request, so an
     * answer that is not a number makes each call throw.
     */
    private String secret;
    /**
     * Raised before each id, so callback ids run myplugin1, myplugin2 and so on, and each answer
     * can be matched to its own request.
     */
    private int calls;

    @Before
    public void openServerPage() {
        server = AppRun.startServer();
        MainActivity main = AppRun.launch();
        AppRun.settle();
        main.findViewById(R.id.layoutRecyclingGuide).performClick();
        HelpCenterActivity help = AppRun.follow(main, HelpCenterActivity.class);
        help.findViewById(R.id.iv_problem).performClick();
        page = AppRun.follow(help, HHActivity.class);
        // Passed as the origin of every prompt; the second test shows that another origin gets no
        // secret.
        pageUrl = server.url() + "help/common_problem";
        secret = prompt(pageUrl, "", "gap_init:0");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void eachActionOfThePageOpensItsScreenAndEchoesItsArgument() throws Exception {
        ShadowActivity shadow = shadowOf(page);
        // The login action starts the sign-in screen for a result with request code 1, rather than
        // loading anything into the page.
        call("login", "login");
        ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1, login.requestCode);
        // Signing in before the result is delivered puts the token in preferences, so the page's
        // result handling can load setToken with it.
        String token = signIn();
        shadow.receiveResult(login.intent, Activity.RESULT_OK, null);
        assertEquals("javascript:setToken('" + token + "')", web().getLastLoadedUrl());

        call("backHomePage", "home");
        AppRun.follow(page, MainActivity.class);

        // The detail screen receives modelId as the string extra model_id, so the number 12
        // arrives as "12".
        call("pushGoodsDetail", new JSONObject().put("modelId", 12).put("productStoreId", 34).toString());
        assertEquals("12", AppRun.follow(page, ProductDetailActivity.class).getIntent().getStringExtra("model_id"));

        call("webPage", new JSONObject().put("urlString", pageUrl).toString());
        HHActivity next = AppRun.follow(page, HHActivity.class);
        // Once signed in, the opened page's address gains the hybird flag and the token, e.g.
        // pageUrl?hybird=android&token=<token>.
        assertEquals(pageUrl + "?hybird=android&token=" + token, shadowOf((SystemWebView) next.findViewById(R.id.webview)).getLastLoadedUrl());

        // Step 4 is reported back to the page through setIsTimeline(4), and the share itself ends
        // in the share-failed toast.
        call("shareAction", new JSONObject().put("link", pageUrl).put("title", "t").put("desc", "d")
                .put("imgUrl", server.url() + "img/banner_help.png").put("taskStep", 4).toString());
        assertEquals("javascript:setIsTimeline(4)", web().getLastLoadedUrl());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        call("goRecycling", "brands");
        AppRun.follow(page, BrandMoreActivity.class);

        call("goService", "service");
        Intent service = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, service.getAction());
        assertEquals("tel:4000000000", service.getDataString());

        call("backApp", "bye");
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptyArgumentGetsThePluginsErrorAndOnlyAllowedPagesGetTheBridgeOrTheToken() throws Exception {
        String other = "https://other.invalid/page";
        String id = "myplugin" + (++calls);
        // A single empty string is refused through the plug-in's error callback; the tail of the
        // answer carries the failure marker, the callback id and the message.
        assertTrue(prompt(pageUrl, "[\"\"]", gap("backHomePage", id)).endsWith("F09 " + id + " sExpected one non-empty string argument."));

        // The same init prompt from another origin is answered with an empty string, so that page
        // never learns the secret.
        assertEquals("", prompt(other, "", "gap_init:0"));

        signIn();
        // The request still comes from pageUrl and only the target is the other host. The address
        // opened for that host gets the hybird flag but no token, even though a token is stored.
        call("webPage", new JSONObject().put("urlString", other).toString());
        assertEquals(other + "?hybird=android", shadowOf(page).getNextStartedActivity().getStringExtra("H5_url"));
    }

    /** Calls action of the plug-in with one string argument and checks the success callback echoes it. */
    private void call(String action, String arg) {
        String id = "myplugin" + (++calls);
        String answer = prompt(pageUrl, new JSONArray().put(arg).toString(), gap(action, id));
        assertTrue(action + ": " + answer, answer.endsWith("S01 " + id + " s" + arg));
    }

    private String gap(String action, String callbackId) {
        // Builds gap:[secret,"myplugin",action,id], e.g.
        // gap:[<secret>,"myplugin","login","myplugin1"].
        return "gap:" + new JSONArray().put(Integer.parseInt(secret)).put("myplugin").put(action).put(callbackId);
    }

    private String prompt(String origin, String message, String defaultValue) {
        // The answer is read right after onJsPrompt returns, so the test relies on the client
        // confirming within that call; the receiver has nothing to do.
        JsPromptResult result = new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult result) {
            }
        });
        web().getWebChromeClient().onJsPrompt((SystemWebView) page.findViewById(R.id.webview), origin, message, defaultValue, result);
        return result.getStringResult();
    }

    private ShadowWebView web() {
        return shadowOf((SystemWebView) page.findViewById(R.id.webview));
    }

    /** Signs in at the server as the sign-in screen does and keeps the token it hands out. */
    private String signIn() {
        HomeApi api = HomeNet.getRecycelrApi("");
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", PHONE);
        // Blocks until the code request is answered, so the server has issued a code before
        // lastCode reads it.
        api.sendCode(NetUtil.encryptPostMap(map)).toBlocking().first();
        map.clear();
        map.put("username", PHONE);
        map.put("verifycode", server.lastCode(PHONE));
        String token = api.login(NetUtil.encryptPostMap(map)).toBlocking().first().getResult().getToken();
        // Storing the token under token_key is what lets the later steps see the user as signed
        // in.
        PreferenceUtil.putString(page, "token_key", token);
        return token;
    }
}
