/*
 * Opens a help page from the main screen into HHActivity and plays the web view's part by hand,
 * since ShadowWebView runs no page. The test fires the page start and finish callbacks, gets the
 * page's real HTML from the stub over OkHttp, hands its header text to the JavaScript bridge and
 * checks link handling. It then checks that the back button goes back in history once before it
 * finishes the page.
 */
package com.zalrelix.hhyp.h5;

import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.recover.model.LinkBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5PageTest {

    @Test
    public void helpPageShowsItsHeaderAsTitleAndBackGoesBackThenCloses() throws Exception {
        StubServer server = AppRun.startServer();
        try {
            MainActivity main = AppRun.launch();
            // Fetches the stub's article links through the app's own API, blocking for the first
            // response, so the test uses the same URLs the app would.
            LinkBean.ResultBean links = HomeNet.getRecycelrApi("").getArticleLink("android", NetUtil.encrypt())
                    .toBlocking().first().getResult();
            main.start2H5Activi(main, links.getCommon_problem());
            HHActivity page = AppRun.follow(main, HHActivity.class);
            SystemWebView web = page.findViewById(R.id.webview);
            ShadowWebView shadow = shadowOf(web);
            assertEquals(links.getCommon_problem(), shadow.getLastLoadedUrl());

            // The web view's part: the page loads, then its script hands the header's text to the bridge.
            WebViewClient client = shadow.getWebViewClient();
            client.onPageStarted(web, links.getCommon_problem(), null);
            assertEquals(View.VISIBLE, page.findViewById(R.id.rl_load).getVisibility());
            client.onPageFinished(web, links.getCommon_problem());
            assertEquals(View.GONE, page.findViewById(R.id.rl_load).getVisibility());
            // Once loading finishes, the client loads a script URL that removes the page's header
            // element.
            assertEquals("javascript:document.getElementsByClassName('header')[0].remove()", shadow.getLastLoadedUrl());
            String html = new OkHttpClient().newCall(new Request.Builder().url(links.getCommon_problem()).build())
                    .execute().body().string();
            // The header text is the content of the first element with class center, up to its
            // first tag.
            Matcher header = Pattern.compile("class=\"center\">([^<]*)<").matcher(html);
            assertTrue(header.find());
            Object bridge = shadow.getJavascriptInterface("headtext");
            Method getHeadText = bridge.getClass().getMethod("getHeadText", String.class);
            // setAccessible lets the reflective call succeed even when the bridge's class is not
            // public.
            getHeadText.setAccessible(true);
            getHeadText.invoke(bridge, header.group(1));
            ShadowLooper.idleMainLooper();
            assertEquals(header.group(1), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

            // A link in the page to another of the server's pages stays in the web view.
            assertFalse(client.shouldOverrideUrlLoading(web, links.getUser_protocol()));
            // Two history entries make exactly one step back possible.
            shadow.pushEntryToHistory(links.getCommon_problem());
            shadow.pushEntryToHistory(links.getUser_protocol());
            page.findViewById(R.id.iv_back).performClick();
            ShadowLooper.idleMainLooper();
            // The first back press calls goBack once and leaves the page open; the second press
            // finishes it.
            assertEquals(1, shadow.getGoBackInvocations());
            assertFalse(page.isFinishing());
            page.findViewById(R.id.iv_back).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(page.isFinishing());
        } finally {
            server.stop();
        }
    }
}
