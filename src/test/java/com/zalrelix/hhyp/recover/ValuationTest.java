/*
 * Robolectric tests of the valuation flow. A model's questionnaire is answered step by step, and
 * the result page shows the price, hint, answers, tabs and safety text. Older attribute screens
 * and the self-test lead to the same result page. questionnaire, answer, submit, valuate and frame
 * are shared with RecycleCartTest. They chain as: launch MainActivity, tap the model in the first
 * hot tab, answer each question in turn, tap the submit button, and follow to
 * RecoverResultActivity.
 */
package com.zalrelix.hhyp.recover;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.product.HomeTabActivity;
import com.zalrelix.hhyp.module.recover.ModelInfoActivity;
import com.zalrelix.hhyp.module.recover.RecoverAttributeActivity;
import com.zalrelix.hhyp.module.recover.RecoverModelAttriActivity;
import com.zalrelix.hhyp.module.recover.RecoverResultActivity;
import com.zalrelix.hhyp.module.recover.ScreenTestActivity;
import com.zalrelix.hhyp.module.recover.TouchActivity;
import com.zalrelix.hhyp.module.recover.presenter.NewRecoverAttributeActivity;
import com.zalrelix.hhyp.module.recover.presenter.RecoverAttributeFinalActivity;
import com.zalrelix.hhyp.module.recover.presenter.RecoverAttributeNextActivity;
import com.zalrelix.hhyp.view.MyFragmentAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ValuationTest {
    private StubServer server;

    @Before
    public void start() {
        server = AppRun.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The questionnaire of a model, opened by a tap on it in the recycle home's first hot tab. */
    static NewRecoverAttributeActivity questionnaire(String model) {
        MainActivity main = AppRun.launch();
        AppRun.settle();
        ViewPager hot = main.findViewById(R.id.vp);
        RecyclerView models = ((MyFragmentAdapter) hot.getAdapter()).getItem(0).getView().findViewById(R.id.rv_recover_phone);
        // Every child whose texts contain the model name is tapped; if none matches, nothing is
        // started for follow to find.
        for (int i = 0; i < models.getChildCount(); i++) {
            if (AppRun.texts(models.getChildAt(i)).contains(model)) {
                models.getChildAt(i).performClick();
            }
        }
        NewRecoverAttributeActivity q = AppRun.follow(main, NewRecoverAttributeActivity.class);
        AppRun.settle();
        return q;
    }

    /** Lets a frame pass: views are laid out, and a button tapped before takes taps again. */
    public static void frame() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps answer i of the question shown. */
    static void answer(Activity a, int i) {
        frame();
        RecyclerView list = a.findViewById(R.id.rv_attribute);
        // Answer i is the i-th laid-out child, so all answers must fit on screen without
        // scrolling.
        list.getChildAt(i).findViewById(R.id.rl_item).performClick();
    }

    /** Taps "next" after the last question and returns the result page it leads to. */
    private static RecoverResultActivity submit(Activity q, int button) {
        frame();
        // The questionnaire uses tv_next here, and the older list screens use tv_assess.
        q.findViewById(button).performClick();
        AppRun.settle();
        // The first settle lets the tap's work start the result page; the second lets that page
        // fill in after follow.
        RecoverResultActivity result = AppRun.follow(q, RecoverResultActivity.class);
        AppRun.settle();
        return result;
    }

    /** Gives answer answers[k] to question k of the model and returns the result page opened. */
    public static RecoverResultActivity valuate(String model, int... answers) {
        NewRecoverAttributeActivity q = questionnaire(model);
        // Each tap moves on to the next question, so answers[k] lands on question k only when they
        // are given in order.
        for (int i : answers) {
            answer(q, i);
        }
        return submit(q, R.id.tv_next);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int progress(Activity a) {
        // Reads the field named progress from the view by reflection, whatever the view's class.
        return ReflectionHelpers.getField(a.findViewById(R.id.update_progress), "progress");
    }

    @Test
    public void questionnaireStepsThroughTheQuestionsAndBackThenOpensTheResult() {
        NewRecoverAttributeActivity q = questionnaire("iPhone X");
        assertEquals("存储容量", text(q, R.id.tv_title));
        // Progress counts from 1 on the first question and rises by one for each answer.
        assertEquals(1, progress(q));
        answer(q, 0);
        assertEquals("外观成色", text(q, R.id.tv_title));
        assertEquals(2, progress(q));
        // btn_last goes back one question, and progress drops with it.
        q.findViewById(R.id.btn_last).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("存储容量", text(q, R.id.tv_title));
        assertEquals(1, progress(q));
        // The first question is answered again, so after four taps the fifth question, 保修情况, shows
        // at progress 5.
        for (int i : new int[]{1, 1, 0, 0}) {
            answer(q, i);
        }
        assertEquals("保修情况", text(q, R.id.tv_title));
        assertEquals(5, progress(q));
        // Only on the last question is ll_next visible.
        assertEquals(View.VISIBLE, q.findViewById(R.id.ll_next).getVisibility());
        answer(q, 0);
        RecoverResultActivity result = submit(q, R.id.tv_next);
        // 2600 for the model, +200 for 128G, -150 for light scratches, +100 under warranty
        assertEquals("￥2750", text(result, R.id.tv_price));
    }

    @Test
    public void resultShowsThePriceTheDropTheAnswersTheTabsAndTheSafetyText() {
        RecoverResultActivity result = valuate("iPhone X", 1, 1, 0, 0, 0);
        assertEquals("建议您赶紧出手，预计下个月再跌83元", text(result, R.id.tv_price_hint));
        String iphone = result.getString(R.string.iphone_result);
        assertEquals(iphone, text(result, R.id.tv_result_type));
        List<String> answers = Arrays.asList("128G", "轻微划痕", "显示正常", "全部正常", "在保修期内");
        // The listed answers follow the picks 1,1,0,0,0: answer 1 of storage (128G), answer 1 of
        // condition (轻微划痕), and the first answer of each other question.
        result.findViewById(R.id.iv_arr).performClick();
        frame();
        assertEquals(answers, AppRun.texts(result.findViewById(R.id.rv_attribute)));
        ViewPager tabs = result.findViewById(R.id.vp);
        assertEquals(answers, AppRun.texts(tabs.getChildAt(0)));
        // A positive height shows the pager was laid out with its content rather than collapsed.
        assertTrue(tabs.getHeight() > 0);
        // The tab at index 2 shows a review text.
        tabs.setCurrentItem(2);
        AppRun.settle();
        frame();
        assertTrue(AppRun.texts(tabs).contains("快递寄过去第二天就收到款了。"));

        result.findViewById(R.id.ll_recover_safe).performClick();
        // The safety row opens HomeTabActivity, which shows the same result text as the page.
        HomeTabActivity safety = AppRun.follow(result, HomeTabActivity.class);
        assertEquals(iphone, text(safety, R.id.tv_content));

        // Rebuilt by the system, as after a rotation, the first tab comes back from what it saved.
        RecoverResultActivity rebuilt = Robolectric.buildActivity(RecoverResultActivity.class, result.getIntent())
                .setup().recreate().get();
        // getFragments().get(0) takes the first tab's fragment, whose list must hold the five
        // saved answers.
        RecyclerView restored = rebuilt.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_attribute);
        assertEquals(answers.size(), restored.getAdapter().getItemCount());
    }

    @Test
    public void otherAnswersGiveAnotherPrice() {
        RecoverResultActivity broken = valuate("小米 8", 2, 2, 2, 0, 1);
        // 1200 for the model, +400 for 256G, -400 for dents, -800 for a broken screen
        assertEquals("￥400", text(broken, R.id.tv_price));
        // 小米 8 gets android_result where iPhone X got iphone_result, so the result text changes
        // with the model.
        assertEquals(broken.getString(R.string.android_result), text(broken, R.id.tv_result_type));
        // +100 under warranty
        assertEquals("￥1300", text(valuate("小米 8", 0, 0, 0, 0, 0), R.id.tv_price));
    }

    /** Taps answer i of row k of the older screens' lists (one row per question). */
    private static void answerRow(Activity a, int k, int i) {
        frame();
        RecyclerView rows = a.findViewById(R.id.rv_attribute);
        // The inner rv_attribute is searched from the row, not the activity, because from the
        // activity the outer list with the same id would be found.
        RecyclerView answers = rows.getLayoutManager().findViewByPosition(k).findViewById(R.id.rv_attribute);
        answers.getChildAt(i).findViewById(R.id.tv_value).performClick();
    }

    private static <T extends Activity> T open(Activity from, Class<T> type, Intent intent) {
        // setClass sets the target on the given intent, so callers pass only extras; setup runs
        // the activity through to resumed.
        T a = Robolectric.buildActivity(type, intent.setClass(from, type)).setup().get();
        AppRun.settle();
        return a;
    }

    @Test
    public void olderAttributeListAndTheNextAndFinalScreensLeadToTheResult() {
        MainActivity main = AppRun.launch();
        // as BrandAdapter opens it for a model
        RecoverAttributeActivity list = open(main, RecoverAttributeActivity.class, new Intent().putExtra("model_id", "101"));
        // tv_progress counts answered questions out of five.
        assertEquals("0/5", text(list, R.id.tv_progress));
        for (int k = 0; k < 5; k++) {
            answerRow(list, k, 0);
        }
        assertEquals("5/5", text(list, R.id.tv_progress));
        // Model 101 with the first answer to every question is priced 2700.
        assertEquals("￥2700", text(submit(list, R.id.tv_assess), R.id.tv_price));

        // nothing in the app opens this pair yet
        RecoverAttributeNextActivity next = open(main, RecoverAttributeNextActivity.class,
                new Intent().putExtra("model_id", "102").putExtra("goodName", "苹果 iPhone 8"));
        frame();
        // The next screen lists the storage options of model 102.
        assertEquals(Arrays.asList("64G", "128G", "256G"), AppRun.texts(next.findViewById(R.id.rv_attribute)));
        next.findViewById(R.id.tv_next).performClick();
        // The next screen leads to the final screen, and that to the questionnaire; each start is
        // followed with AppRun.follow.
        RecoverAttributeFinalActivity last = AppRun.follow(next, RecoverAttributeFinalActivity.class);
        AppRun.settle();
        last.findViewById(R.id.tv_next).performClick();
        NewRecoverAttributeActivity q = AppRun.follow(last, NewRecoverAttributeActivity.class);
        AppRun.settle();
        assertEquals("存储容量", text(q, R.id.tv_title));
    }

    @Test
    public void selfTestRunsTheScreenAndTouchTestsThenAsksTheRest() {
        // Set before any screen is built, so every screen below sees MI 8 as Build.MODEL.
        ShadowBuild.setModel("MI 8");
        MainActivity main = AppRun.launch();
        // nothing in the app opens the self-test yet
        ModelInfoActivity self = open(main, ModelInfoActivity.class, new Intent());
        // the server's two tests, then the app's own (vibration, gyroscope)
        RecyclerView tests = self.findViewById(R.id.rv_model_info);
        frame();
        assertEquals(4, tests.getAdapter().getItemCount());
        assertEquals(Arrays.asList("屏幕显示", "触摸功能"), AppRun.texts(tests).subList(0, 2));

        // After 600 ms the self-test starts its first test screen on its own.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent screenTest = shadowOf(self).getNextStartedActivity();
        // The test screen is built by hand from the started intent, and its result code and intent
        // are passed back to the self-test through receiveResult.
        ScreenTestActivity screen = Robolectric.buildActivity(ScreenTestActivity.class, screenTest).setup().get();
        screen.findViewById(R.id.tv_know).performClick();
        // Four taps on tv_colors, a frame apart so each one is taken, before the answer list
        // shows.
        for (int i = 0; i < 4; i++) {
            frame();
            screen.findViewById(R.id.tv_colors).performClick();
        }
        frame();
        RecyclerView shown = screen.findViewById(R.id.rv_attribute);
        shown.getChildAt(0).findViewById(R.id.tv_value).performClick();
        shadowOf(self).receiveResult(screenTest, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent touchTest = shadowOf(self).getNextStartedActivity();
        TouchActivity touch = Robolectric.buildActivity(TouchActivity.class, touchTest).setup().get();
        // tv_exception reports the touch test as failed, which takes 300 off the price below.
        touch.findViewById(R.id.tv_exception).performClick();
        shadowOf(self).receiveResult(touchTest, shadowOf(touch).getResultCode(), shadowOf(touch).getResultIntent());
        // tv_next appears only after up to three seconds of idling.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, self.findViewById(R.id.tv_next).getVisibility());

        self.findViewById(R.id.tv_next).performClick();
        RecoverModelAttriActivity rest = AppRun.follow(self, RecoverModelAttriActivity.class);
        // Four questions remain after the two tests, counted from 0/4.
        assertEquals("0/4", text(rest, R.id.tv_progress));
        for (int k = 0; k < 4; k++) {
            answerRow(rest, k, 0);
        }
        // 1200 for the model, -300 for the failed touch test, +100 under warranty
        assertEquals("￥1000", text(submit(rest, R.id.tv_assess), R.id.tv_price));
    }
}
