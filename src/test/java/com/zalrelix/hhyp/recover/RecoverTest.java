/*
 * Robolectric tests that drive the recycle home tab, the category, brand and search screens, the
 * update prompt and the Events tab. A new StubServer is started before each test and stopped after
 * it. Each test launches MainActivity through AppRun, lets queued work run with AppRun.settle,
 * taps views, and then reads the next started intent with next, which also checks the target
 * class. Taps and their intents must therefore be checked in the order they happen. Screens named
 * only by string are loaded at run time through open and the VALUATION name.
 */
package com.zalrelix.hhyp.recover;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.HelpCenterActivity;
import com.zalrelix.hhyp.module.recover.ComentMoreActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.view.MyFragmentAdapter;
import com.zaaach.citypicker.CityPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recycle home tab, finding a model by category, brand or search, and the Events tab. The
 * screens behind the home tab are named, not referenced: they come into the build together with
 * the valuation and order screens they open, and until MainActivity shows the home tab the tests
 * that start there are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoverTest {
    /**
     * Prefix for every activity named by string here (VALUATION, BrandActivity, BrandMoreActivity,
     * RecoverAttributeActivity, SearchActivity), so a moved package breaks those lookups at run
     * time, not at compile time.
     */
    private static final String PKG = "com.zalrelix.hhyp.module.";
    /**
     * Class name that next checks after a model tap; each such tap carries the model's category id
     * as the c_id extra.
     */
    private static final String VALUATION = PKG + "recover.presenter.NewRecoverAttributeActivity";

    /**
     * Replaced in startServer before every test, so a version published in one test does not reach
     * another.
     */
    private StubServer server;

    @Before
    public void startServer() {
        server = AppRun.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsBannerCityHotModelsAndReviewsAndItsTilesOpenTheirScreens() throws Exception {
        MainActivity main = home();
        // Each banner page opens its own H5 page.
        ViewGroup banner = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // A set, because only the three help URLs reached are compared, not the order of the
        // banner's pages.
        HashSet<String> pages = new HashSet<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            banner.getChildAt(i).performClick();
            // Reading the intent right after each click pairs every page with its URL, since next
            // consumes one started intent per call.
            pages.add(next(HHActivity.class.getName()).getStringExtra("H5_url"));
        }
        assertEquals(new HashSet<>(Arrays.asList(server.url() + "help/transaction_mode",
                server.url() + "help/quality_inspect_nouns", server.url() + "help/common_problem")), pages);

        click(main, R.id.tv_location);
        // The picker is not run: its RESULT_OK with a picked_city extra is handed back to
        // MainActivity, which must then show that city in the location label.
        shadowOf(main).receiveResult(next(CityPickerActivity.class.getName()), Activity.RESULT_OK,
                new Intent().putExtra("picked_city", "上海"));
        assertEquals("上海", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());

        // Every hot tab shows the models of the category in its title; a model opens its valuation.
        ViewPager vp = main.findViewById(R.id.vp);
        List<String> titles = AppRun.texts(main.findViewById(R.id.slidingtabLayoutType));
        assertEquals(Arrays.asList("手机", "平板电脑", "全新机", "笔记本", "数码产品"), titles);
        // firstModels[i] must appear on tab i, so this array and titles must keep the same length
        // and order.
        String[] firstModels = {"iPhone X", "iPad Air 2", "iPhone XR 全新未拆封", "MacBook Air 13 2017", "Apple Watch Series 3"};
        for (int i = 0; i < titles.size(); i++) {
            // Switching pages without animation and then settling gives the page's fragment a view
            // with its list loaded before getView is read.
            vp.setCurrentItem(i, false);
            AppRun.settle();
            View page = ((MyFragmentAdapter) vp.getAdapter()).getItem(i).getView();
            assertTrue(titles.get(i), AppRun.texts(page).contains(firstModels[i]));
        }
        ((RecyclerView) ((MyFragmentAdapter) vp.getAdapter()).getItem(3).getView()
                .findViewById(R.id.rv_recover_phone)).getChildAt(0).performClick();
        // Index 3 is the notebook tab, whose first model is opened with c_id 301.
        assertEquals("301", next(VALUATION).getStringExtra("c_id"));

        // Five reviews here, all of them behind "more".
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.rv_user_population)).getAdapter().getItemCount());
        click(main, R.id.tv_more);
        // follow starts the screen from the intent the tap queued, and settle lets its list load
        // before the count is read.
        Activity more = AppRun.follow(main, ComentMoreActivity.class);
        AppRun.settle();
        assertEquals(6, ((RecyclerView) more.findViewById(R.id.rv_user_population)).getAdapter().getItemCount());

        click(main, R.id.layoutSlabRecycle);
        // The slab tile passes type 4; the default 0 of getIntExtra would make a missing extra
        // fail here.
        assertEquals(4, next(PKG + "recover.BrandActivity").getIntExtra("type", 0));
        click(main, R.id.layoutFixPhone);
        // The fix-phone tile skips the brand list and opens the questionnaire for category 101
        // directly.
        assertEquals("101", next(VALUATION).getStringExtra("c_id"));
        click(main, R.id.layoutRecyclingGuide);
        // Only the target class is checked for the guide tile.
        next(HelpCenterActivity.class.getName());
        click(main, R.id.layoutGreenRecovery);
        // The green-recovery tile starts no screen and only shows a toast.
        assertEquals("功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        click(main, R.id.layoutBenji);
        // The layoutBenji tile starts no screen either; it checks main_activity_bar2 in the bottom
        // bar.
        assertEquals(R.id.main_activity_bar2, ((RadioGroup) main.findViewById(R.id.main_activity_bars)).getCheckedRadioButtonId());
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenTheServerHasANewerVersionAndItsFileIsDownloadedForInstall() {
        // Permission and mounted storage are set before the first launch so the download can write
        // under download/newAPK.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        home();
        // With no version published, launching must show no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // Publishes 4.5.0 with a 200000-byte file of zeros; the next launch must offer it.
        server.publishVersion("4.5.0", "apk/app-4.5.0.apk", new byte[200000]);
        // The published file is this app, signed as the installed one.
        File apk = new File(Environment.getExternalStorageDirectory(), "download/newAPK");
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The installed package and the archive at the download path get the same package name and
        // signatures, so the downloaded file matches the installed app.
        PackageInfo installed = shadowOf(pm).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.signatures = new Signature[]{new Signature("3082")};
        PackageInfo published = new PackageInfo();
        published.packageName = installed.packageName;
        published.signatures = installed.signatures;
        shadowOf(pm).setPackageArchiveInfo(apk.getAbsolutePath(), published);
        // A second launch reads the published version and must show the prompt.
        MainActivity main = home();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Tapping update closes the prompt and opens a progress dialog titled 正在更新.
        prompt.findViewById(R.id.btn_update).performClick();
        assertFalse(prompt.isShowing());
        Dialog download = ShadowDialog.getLatestDialog();
        assertEquals("正在更新", shadowOf(download).getTitle());
        // Settles at most ten times, stopping once the progress dialog closes, so a stuck download
        // fails the length check instead of looping.
        for (int i = 0; i < 10 && download.isShowing(); i++) {
            AppRun.settle();
        }
        // The file length equals the published 200000 bytes, so the whole file was written.
        assertEquals(200000, apk.length());
        // After the download, the app starts ACTION_VIEW on the file's URI to install it.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
    }

    @Test
    public void theCategoryTabsListBrandsAndModelsAndTheBrandListListsModels() throws Exception {
        MainActivity main = home();
        // The notebook tile opens BrandActivity on page index 2.
        click(main, R.id.layoutNotebookRecycle);
        Activity brands = open(main, PKG + "recover.BrandActivity");
        AppRun.settle();
        ViewPager vp = brands.findViewById(R.id.vp);
        assertEquals(2, vp.getCurrentItem());
        View notebooks = ((MyFragmentAdapter) vp.getAdapter()).getItem(2).getView();
        // Here rv_model holds the brand names and rv_brand the models of the selected brand; at
        // open the first brand, 苹果, is shown.
        assertEquals(Arrays.asList("苹果", "小米"), AppRun.texts(notebooks.findViewById(R.id.rv_model)));
        assertEquals(Arrays.asList("MacBook Air 13 2017"), AppRun.texts(notebooks.findViewById(R.id.rv_brand)));
        ((RecyclerView) notebooks.findViewById(R.id.rv_model)).getChildAt(1).performClick();
        // Tapping the second brand, 小米, reloads rv_brand with its models after settle.
        AppRun.settle();
        assertEquals(Arrays.asList("小米笔记本 Air 13"), AppRun.texts(notebooks.findViewById(R.id.rv_brand)));
        ((RecyclerView) notebooks.findViewById(R.id.rv_brand)).getChildAt(0).performClick();
        // The notebook model opens the questionnaire with c_id 302.
        assertEquals("302", next(VALUATION).getStringExtra("c_id"));

        // The brand list, opened as the H5 pages' "goRecycling" opens it.
        Activity more = Robolectric.buildActivity(Class.forName(PKG + "recover.BrandMoreActivity").asSubclass(Activity.class),
                new Intent()).setup().get();
        // The screen is built with an empty Intent, so it must load its brands without any extras.
        AppRun.settle();
        RecyclerView brandLogos = more.findViewById(R.id.rv_model);
        assertEquals(5, brandLogos.getAdapter().getItemCount());
        brandLogos.getChildAt(1).performClick();
        // Only the main looper is idled after the logo tap; that is enough for the brand's models
        // to show.
        ShadowLooper.idleMainLooper();
        // Each row gives two texts, a number then a name, so four models give eight texts in row
        // order.
        assertEquals(Arrays.asList("1", "华为 P20", "2", "华为 Mate 10", "3", "华为 MediaPad M5", "4", "华为 P20 全新未拆封"),
                AppRun.texts(more.findViewById(R.id.rv_brand)));
        ((RecyclerView) more.findViewById(R.id.rv_brand)).getChildAt(0).performClick();
        // A model on this screen opens RecoverAttributeActivity with model_id 103, not the
        // questionnaire with c_id.
        assertEquals("103", next(PKG + "recover.RecoverAttributeActivity").getStringExtra("model_id"));
    }

    @Test
    public void searchShowsHotWordsAndLiveResultsAndAResultOpensItsValuation() throws Exception {
        MainActivity main = home();
        click(main, R.id.tv_search);
        // SearchActivity is named, so it is loaded by open through its class name.
        Activity search = open(main, PKG + "search.SearchActivity");
        AppRun.settle();
        assertEquals(Arrays.asList("iPhone X", "iPhone 8", "华为 P20", "小米 8", "iPad Air 2"),
                AppRun.texts(search.findViewById(R.id.wl_search_hot)));

        ((EditText) search.findViewById(R.id.edt_search)).setText("iphone");
        AppRun.settle();
        RecyclerView results = search.findViewById(R.id.xrv_search);
        assertEquals(Arrays.asList("iPhone X", "iPhone 8", "iPhone XR 全新未拆封"), AppRun.texts(results));
        results.getChildAt(1).performClick();
        // The second result, iPhone 8, opens the questionnaire with c_id 102.
        assertEquals("102", next(VALUATION).getStringExtra("c_id"));
        // Opening a result stores the typed query, in the case typed, as the only history entry.
        assertEquals(Arrays.asList("iphone"), PreferenceUtil.getStringList(search, "historysearch"));
    }

    @Test
    public void aSearchWithoutMatchSaysSoAndTheHistoryKeepsTheLatestEight() throws Exception {
        MainActivity main = home();
        click(main, R.id.tv_search);
        Activity search = open(main, PKG + "search.SearchActivity");
        // Ten queries, each typed and sent with the screen's own tv_search button; none of them
        // matches a model.
        for (int i = 1; i <= 10; i++) {
            ((EditText) search.findViewById(R.id.edt_search)).setText("nokia " + i);
            click(search, R.id.tv_search);
        }
        AppRun.settle();
        // The error panel names the last query, nokia 10.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_search_error).getVisibility());
        assertEquals("很抱歉，没有搜索到与“nokia 10”相关的信息",
                ((TextView) search.findViewById(R.id.tv_error_msg)).getText().toString());

        // Finishing and reopening the screen makes the history come back from preferences, not
        // from the first screen's views.
        search.finish();
        click(main, R.id.tv_search);
        search = open(main, PKG + "search.SearchActivity");
        List<String> history = AppRun.texts(search.findViewById(R.id.wl_search_history));
        // Ten queries leave eight entries with the newest, nokia 10, first, so two were dropped.
        assertEquals(8, history.size());
        assertEquals("nokia 10", history.get(0));
        assertEquals(8, PreferenceUtil.getStringList(search, "historysearch").size());
    }

    @Test
    public void theEventsTabListsTheEventsAndOneOpensItsPage() {
        // No settle before the tab switch; the settle after the tap on bar4 loads the events list.
        MainActivity main = AppRun.launch();
        main.findViewById(R.id.main_activity_bar4).performClick();
        AppRun.settle();
        RecyclerView events = main.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("以旧换新，回收再加价 5%", "邀请好友回收，各得 20 元加价券"), AppRun.texts(events));
        events.getChildAt(1).performClick();
        // The second event opens its own page, event/2, in the H5 screen.
        assertEquals(server.url() + "event/2", next(HHActivity.class.getName()).getStringExtra("H5_url"));
    }

    /** The app started with the recycle home (tab 0) loaded. */
    private static MainActivity home() {
        MainActivity main = AppRun.launch();
        AppRun.settle();
        return main;
    }

    /** A tap on a view bound with a debounced listener, then the debounce is let go. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The intent the app started last, which must be for the named activity. */
    private static Intent next(String className) {
        // getNextStartedActivity removes the intent it returns, so each start can be read once; if
        // nothing was started, the null fails at getComponent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(className, next.getComponent().getClassName());
        return next;
    }

    private static Activity open(Activity from, String className) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        return AppRun.follow(from, Class.forName(className).asSubclass(Activity.class));
    }
}
