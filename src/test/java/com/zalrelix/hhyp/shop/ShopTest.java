/*
 * Robolectric tests for the shop tab, product detail, inspection report and comments, each run
 * against a fresh stub server; unlike the settings tests, these tests do not sign in. Helpers
 * reach the grid inside DropDownMenu by child index, open a filter tab and pick an item, count
 * rows without the footer, and trigger load-more by scrolling to the end. Some tests set the
 * hhyp.server system property to port 1 on localhost so that requests fail, then set it back to
 * server.url() to recover.
 */
package com.zalrelix.hhyp.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;
import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.comment.CommentMoreActivity;
import com.zalrelix.hhyp.module.create.CreateOrderActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.productdetail.BigPicActivity;
import com.zalrelix.hhyp.module.productdetail.CheckReportActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailListActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailNormActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailParamsActivity;
import com.zalrelix.hhyp.wight.DropDownMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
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
    public void shopTabShowsTheFirstPageWithItsFilters() {
        MainActivity main = openShop();
        // The texts come in view order, so the first three are the titles of the price, condition
        // and brand filter tabs.
        List<String> texts = AppRun.texts(main.findViewById(R.id.dropDownMenu));
        assertEquals("价格", texts.get(0));
        assertEquals("成色", texts.get(1));
        assertEquals("品牌", texts.get(2));
        assertTrue(texts.contains("iPhone X 64G 银色"));
        assertTrue(texts.contains("￥3299"));
        // The first page holds 5 products; the filter test later reaches 7 after one load-more.
        assertEquals(5, rows(grid(main)));
    }

    @Test
    public void productPageShowsTheProductAndOpensItsParts() {
        ProductDetailActivity detail = openProduct();
        List<String> texts = AppRun.texts(detail.findViewById(R.id.ll_content));
        for (String shown : new String[]{"iPhone X 64G 银色", "￥3299", "已售12台", "35391208123401",
                "256G 够用，和新机没区别。", "iPhone X 256G 深空灰"}) {
            assertTrue(shown, texts.contains(shown));
        }
        detail.findViewById(R.id.tv_detail_params).performClick();
        assertTrue(AppRun.texts(AppRun.follow(detail, ProductDetailParamsActivity.class)
                .findViewById(R.id.ll_param)).contains("银色"));
        detail.findViewById(R.id.tv_detail_norm).performClick();
        AppRun.follow(detail, ProductDetailNormActivity.class);
        detail.findViewById(R.id.tv_detail_list).performClick();
        AppRun.follow(detail, ProductDetailListActivity.class);
        // The Banner's first child is used as its pager. Tapping its first page must start an
        // activity that carries all 3 banner images.
        ViewGroup pager = (ViewGroup) ((Banner) detail.findViewById(R.id.product_Banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals(3, shadowOf(detail).getNextStartedActivity().getStringArrayListExtra("banner_img").size());

        ((RecyclerView) detail.findViewById(R.id.rv_product_commend)).getChildAt(0).performClick();
        ProductDetailActivity other = AppRun.follow(detail, ProductDetailActivity.class);
        AppRun.settle();
        assertTrue(AppRun.texts(other.findViewById(R.id.ll_content)).contains("iPhone X 256G 深空灰"));
        detail.findViewById(R.id.tv_purchase_now).performClick();
        // product_id is sent as the String "1", the id of the first grid product.
        assertEquals("1", AppRun.follow(detail, CreateOrderActivity.class).getIntent().getStringExtra("product_id"));
    }

    @Test
    public void inspectionReportListsTheProductsRows() {
        ProductDetailActivity detail = openProduct();
        detail.findViewById(R.id.tv_take_checking).performClick();
        CheckReportActivity report = AppRun.follow(detail, CheckReportActivity.class);
        AppRun.settle();
        List<String> texts = AppRun.texts(report.getWindow().getDecorView());
        assertTrue(texts.contains("名称型号：iPhone X 64G 银色"));
        assertTrue(texts.contains("IMEI串号：35391208123401"));
        assertTrue(texts.contains("边框轻微使用痕迹"));
    }

    @Test
    public void commentsPageOnAndOpenTheirPhotosAFailedPageKeepsTheList() {
        ProductDetailActivity detail = openProduct();
        detail.findViewById(R.id.tv_comment_more).performClick();
        CommentMoreActivity comments = AppRun.follow(detail, CommentMoreActivity.class);
        AppRun.settle();
        XRecyclerView list = (XRecyclerView) comments.findViewById(R.id.xrv_comment);
        // The first page holds 5 comments, and one load-more adds 1, for 6 in total.
        assertEquals(5, rows(list));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_comment_f).performClick();
        assertTrue(AppRun.follow(comments, BigPicActivity.class).getIntent()
                .getStringArrayListExtra("banner_img").get(0).endsWith("review_5a.png"));
        loadMore(list);
        assertEquals(6, rows(list));

        Intent recycle = new Intent(RuntimeEnvironment.getApplication(), CommentMoreActivity.class).putExtra("type", 2);
        comments = Robolectric.buildActivity(CommentMoreActivity.class, recycle).setup().get();
        AppRun.settle();
        list = (XRecyclerView) comments.findViewById(R.id.xrv_comment);
        assertEquals(5, rows(list));
        assertTrue(AppRun.texts(list).contains("Apple Watch Series 3"));
        System.setProperty("hhyp.server", "http://127.0.0.1:1/");
        loadMore(list);
        // The 5 rows already loaded must stay, with the list visible and a 加载失败 toast shown.
        assertEquals("a failed load-more keeps the list", 5, rows(list));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filtersNarrowTheListAndTheLastPageEndsLoadMore() {
        // The shop opens while the server is unreachable so that it shows its error view. Tapping
        // that view after the address is restored reloads the grid.
        System.setProperty("hhyp.server", "http://127.0.0.1:1/");
        MainActivity main = openShop();
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_load_error).getVisibility());
        System.setProperty("hhyp.server", server.url());
        main.findViewById(R.id.main_load_error).performClick();
        AppRun.settle();
        XRecyclerView grid = grid(main);
        assertEquals(5, rows(grid));

        // Brand choice 1 (苹果) narrows the grid to 4 rows. Condition choice 1 then leaves 1, price
        // choice 4 keeps that row, and price choice 1 empties the list.
        pick(main, 2, 1);
        assertEquals("苹果", AppRun.texts(main.findViewById(R.id.dropDownMenu)).get(2));
        assertEquals(4, rows(grid));
        pick(main, 1, 1);
        assertEquals(1, rows(grid));
        assertTrue(AppRun.texts(grid).contains("iPhone X 256G 深空灰"));
        pick(main, 0, 4);
        assertEquals(1, rows(grid));
        pick(main, 0, 1);
        assertEquals(0, rows(grid));

        // Position 0 is 不限 in every tab, so resetting all three tabs restores the 5 unfiltered
        // rows.
        pick(main, 0, 0);
        pick(main, 1, 0);
        pick(main, 2, 0);
        assertEquals(5, rows(grid));
        loadMore(grid);
        assertEquals(7, rows(grid));
        // The second page adds 2 rows and the footer reports that all data is loaded.
        assertEquals("已加载全部数据", grid.getDefaultFootView().getText().toString());
        loadMore(grid);
        // Once the last page is loaded, a further load-more adds nothing.
        assertEquals("the last page asks for no more", 7, rows(grid));
    }

    @Test
    public void theIdSentReachesTheDetailAndAGoneProductOffersOthers() {
        Intent fromPage = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("model_id", 3);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, fromPage).setup().get();
        AppRun.settle();
        assertTrue(AppRun.texts(detail.findViewById(R.id.ll_content)).contains("小米 8 64G 白色"));

        // putExtra with the same key replaces the int, and for this id the screen is expected to
        // hide its content and show the out-of-stock view.
        fromPage.putExtra("model_id", "99");
        detail = Robolectric.buildActivity(ProductDetailActivity.class, fromPage).setup().get();
        AppRun.settle();
        assertFalse(detail.findViewById(R.id.ll_content).isShown());
        assertTrue(AppRun.texts(detail.findViewById(R.id.ll_null)).contains("最后一台也被抢走了,正在努力补货中..."));
        detail.findViewById(R.id.tv_goto).performClick();
        AppRun.follow(detail, MainActivity.class);
    }

    private static MainActivity openShop() {
        MainActivity main = AppRun.launch();
        main.mainActivityBars.getChildAt(1).performClick();
        AppRun.settle();
        return main;
    }

    private static ProductDetailActivity openProduct() {
        MainActivity main = openShop();
        grid(main).findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductDetailActivity detail = AppRun.follow(main, ProductDetailActivity.class);
        AppRun.settle();
        return detail;
    }

    private static XRecyclerView grid(MainActivity main) {
        DropDownMenu menu = (DropDownMenu) main.findViewById(R.id.dropDownMenu);
        // Child 2 of the menu is the content area, and its first child is the grid, so this lookup
        // depends on DropDownMenu's child order.
        return (XRecyclerView) ((ViewGroup) menu.getChildAt(2)).getChildAt(0);
    }

    /** Opens filter tab {@code tab} and picks its choice at {@code position} (0: 不限). */
    private static void pick(MainActivity main, int tab, int position) {
        DropDownMenu menu = (DropDownMenu) main.findViewById(R.id.dropDownMenu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(tab).performClick();
        // The popup lists sit in the third child of the content area, one ListView per filter tab
        // in tab order.
        ViewGroup popups = (ViewGroup) ((ViewGroup) menu.getChildAt(2)).getChildAt(2);
        ((ListView) popups.getChildAt(tab)).performItemClick(null, position, position);
        AppRun.settle();
    }

    /** The list's rows, without the footer row. */
    private static int rows(XRecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        int n = adapter.getItemCount();
        // A last item whose view type isn't 0 is taken as the footer and left out of the count;
        // for example, 6 items ending in a footer count as 5, and an empty adapter counts as 0.
        return n > 0 && adapter.getItemViewType(n - 1) != 0 ? n - 1 : n;
    }

    /** Scrolls to the end of the list, where it asks for the next page. */
    private static void loadMore(XRecyclerView list) {
        // getItemCount includes any footer, so this scrolls to the very last adapter item.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        // onScrollStateChanged is called with IDLE directly so that XRecyclerView checks whether
        // the end was reached and asks for the next page; settle then lets that request finish.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppRun.settle();
    }
}
