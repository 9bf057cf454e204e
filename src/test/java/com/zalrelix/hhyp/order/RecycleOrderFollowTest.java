/*
 * Tests recycle orders for valued phones against a StubServer that is started before each test,
 * with the app launched and PHONE signed in. Orders are placed through AppRun.placeRecycleOrder
 * and moved on by server calls (arrived, checked, paid). Each test then follows them through the
 * newer list and detail (NewOrderActivity with its tab fragments, and NewOrderDetailActivity) and
 * through the older OrderActivity, RecoverOrderDetailActivity and RecoverShipmentActivity,
 * asserting both the shown texts and the server's stored state. The helpers find a tab's view by
 * fragment class and a card by adapter position, and they settle the main looper after taps so
 * server replies have landed.
 */
package com.zalrelix.hhyp.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.comment.OrderCommentActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.FragmentMy;
import com.zalrelix.hhyp.module.order.AllOrderFragment;
import com.zalrelix.hhyp.module.order.AlreadyOrderFragment;
import com.zalrelix.hhyp.module.order.CancelOrderFragment;
import com.zalrelix.hhyp.module.order.CancelOrderReasonActivity;
import com.zalrelix.hhyp.module.order.HaveArrivedFragment;
import com.zalrelix.hhyp.module.order.HaveQualityFragment;
import com.zalrelix.hhyp.module.order.NewOrderActivity;
import com.zalrelix.hhyp.module.order.NewOrderDetailActivity;
import com.zalrelix.hhyp.module.order.OrderActivity;
import com.zalrelix.hhyp.module.order.OrderLocationActivity;
import com.zalrelix.hhyp.module.order.OrderReviewActivity;
import com.zalrelix.hhyp.module.order.QualityTestingActivity;
import com.zalrelix.hhyp.module.order.RecoverOrderDetailActivity;
import com.zalrelix.hhyp.module.order.RecoverShipmentActivity;
import com.zalrelix.hhyp.module.order.ReviewSuccessActivity;
import com.zalrelix.hhyp.module.productdetail.CheckReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RecycleOrderFollowTest {
    /**
     * The home review shows this number masked as 137****5678, keeping its first three and last
     * four digits.
     */
    private static final String PHONE = "13712345678";
    private StubServer server;
    private MainActivity main;

    @Before
    public void start() {
        // Order of setup: a fresh server, then the main screen, then sign-in. Every test places
        // orders as the signed-in PHONE through main.
        server = AppRun.startServer();
        main = AppRun.launch();
        AppRun.signIn(server, PHONE);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void ordersAreListedByStateAndTheirButtonsWork() {
        // P20 is placed second, which makes it the newer order, so it comes first in the all tab.
        String x = place("苹果 iPhone X", 2600);
        String p20 = place("华为 P20", 1400);
        // Only P20 arrives, so it leaves the placed tab and shows in the arrived tab.
        server.recycleOrderArrived(p20);
        NewOrderActivity orders = openOrders();
        // rowTexts keeps only the listed strings, in on-screen order. This shows that each card's
        // status comes before its phone name, and that P20's card comes before the iPhone's.
        assertEquals(Arrays.asList("已到货", "华为 P20", "已下单", "苹果 iPhone X"),
                rowTexts(tab(orders, AllOrderFragment.class), "华为 P20", "苹果 iPhone X", "已到货", "已下单"));
        assertTrue(AppRun.texts(tab(orders, HaveArrivedFragment.class)).contains("已到货，等待质检"));
        assertFalse(AppRun.texts(tab(orders, AlreadyOrderFragment.class)).contains("华为 P20"));

        // With P20 moved out, the placed tab's first card is the iPhone order, and its first
        // status button starts the cancel-reason screen for that order id.
        View placed = card(tab(orders, AlreadyOrderFragment.class), 0);
        click(placed.findViewById(R.id.tv_click_status1));
        assertEquals(x, AppRun.follow(orders, CancelOrderReasonActivity.class).getIntent().getStringExtra("recycler_order_id"));

        // The Mine fragment's older order list shows the same orders.
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_frame, FragmentMy.newInstance("")).commitNow();
        // The Mine fragment was committed with commitNow just above, so its order tile is already
        // among main's views to tap.
        click(main.findViewById(R.id.order));
        OrderActivity older = AppRun.follow(main, OrderActivity.class);
        AppRun.settle();
        // The older list is checked only for the presence of names and statuses, not for their
        // order.
        List<String> texts = AppRun.texts(older.findViewById(R.id.rv_order));
        assertTrue(texts.containsAll(Arrays.asList("华为 P20", "已到货", "苹果 iPhone X", "已下单")));
    }

    @Test
    public void detailShowsTheOrderAndTheAnswersItWasValuedWith() {
        // The trailing pairs are valuation answers, question then answer, which the detail's
        // dialog shows as question：answer.
        String sn = place("苹果 iPhone X", 2600, "外观", "全新", "屏幕", "完好");
        NewOrderDetailActivity detail = openDetail(openOrders(), AllOrderFragment.class);
        assertEquals(sn, text(detail, R.id.tv_order_number));
        assertEquals("上门回收", text(detail, R.id.tv_recovery_method));
        // A freshly placed order can still be cancelled, so the cancel button is visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancel).getVisibility());
        ViewGroup phones = (ViewGroup) detail.findViewById(R.id.recyclerView);
        assertTrue(AppRun.texts(phones).containsAll(Arrays.asList("苹果 iPhone X", "￥2600")));
        // tv_all on the first phone row opens a dialog; the idle lets it show before ShadowDialog
        // reads it.
        click(phones.getChildAt(0).findViewById(R.id.tv_all));
        ShadowLooper.idleMainLooper();
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(Arrays.asList("外观：全新", "屏幕：完好")));
    }

    @Test
    public void cancelledOrderMovesToTheCancelTabAndCannotBeCancelledAgain() {
        String sn = place("苹果 iPhone X", 2600);
        NewOrderActivity orders = openOrders();
        NewOrderDetailActivity detail = openDetail(orders, AlreadyOrderFragment.class);
        click(detail.findViewById(R.id.tv_cancel));
        CancelOrderReasonActivity reason = AppRun.follow(detail, CancelOrderReasonActivity.class);
        // rl_item2 picks the reason stored as 价格不满意, and tv_cancel then submits it.
        click(reason.findViewById(R.id.rl_item2));
        click(reason.findViewById(R.id.tv_cancel));
        AppRun.settle();
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        // A successful cancel closes both the reason screen and the detail.
        assertTrue(reason.isFinishing() && detail.isFinishing());
        // The cancelled order is stored with status 15 and the chosen reason.
        assertEquals(15, server.recycleOrders(PHONE).get(0).status);
        assertEquals("价格不满意", server.recycleOrders(PHONE).get(0).cancelReason);

        // The list reloads on restart, so the restart is driven by hand to see the moved order.
        ShadowInstrumentation.getInstrumentation().callActivityOnRestart(orders);
        AppRun.settle();
        assertTrue(AppRun.texts(tab(orders, CancelOrderFragment.class)).contains("苹果 iPhone X"));
        assertTrue(AppRun.texts(tab(orders, AllOrderFragment.class)).contains("已取消"));
        // The placed tab is now empty and shows its empty-list text.
        assertTrue(AppRun.texts(tab(orders, AlreadyOrderFragment.class)).contains("您还没有相关订单哟~"));

        // A second cancel of the same order, opened directly, is refused by the server, and the
        // reason screen stays open.
        Intent again = new Intent(main, CancelOrderReasonActivity.class).putExtra("recycler_order_id", sn);
        reason = Robolectric.buildActivity(CancelOrderReasonActivity.class, again).setup().get();
        click(reason.findViewById(R.id.tv_cancel));
        AppRun.settle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(reason.isFinishing());

        // The older detail screen cancels through its reason sheet.
        String second = place("华为 P20", 1400);
        // Loads the older detail for the second order. Its cancel opens a dialog of reasons, from
        // which row 3 is picked.
        RecoverOrderDetailActivity recover = older(second);
        click(recover.findViewById(R.id.tv_cancel));
        AppRun.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(sheet).contains("找到了更好的回收渠道"));
        RecyclerView reasons = (RecyclerView) sheet.findViewById(R.id.rv_cancel_reason);
        click(reasons.getChildAt(3));
        click(sheet.findViewById(R.id.tv_commit));
        AppRun.settle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("订单关闭", text(recover, R.id.tv_status));
        // The second order is index 1 in the server's list, which records the reason picked in the
        // dialog.
        assertEquals("找到了更好的回收渠道", server.recycleOrders(PHONE).get(1).cancelReason);
    }

    @Test
    public void shippingRecordsTheTrackingNumberAndEndsCancelling() {
        String sn = place("苹果 iPhone X", 2600);
        NewOrderDetailActivity detail = openDetail(openOrders(), AllOrderFragment.class);
        TextView trackingNumber = detail.findViewById(R.id.et_sn);
        trackingNumber.setText("SF1001");
        // A tracking number of a single space leaves the send button disabled, even right after a
        // valid number had been typed.
        trackingNumber.setText(" ");
        assertFalse(detail.findViewById(R.id.bt_sendGoods).isEnabled());
        trackingNumber.setText("SF1001");
        click(detail.findViewById(R.id.bt_sendGoods));
        AppRun.settle();
        // After submitting, the detail shows the number and the update-and-view row.
        assertEquals("快递单号已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("SF1001", text(detail, R.id.tv_sn));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_update_see).getVisibility());

        // Once the order is shipped, a cancel attempt is refused by the server with 订单已寄出，不能取消.
        Intent cancel = new Intent(main, CancelOrderReasonActivity.class).putExtra("recycler_order_id", sn);
        click(Robolectric.buildActivity(CancelOrderReasonActivity.class, cancel).setup().get()
                .findViewById(R.id.tv_cancel));
        AppRun.settle();
        assertEquals("订单已寄出，不能取消", ShadowToast.getTextOfLatestToast());

        // The older shipping form: the courier is picked from the server's list.
        String second = place("华为 P20", 1400);
        Intent ship = new Intent(main, RecoverShipmentActivity.class).putExtra("recycler_order_id", second);
        RecoverShipmentActivity form = Robolectric.buildActivity(RecoverShipmentActivity.class, ship).setup().get();
        AppRun.settle();
        // The older shipment form loads the receiving address from the server when it opens.
        assertEquals("广东省深圳市南山区科技园回收中心", text(form, R.id.tv_take_address));
        ((TextView) form.findViewById(R.id.edt_express_number)).setText("ZT2002");
        click(form.findViewById(R.id.tv_shipment));
        // Without a courier, the form refuses to ship even though a number is typed.
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.ll_express_address));
        // Picks courier row 1 from the server's list, which here is 中通快递.
        pick(1);
        assertEquals("中通快递", text(form, R.id.tv_express_name));
        click(form.findViewById(R.id.tv_shipment));
        AppRun.settle();
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    @Test
    public void logisticsFollowTheShipmentByNumberAndByOrder() {
        String sn = place("苹果 iPhone X", 2600);
        NewOrderDetailActivity detail = openDetail(openOrders(), AllOrderFragment.class);
        ((TextView) detail.findViewById(R.id.et_sn)).setText("SF1001");
        // Submits tracking number SF1001, so the server has a trace to return by number.
        click(detail.findViewById(R.id.bt_sendGoods));
        AppRun.settle();
        // After arrival the trace lists the newest event first: row 0 is the signing-for event and
        // row 2 the shipping one.
        server.recycleOrderArrived(sn);
        click(detail.findViewById(R.id.bt_logistics));
        OrderLocationActivity byNumber = AppRun.follow(detail, OrderLocationActivity.class);
        AppRun.settle();
        List<String> trace = AppRun.texts(byNumber.findViewById(R.id.rv_express));
        assertEquals("已签收，签收人：回收中心", trace.get(0));
        assertEquals("已寄出，运单号 SF1001", trace.get(2));

        RecoverOrderDetailActivity recover = older(sn);
        assertEquals("查看物流", text(recover, R.id.tv_click_status));
        click(recover.findViewById(R.id.tv_click_status));
        OrderLocationActivity byOrder = AppRun.follow(recover, OrderLocationActivity.class);
        AppRun.settle();
        // The older detail reaches the same trace through the order, so both lists must match row
        // for row.
        assertEquals(trace, AppRun.texts(byOrder.findViewById(R.id.rv_express)));
    }

    @Test
    public void qualityReportSetsTheCheckAgainstTheValuation() {
        String sn = place("苹果 iPhone X", 2600, "外观", "全新", "屏幕", "完好");
        server.recycleOrderArrived(sn);
        // The check records a price of 2300 against the 2600 valuation, plus one answer (外观) that
        // differs from the valuation.
        server.checkRecycleOrder(sn, 0, 2300, "356000000000001", "外观", "轻微划痕");
        NewOrderDetailActivity detail = openDetail(openOrders(), HaveQualityFragment.class);
        click(detail.findViewById(R.id.rl_quality_testing));
        QualityTestingActivity report = AppRun.follow(detail, QualityTestingActivity.class);
        AppRun.settle();
        assertEquals("苹果 iPhone X", text(report, R.id.tv_phone_name));
        // Both count fields read 1项 after this check with a single item.
        assertEquals("1项", text(report, R.id.tv_num1));
        assertEquals("1项", text(report, R.id.tv_num2));
        click(report.findViewById(R.id.detect_differences));
        assertTrue(AppRun.texts(report.findViewById(R.id.recyclerView)).contains("实际检测机器为轻微划痕"));
        click(report.findViewById(R.id.btn_money));
        List<String> money = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The price dialog shows the valued ￥ 2600 and the checked ￥ 2300, each with a space after
        // the currency sign.
        assertTrue(money.containsAll(Arrays.asList("￥ 2600", "￥ 2300")));

        RecoverOrderDetailActivity recover = older(sn);
        click(recover.findViewById(R.id.tv_click_status));
        // The older detail's status button opens CheckReportActivity, which lists the IMEI, the
        // valuation answers and the checked difference.
        CheckReportActivity check = AppRun.follow(recover, CheckReportActivity.class);
        AppRun.settle();
        assertTrue(AppRun.texts(check.getWindow().getDecorView())
                .containsAll(Arrays.asList("IMEI串号：356000000000001", "外观：全新", "轻微划痕", "屏幕：完好")));
    }

    @Test
    public void aCheckedOrderIsReviewedOnce() {
        // paid() takes the order through arrival, a check at its own price, and payment, so its
        // card offers 评论.
        String sn = paid("苹果 iPhone X", 2600);
        NewOrderActivity orders = openOrders();
        View card = card(tab(orders, AllOrderFragment.class), 0);
        assertEquals("评论", ((TextView) card.findViewById(R.id.tv_click_status1)).getText().toString());
        click(card.findViewById(R.id.tv_click_status1));
        OrderReviewActivity review = AppRun.follow(orders, OrderReviewActivity.class);
        click(review.findViewById(R.id.tv_submit));
        // An empty review is refused by a toast.
        assertEquals("请输入详细评价", ShadowToast.getTextOfLatestToast());
        ((TextView) review.findViewById(R.id.et_content)).setText("打款很快，服务满意");
        click(review.findViewById(R.id.tv_submit));
        AppRun.settle();
        // Success is seen as the review-success screen being started.
        AppRun.follow(review, ReviewSuccessActivity.class);
        // firstHomeReview launches the app again, so the newest review is read as the home would
        // show it, with the reviewer shown as the masked phone.
        assertTrue("the home lists it first", firstHomeReview()
                .containsAll(Arrays.asList("137****5678", "苹果 iPhone X", "打款很快，服务满意")));

        // The older detail's 去评价 reviews its own order; neither screen takes a second review of either.
        String p20 = paid("华为 P20", 1400);
        RecoverOrderDetailActivity recover = older(p20);
        assertEquals("去评价", text(recover, R.id.tv_click_status));
        click(recover.findViewById(R.id.tv_click_status));
        OrderCommentActivity comment = AppRun.follow(recover, OrderCommentActivity.class);
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(5);
        ((TextView) comment.findViewById(R.id.et_content)).setText("上门很准时");
        click(comment.findViewById(R.id.tv_submit));
        AppRun.settle();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // After the review, the older detail reloads on restart and hides its review button.
        ShadowInstrumentation.getInstrumentation().callActivityOnRestart(recover);
        AppRun.settle();
        assertFalse(recover.findViewById(R.id.tv_click_status).isShown());
        assertTrue(firstHomeReview().containsAll(Arrays.asList("华为 P20", "上门很准时")));

        // A second review of p20 through OrderReviewActivity is refused by the server with 该订单已评价.
        review = Robolectric.buildActivity(OrderReviewActivity.class, new Intent().putExtra("recycler_order_id", p20)).setup().get();
        ((TextView) review.findViewById(R.id.et_content)).setText("再评一次");
        click(review.findViewById(R.id.tv_submit));
        AppRun.settle();
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());
        // The first order, already reviewed through OrderReviewActivity, is also refused through
        // OrderCommentActivity, opened with order_id and type 2.
        Intent first = new Intent().putExtra("order_id", sn).putExtra("type", 2);
        comment = Robolectric.buildActivity(OrderCommentActivity.class, first).setup().get();
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(5);
        ((TextView) comment.findViewById(R.id.et_content)).setText("再评一次");
        click(comment.findViewById(R.id.tv_submit));
        AppRun.settle();
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast());

        // With the server stopped, the same submit fails with 网络错误 instead.
        server.stop();
        review = Robolectric.buildActivity(OrderReviewActivity.class, new Intent().putExtra("recycler_order_id", p20)).setup().get();
        ((TextView) review.findViewById(R.id.et_content)).setText("再评一次");
        click(review.findViewById(R.id.tv_submit));
        AppRun.settle();
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadMoreAppendsTheNextPageWithoutRepeats() {
        List<String> placed = new ArrayList<>();
        // Six orders priced 100 to 600, one more than the first page shows.
        for (int i = 1; i <= 6; i++) {
            placed.add(place("小米 " + i, 100 * i));
        }
        NewOrderActivity orders = openOrders();
        XRecyclerView list = (XRecyclerView) tab(orders, AllOrderFragment.class).findViewById(R.id.rv_order);
        // The first page shows 5 order rows.
        assertEquals(5, rows(list));
        // Scrolling to the last adapter item and then firing an idle scroll state makes
        // XRecyclerView ask for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppRun.settle();
        // The next page adds only the sixth order, so no row repeats.
        assertEquals(6, rows(list));
        List<String> names = new ArrayList<>();
        // Each row is scrolled into view before its holder is read, since only laid-out rows have
        // holders.
        for (int i = 0; i < 6; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_product_name))
                    .getText().toString());
        }
        // Newest first: 小米 6, placed last, tops the list.
        assertEquals(Arrays.asList("小米 6", "小米 5", "小米 4", "小米 3", "小米 2", "小米 1"), names);
        // With every order loaded, the footer reads 已加载全部数据.
        assertEquals("已加载全部数据", list.getDefaultFootView().getText().toString());
    }

    /** Places an order at the door for a valued phone from the cart tab (AppRun.placeRecycleOrder); its sn. */
    private String place(String goods, int price, String... answers) {
        return AppRun.placeRecycleOrder(server, PHONE, goods, price, answers);
    }

    /** A placed order whose phone arrived, was checked at its price and was paid for; its sn. */
    private String paid(String goods, int price) {
        String sn = place(goods, price);
        server.recycleOrderArrived(sn);
        // The check is at the order's own price, with the IMEI and no answer pairs given.
        server.checkRecycleOrder(sn, 0, price, "356000000000001");
        server.payRecycleOrder(sn);
        return sn;
    }

    /** The texts of the first review in the home's 用户评价, the app started again. */
    private static List<String> firstHomeReview() {
        // The review list of a newly launched main screen is read after settling.
        RecyclerView reviews = AppRun.launch().findViewById(R.id.rv_user_population);
        AppRun.settle();
        // Measuring and laying the list out at 1000 by 1000 px binds its children, so
        // getChildAt(0) is the first review.
        reviews.measure(0, 0);
        reviews.layout(0, 0, 1000, 1000);
        return AppRun.texts(reviews.getChildAt(0));
    }

    /** The older detail screen of the order, loaded. */
    private RecoverOrderDetailActivity older(String sn) {
        Intent intent = new Intent(main, RecoverOrderDetailActivity.class).putExtra("recycler_order_id", sn);
        // Each call builds a new activity for the sn and settles it, so it shows the server's
        // current state.
        RecoverOrderDetailActivity recover = Robolectric.buildActivity(RecoverOrderDetailActivity.class, intent).setup().get();
        AppRun.settle();
        return recover;
    }

    /** Mine tab, then its orders tile. */
    private NewOrderActivity openOrders() {
        // Child 4 of mainActivityBars is the Mine tab, whose ll_order tile starts
        // NewOrderActivity.
        click(main.mainActivityBars.getChildAt(4));
        AppRun.settle();
        click(main.findViewById(R.id.ll_order));
        NewOrderActivity orders = AppRun.follow(main, NewOrderActivity.class);
        AppRun.settle();
        return orders;
    }

    /** Taps the first order's phone in the given tab, which opens the order's detail. */
    private static NewOrderDetailActivity openDetail(NewOrderActivity orders, Class<? extends Fragment> tab) {
        click(card(tab(orders, tab), 0).findViewById(R.id.ll_order));
        NewOrderDetailActivity detail = AppRun.follow(orders, NewOrderDetailActivity.class);
        AppRun.settle();
        return detail;
    }

    private static View tab(NewOrderActivity orders, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given class.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // If the manager holds no fragment of that class, the test fails with the class's name.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View card(View tab, int position) {
        XRecyclerView list = (XRecyclerView) tab.findViewById(R.id.rv_order);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row must be on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the tab among the given ones, in the order shown. */
    private static List<String> rowTexts(View tab, String... wanted) {
        // Keeps each matching text in on-screen order, duplicates included.
        List<String> out = new ArrayList<>();
        for (String s : AppRun.texts(tab)) {
            if (Arrays.asList(wanted).contains(s)) {
                out.add(s);
            }
        }
        return out;
    }

    private static int rows(XRecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        int n = adapter.getItemCount();
        // The last adapter item counts only when its view type is 0; a non-zero type there is left
        // out as the load-more footer. For example, 6 items whose last has a non-zero type give 5
        // rows.
        return n > 0 && adapter.getItemViewType(n - 1) != 0 ? n - 1 : n;
    }

    private static void pick(int index) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content frame holds the ListView as its first child.
        android.widget.ListView list = (android.widget.ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Uses a null view and the index as both position and id; the idle that follows lets the
        // pick reach the form.
        list.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
    }

    /** A tap, then the main looper runs (ButterKnife takes the next tap only after that). */
    private static void click(View view) {
        // performClick runs the listener synchronously, and the idle afterwards runs what it
        // posted.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        // Assumes the id names a TextView; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
