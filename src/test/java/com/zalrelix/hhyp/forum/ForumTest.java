/*
 * Exercises the forum under Robolectric against a fresh stub server for each test. openForum
 * reaches the forum home from the main screen's fifth bottom-bar item. The tests then read the
 * feed's rows, publish through the post form, pull to refresh, scroll to load more and open
 * details. Posting tests sign in first. feedJson reads the stub's feed over HTTP, outside the app,
 * to show that refused posts were not stored, and field reads the detail screen's private share
 * state by reflection.
 */
package com.zalrelix.hhyp.forum;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.activity.AboutMeActivity;
import com.zalrelix.hhyp.module.forum.activity.ForumDetailActivity;
import com.zalrelix.hhyp.module.forum.activity.KeyNoteActivity;
import com.zalrelix.hhyp.module.forum.activity.MyPostActivity;
import com.zalrelix.hhyp.module.forum.activity.PersonalInformationActivity;
import com.zalrelix.hhyp.module.forum.activity.TalkMainActivity;
import com.zalrelix.hhyp.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AppRun.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The Mine tab's 社区 row opens the forum's home. */
    private TalkMainActivity openForum() {
        MainActivity main = AppRun.launch();
        // Index 4 of the bottom bar is clicked, and its row is clicked only after the looper has
        // run the tab switch.
        main.mainActivityBars.getChildAt(4).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_forum).performClick();
        TalkMainActivity talk = AppRun.follow(main, TalkMainActivity.class);
        AppRun.settle();
        return talk;
    }

    /** Fills and sends the post form, from the screen that opened it. */
    private static KeyNoteActivity publish(android.app.Activity from, String title, String content) {
        // The caller must first click the button that starts the post form; this helper only
        // follows it, fills both fields and taps publish.
        KeyNoteActivity note = AppRun.follow(from, KeyNoteActivity.class);
        ((TextView) note.findViewById(R.id.et_title)).setText(title);
        ((TextView) note.findViewById(R.id.et_content)).setText(content);
        note.findViewById(R.id.tv_publish).performClick();
        AppRun.settle();
        return note;
    }

    private static List<String> titles(View list) {
        RecyclerView rows = (RecyclerView) list;
        List<String> out = new ArrayList<>();
        // Only rows laid out as children are read, so the list is what is on screen, not the
        // adapter's full count.
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    private static void pullDown(View view) {
        // A drag at x 100 from y 10 to y 600, with all three events stamped at the same time, is
        // the gesture these tests use to start a refresh.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 600, 0));
        AppRun.settle();
    }

    private String feedJson() throws Exception {
        // Asks for 50 items on page one, a page large enough to take in every post these tests
        // create.
        try (InputStream in = new URL(server.url() + "youpincenter/order-list?page=1&pageSize=50").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Object field(Object target, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass is not found and NoSuchFieldException is thrown.
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void feedShowsTheNewestPostsAndATapOpensOne() {
        TalkMainActivity talk = openForum();
        View list = talk.findViewById(R.id.recyclerView);
        // The first load shows five rows, newest first.
        assertEquals(Arrays.asList("回收增值券怎么用", "优品手机质量怎么样", "提现多久到账", "平板和笔记本也能回收吗",
                "上门回收体验"), titles(list));
        ((RecyclerView) list).getChildAt(2).performClick();
        // The third row is opened, and its detail must carry that post's reply text.
        ForumDetailActivity detail = AppRun.follow(talk, ForumDetailActivity.class);
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("我提现到支付宝，第二天上午就到了。"));
    }

    @Test
    public void aPublishedPostShowsAtTheTopOfTheFeed() {
        AppRun.signIn(server, "13800001234");
        TalkMainActivity talk = openForum();
        talk.findViewById(R.id.post_message).performClick();
        KeyNoteActivity note = publish(talk, "卖了一台旧手机", "估价和到手价一样。");
        assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
        // A successful publish closes the form; the feed only shows the post after the
        // pull-to-refresh below.
        assertTrue(note.isFinishing());
        pullDown(talk.findViewById(R.id.refreshlayout));
        assertEquals("卖了一台旧手机", titles(talk.findViewById(R.id.recyclerView)).get(0));
    }

    @Test
    public void detailShowsThePostWithItsRepliesAndSharesIt() throws Exception {
        TalkMainActivity talk = openForum();
        ((RecyclerView) talk.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        ForumDetailActivity detail = AppRun.follow(talk, ForumDetailActivity.class);
        List<String> texts = AppRun.texts(detail.getWindow().getDecorView());
        // Author, title, comment count and reply must each appear as text somewhere in the detail
        // window.
        assertTrue(texts.containsAll(Arrays.asList("小雨", "优品手机质量怎么样", "评论 1", "阿杰：有质检报告可以看")));

        detail.findViewById(R.id.iv_share).performClick();
        // ButterKnife takes clicks again once the main looper has run.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Tapping rl_weixin ends in the failure toast. The share title, image and link are then
        // checked by reflection.
        sheet.findViewById(R.id.rl_weixin).performClick();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertEquals("优品手机质量怎么样", field(detail, "mShareTitle"));
        assertTrue(((String) field(detail, "mShareImgurl")).endsWith("img/forum_shop.png"));
        String link = (String) field(detail, "mShareLink");
        // The share link is fetched directly and must serve the post's page from the stub.
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("电池健康度"));
        }
    }

    @Test
    public void myPageShowsMyNameAndMyOwnPosts() {
        AppRun.signIn(server, "13800005678");
        TalkMainActivity talk = openForum();
        talk.findViewById(R.id.iv_me).performClick();
        AboutMeActivity me = AppRun.follow(talk, AboutMeActivity.class);
        // The shown name ends with the last four digits of the signed-in number.
        assertEquals("用户5678", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(3, ((android.support.v4.view.ViewPager) me.findViewById(R.id.main_viewpager)).getAdapter().getCount());
        me.findViewById(R.id.tv_new_post).performClick();
        // The post form is started from the About Me page here rather than from the forum home.
        publish(me, "我的第一帖", "大家好");
        me.findViewById(R.id.tv_my_post).performClick();
        MyPostActivity mine = AppRun.follow(me, MyPostActivity.class);
        AppRun.settle();
        assertEquals(Collections.singletonList("我的第一帖"), titles(mine.findViewById(R.id.recyclerView)));

        // Opening About Me afresh from the forum home also lists the new post on its second page.
        talk.findViewById(R.id.iv_me).performClick();
        AboutMeActivity again = AppRun.follow(talk, AboutMeActivity.class);
        AppRun.settle();
        List<Fragment> pages = again.getSupportFragmentManager().getFragments();
        assertEquals(Collections.singletonList("我的第一帖"), titles(pages.get(1).getView().findViewById(R.id.recyclerView)));
        again.findViewById(R.id.setting).performClick();
        ShadowLooper.idleMainLooper();
        // The setting icon starts the personal information screen.
        assertEquals(PersonalInformationActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyTitleOrContentIsRefusedAndNothingIsStored() throws Exception {
        AppRun.signIn(server, "13800009999");
        TalkMainActivity talk = openForum();
        talk.findViewById(R.id.post_message).performClick();
        // A title of only spaces is refused as blank.
        KeyNoteActivity note = publish(talk, "  ", "没有标题的内容");
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((TextView) note.findViewById(R.id.et_title)).setText("只有标题");
        ((TextView) note.findViewById(R.id.et_content)).setText("");
        note.findViewById(R.id.tv_publish).performClick();
        AppRun.settle();
        assertEquals("请填写发表的内容", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the form.
        assertFalse(note.isFinishing());
        // The feed is fetched once for each text, and neither text may appear in it.
        assertFalse(feedJson().contains("只有标题") || feedJson().contains("没有标题的内容"));
    }

    @Test
    public void loadMoreAppendsTheNextPageWithoutRepeats() {
        TalkMainActivity talk = openForum();
        View list = talk.findViewById(R.id.recyclerView);
        NestedScrollView scroll = talk.findViewById(R.id.scroll_view);
        // Scrolling far past the end loads the next page, which adds two posts after the first
        // five with none repeated.
        scroll.scrollTo(0, 100000);
        AppRun.settle();
        assertEquals(Arrays.asList("回收增值券怎么用", "优品手机质量怎么样", "提现多久到账", "平板和笔记本也能回收吗",
                "上门回收体验", "屏幕有划痕还能卖多少", "旧手机回收前要做什么"), titles(list));
        scroll.scrollTo(0, 0);
        // Refreshing from the top replaces the list with page one's five rows again.
        pullDown(talk.findViewById(R.id.refreshlayout));
        assertEquals(5, titles(list).size());
    }
}
