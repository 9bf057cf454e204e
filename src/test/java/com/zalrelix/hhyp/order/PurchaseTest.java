/*
 * Drives the app's buy flow end to end under Robolectric, against a StubServer started before each
 * test. A product page opened from the shop tab leads to the order form, where the tests sign in,
 * give an address and a coupon, choose a payment way and commit. The tests then follow the order's
 * detail, pay, after-sale, review and logistics screens. The helpers share two fields: form, which
 * buy() sets and paid(), detail() and address() read, and address, which the first address() call
 * fills and later calls hand back. Server replies are awaited with until(), and last() reads the
 * newest order the server stored for PHONE, so assertions check both screens and server state.
 */
package com.zalrelix.hhyp.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.address.NewAddressActivity;
import com.zalrelix.hhyp.module.comment.CommentMoreActivity;
import com.zalrelix.hhyp.module.comment.OrderCommentActivity;
import com.zalrelix.hhyp.module.create.CreateOrderActivity;
import com.zalrelix.hhyp.module.create.CreateResultActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.CouponActivity;
import com.zalrelix.hhyp.module.order.OrderAfterActivity;
import com.zalrelix.hhyp.module.order.OrderLocationActivity;
import com.zalrelix.hhyp.module.order.OrderPayActivity;
import com.zalrelix.hhyp.module.order.SaleOrderDetailActivity;
import com.zalrelix.hhyp.module.order.presenter.SaleOrderDetailPresenter;
import com.zalrelix.hhyp.module.productdetail.ProductDetailActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.wight.DropDownMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.Purchases;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The phone every test signs in with; last() and the check-code lookup read the server's
     * records under this number.
     */
    private static final String PHONE = "13800005555";
    private StubServer server;
    /**
     * The order form opened by the latest buy() or by the first test. paid(), detail() and
     * address() all work on it, so a second buy() replaces the form they see.
     */
    private CreateOrderActivity form;
    /** The address the test added first, handed back to the later order forms. */
    private Intent address;

    /**
     * Each test gets a fresh StubServer, so orders, codes and tokens from one test never reach the
     * next.
     */
    @Before
    public void start() {
        server = AppRun.startServer();
    }

    @After
    public void stop() {
        // PayTask's answer is a static field, so it is set back to "6001", the answer the failure
        // paths here expect, before another test can inherit a "9000" set by this one.
        alipayAnswers("6001");
        server.stop();
    }

    @Test
    public void orderFormSignsInTakesAddressAndCouponAndACancelledAlipayLeavesTheOrderUnpaid() {
        ProductDetailActivity product = product();
        click(product.findViewById(R.id.tv_purchase_now));
        form = AppRun.follow(product, CreateOrderActivity.class);
        AppRun.settle();
        assertTrue(AppRun.texts(form.getWindow().getDecorView()).containsAll(Arrays.asList(
                "iPhone X 64G 银色", "95新 银色/64G/全网通", "￥3299")));
        // Tapped before sign-in, the coupon row only shows a toast asking for phone and code; no
        // coupon screen opens.
        click(form.findViewById(R.id.ll_coupon));
        assertEquals("请输入手机号与验证码", ShadowToast.getTextOfLatestToast());

        type(form, R.id.edt_mobile, PHONE);
        click(form.findViewById(R.id.tv_check_code));
        // The check-code request reaches the server asynchronously, so the test polls until the
        // server has issued a code for PHONE and then types that same code back.
        until(() -> server.lastCode(PHONE) != null);
        type(form, R.id.edt_code, server.lastCode(PHONE));
        // Sign-in counts as done once the form hides its code row; the stored token is then
        // checked to be non-empty.
        until(() -> form.findViewById(R.id.rl_edt_code).getVisibility() == View.GONE);
        assertFalse(PreferenceUtil.getString(form, "token_key").isEmpty());

        // This is the first address() call of the test, so it goes through NewAddressActivity and
        // stores that screen's result in the address field.
        address(form);
        assertEquals("广东省深圳市福田区深南大道100号", text(form, R.id.tv_user_address));
        click(form.findViewById(R.id.ll_coupon));
        CouponActivity coupons = AppRun.follow(form, CouponActivity.class);
        RecyclerView sell = coupons.findViewById(R.id.rv_sell_coupon);
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 loads that tab's coupons from the server. The list is polled until a row
        // is bound, and then its first row is tapped.
        until(() -> sell.getChildCount() > 0);
        click(sell.getChildAt(0));
        // Passes the coupon screen's own result code and intent back to the form, after asserting
        // that the coupon screen finished.
        giveBack(form, coupons, coupons.getIntent());
        assertEquals("已优惠30元", text(form, R.id.tv_coupon));
        // Worked total: the product's ￥3299 less the 30-yuan coupon gives ￥3269, which the server
        // also stores as the order total below.
        assertEquals("￥3269", text(form, R.id.tv_price));

        click(form.findViewById(R.id.ll_alipay));
        click(form.findViewById(R.id.tv_commit_order));
        // This test sets no answer, so PayTask answers as stop() left it. The form shows 支付失败 and
        // starts the order's detail, and paid() waits for that start.
        SaleOrderDetailActivity detail = AppRun.follow(paid(), SaleOrderDetailActivity.class);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The detail fills in after the server replies; a non-empty status button marks the load
        // as done.
        until(() -> text(detail, R.id.tv_click_status).length() > 0);
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList(
                "王五", "￥3299", "-￥30", "￥3269", "支付方式：支付宝", "取消订单", "继续支付")));
        // The failed payment leaves the stored order unpaid, at the discounted total.
        assertEquals(Purchases.UNPAID, last().status);
        assertEquals(3269, last().total);
    }

    @Test
    public void weChatAndUnionPayLeaveTheOrderUnpaidCashOnDeliveryIsPlacedAndAPaidAnswerShowsTheResult() {
        AppRun.signIn(server, PHONE);
        // WeChat and UnionPay both end in 支付失败 here and open the detail of the order just placed,
        // whose order_id must equal the sn the server stored.
        for (int way : new int[]{R.id.ll_wxpay, R.id.ll_bankpay}) {
            String sn = buy(way);
            assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
            assertEquals(sn, AppRun.follow(form, SaleOrderDetailActivity.class).getIntent().getStringExtra("order_id"));
            assertEquals(Purchases.UNPAID, last().status);
        }
        // Cash on delivery needs no payment, so the form opens the order-placed page instead of
        // the detail, and the order goes straight to TO_SHIP.
        String cod = buy(R.id.ll_delivery);
        assertEquals(cod, AppRun.follow(form, CreateResultActivity.class).getIntent().getStringExtra("order_id"));
        assertEquals(Purchases.TO_SHIP, last().status);

        // From here PayTask answers "9000" and the form opens the result page. The server's status
        // stays UNPAID, because only server.paid() changes it.
        alipayAnswers("9000");
        String paid = buy(R.id.ll_alipay);
        CreateResultActivity result = AppRun.follow(form, CreateResultActivity.class);
        click(result.findViewById(R.id.tv_look_order));
        assertEquals(paid, AppRun.follow(result, SaleOrderDetailActivity.class).getIntent().getStringExtra("order_id"));
        assertEquals("the server waits for the provider's notice", Purchases.UNPAID, last().status);
    }

    @Test
    public void anAddressTheServerCannotBeReachedForStaysInItsForm() {
        NewAddressActivity add = Robolectric.buildActivity(NewAddressActivity.class).setup().get();
        fill(add);
        // The server is stopped after the form is filled but before saving. The save request
        // therefore fails with 网络错误, and the form must not finish.
        server.stop();
        click(add.findViewById(R.id.tv_save_use));
        until(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void detailRemindsConfirmsCopiesAndCancelsAsTheServerMovesTheOrder() {
        AppRun.signIn(server, PHONE);
        String sn = buy(R.id.ll_alipay);
        // Marks the order paid on the server side, as a provider's notice would, so that the
        // detail offers 提醒发货.
        server.paid(sn);
        SaleOrderDetailActivity detail = detail(R.id.ll_alipay);
        // On this paid order, tv_service starts a dial intent; only the intent's action is
        // checked.
        click(detail.findViewById(R.id.tv_service));
        assertEquals(Intent.ACTION_DIAL, shadowOf(detail).getNextStartedActivity().getAction());
        until(() -> text(detail, R.id.tv_click_status).equals("提醒发货"));
        click(detail.findViewById(R.id.tv_click_status));
        until(() -> "订单正在安排配送，请您耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(last().reminded);

        server.ship(sn, "顺丰速运", "SF1001");
        // Advances the main looper's clock by a second, so any delayed refresh of the detail runs
        // before the status is polled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        until(() -> text(detail, R.id.tv_click_status).equals("确认收货"));
        click(detail.findViewById(R.id.tv_click_status));
        // Confirming receipt asks first, and the dialog's 确认 button is found by its exact text.
        click(ShadowDialog.getLatestDialog(), "确认");
        until(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Purchases.RECEIVED, last().status);
        click(detail.findViewById(R.id.tv_copy));
        // The copy button puts the order number on the clipboard.
        assertEquals(sn, ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        String other = buy(R.id.ll_alipay);
        // The first order's product is now sold, so a fresh form for product id 2 shows 商品已售出
        // instead of the product.
        assertEquals("an ordered product is off sale", "商品已售出", toastOfForm(2));
        SaleOrderDetailActivity second = detail(R.id.ll_alipay);
        click(second.findViewById(R.id.tv_service));
        click(ShadowDialog.getLatestDialog(), "是");
        until(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Purchases.CLOSED, last().status);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        until(() -> AppRun.texts(second.getWindow().getDecorView()).contains("订单已关闭"));
        // Confirms receipt of the closed order through the presenter directly; the server refuses
        // with a toast, and the status stays CLOSED.
        new SaleOrderDetailPresenter(second).confirmReceipt(other);
        until(() -> "订单已关闭，不能确认收货".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Purchases.CLOSED, last().status);
        // toastOfForm returns "" when the form shows the product, so this asserts that product 2
        // is on sale again after the cancel.
        assertEquals("a cancelled order puts it back on sale", "", toastOfForm(2));
    }

    @Test
    public void anUnpaidOrderIsPaidAgainFromItsDetailAndStaysUnpaidUntilThePaymentLands() {
        AppRun.signIn(server, PHONE);
        String sn = buy(R.id.ll_alipay);
        SaleOrderDetailActivity detail = detail(R.id.ll_alipay);
        click(detail.findViewById(R.id.tv_click_status));
        OrderPayActivity pay = AppRun.follow(detail, OrderPayActivity.class);
        assertTrue(AppRun.texts(pay.getWindow().getDecorView()).containsAll(Arrays.asList("iPhone X 64G 银色", "实付款：￥3299")));
        // Committing with no payment way checked is refused by a toast.
        click(pay.findViewById(R.id.tv_commit_order));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        ((RadioButton) pay.findViewById(R.id.rb_wxpay)).setChecked(true);
        click(pay.findViewById(R.id.tv_commit_order));
        // The pay screen finishes once the payment attempt ends.
        until(pay::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The WeChat choice is recorded on the order as payType "2".
        assertEquals("2", last().payType);
        assertEquals(Purchases.UNPAID, last().status);

        alipayAnswers("9000");
        click(detail.findViewById(R.id.tv_click_status));
        OrderPayActivity again = AppRun.follow(detail, OrderPayActivity.class);
        ((RadioButton) again.findViewById(R.id.rb_alipay)).setChecked(true);
        click(again.findViewById(R.id.tv_commit_order));
        until(again::isFinishing);
        assertEquals(sn, AppRun.follow(again, CreateResultActivity.class).getIntent().getStringExtra("order_id"));
        assertEquals(Purchases.UNPAID, last().status);
        // Only the server-side paid notice moves the order to TO_SHIP; the client's "9000" result
        // alone does not.
        server.paid(sn);
        assertEquals(Purchases.TO_SHIP, last().status);
    }

    @Test
    public void aReceivedOrderTakesAnAfterSaleRequestWithItsReasonAndDescription() {
        AppRun.signIn(server, PHONE);
        SaleOrderDetailActivity detail = received();
        assertEquals("申请售后", text(detail, R.id.tv_service));
        click(detail.findViewById(R.id.tv_service));
        OrderAfterActivity after = AppRun.follow(detail, OrderAfterActivity.class);
        // The after-sale form checks its fields in order, reason first and then description,
        // refusing each with its own toast.
        click(after.findViewById(R.id.tv_submit));
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        ((RadioButton) ((ViewGroup) after.findViewById(R.id.rg_reason)).getChildAt(1)).setChecked(true);
        click(after.findViewById(R.id.tv_submit));
        assertEquals("请描述您遇到的问题", ShadowToast.getTextOfLatestToast());
        type(after, R.id.et_content, "屏幕有亮点");
        click(after.findViewById(R.id.tv_submit));
        until(after::isFinishing);
        assertEquals(Purchases.AFTER_SALE, last().status);
        // The server stores the chosen reason's label, a full-width colon and the description as
        // one string. Here radio index 1 gives 质量问题.
        assertEquals("质量问题：屏幕有亮点", last().afterSale);
    }

    @Test
    public void aReviewNeedsItsStarsAndJoinsTheShopReviews() {
        AppRun.signIn(server, PHONE);
        SaleOrderDetailActivity detail = received();
        click(detail.findViewById(R.id.tv_click_status));
        OrderCommentActivity review = AppRun.follow(detail, OrderCommentActivity.class);
        RecyclerView labels = review.findViewById(R.id.recyclerView);
        // The review screen's labels come from the server, so the test waits until all five rows
        // are bound.
        until(() -> labels.getChildCount() == 5);
        assertEquals("外观完好", AppRun.texts(labels).get(0));
        type(review, R.id.et_content, "和描述一致，很满意");
        click(review.findViewById(R.id.tv_submit));
        // A review with text but no stars is refused, and the order stays RECEIVED.
        assertEquals("请选择评价星级", ShadowToast.getTextOfLatestToast());
        assertEquals(Purchases.RECEIVED, last().status);
        ((RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        // Tapping label row 1 selects 描述相符, which then appears among the shop's reviews next to
        // the text.
        click(labels.getChildAt(1).findViewById(R.id.ll_label));
        click(review.findViewById(R.id.tv_submit));
        until(review::isFinishing);
        assertEquals(Purchases.COMMENTED, last().status);
        // comments() opens a new product page and its more-reviews list, to read what the server
        // now returns.
        assertTrue(AppRun.texts(comments()).containsAll(Arrays.asList("和描述一致，很满意", "描述相符")));
    }

    @Test
    public void logisticsShowTheCourierAndTheOrdersTrace() {
        AppRun.signIn(server, PHONE);
        String sn = buy(R.id.ll_delivery);
        server.ship(sn, "顺丰速运", "SF1001");
        SaleOrderDetailActivity detail = detail(R.id.ll_delivery);
        click(detail.findViewById(R.id.tv_service));
        OrderLocationActivity location = AppRun.follow(detail, OrderLocationActivity.class);
        RecyclerView trace = location.findViewById(R.id.rv_express);
        // A cash-on-delivery order followed by server.ship() gives the detail a logistics entry
        // under tv_service. The trace is polled until it has rows; its first row is the shipping
        // event.
        until(() -> trace.getChildCount() > 0);
        assertEquals("物流公司：顺丰速运", text(location, R.id.tv_express_name));
        assertEquals("运单编号：SF1001", text(location, R.id.tv_express_sn));
        assertEquals("商家已发货，顺丰速运 SF1001", AppRun.texts(trace).get(0));
    }

    /**
     * Buys the first product on sale as the signed-in user: shop tab, product, 立即购买, paying the
     * way given; its order number.
     */
    private String buy(int way) {
        ProductDetailActivity product = product();
        click(product.findViewById(R.id.tv_purchase_now));
        form = AppRun.follow(product, CreateOrderActivity.class);
        // A non-empty price means the form has loaded the product from the server, so the address
        // and payment rows can be used.
        until(() -> text(form, R.id.tv_price).length() > 0);
        address(form);
        click(form.findViewById(way));
        click(form.findViewById(R.id.tv_commit_order));
        // Waits until the form starts its next screen, whatever the payment way, so that last()
        // then sees the newly stored order.
        paid();
        // The sn of the newest stored order, which is the one just committed.
        return last().sn;
    }

    /** The page of the first product on sale, opened from the shop tab. */
    private static ProductDetailActivity product() {
        // Each call launches a new MainActivity; child 1 of mainActivityBars is the shop tab.
        MainActivity main = AppRun.launch();
        click(main.mainActivityBars.getChildAt(1));
        AppRun.settle();
        DropDownMenu menu = main.findViewById(R.id.dropDownMenu);
        // The drop-down menu's third child holds the product list. Adapter position 0, the first
        // product on sale, is tapped through its item view.
        click(((RecyclerView) ((ViewGroup) menu.getChildAt(2)).getChildAt(0)).findViewHolderForAdapterPosition(0).itemView);
        ProductDetailActivity product = AppRun.follow(main, ProductDetailActivity.class);
        AppRun.settle();
        return product;
    }

    /** The form, once its payment has ended in the screen it opens. */
    private CreateOrderActivity paid() {
        // peekNextStartedActivity leaves the start queued, so detail() and AppRun.follow can still
        // take it afterwards.
        until(() -> shadowOf(form).peekNextStartedActivity() != null);
        return form;
    }

    /** Adds an address through the form's shown address row and NewAddressActivity the first time, later hands that one back. */
    private void address(CreateOrderActivity form) {
        // isShown needs the row and every parent visible, so this also checks that the form has
        // reached its address section.
        assertTrue(form.findViewById(R.id.ll_user_address).isShown());
        click(form.findViewById(R.id.ll_user_address));
        // The request intent is read before either branch, so the result can be delivered against
        // it afterwards.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        if (address == null) {
            NewAddressActivity add = AppRun.follow(form, NewAddressActivity.class);
            fill(add);
            click(add.findViewById(R.id.tv_save_use));
            until(add::isFinishing);
            // Keeps NewAddressActivity's result intent; later calls hand back this same intent.
            address = shadowOf(add).getResultIntent();
        } else {
            // The form still starts the address screen here. That start is taken off the queue so
            // paid() does not mistake it for the screen the payment opens.
            shadowOf(form).getNextStartedActivity();
        }
        // With to null, giveBack delivers the stored address as the result.
        giveBack(form, null, asked);
    }

    /** Fills NewAddressActivity's fields as a user does, the area picked from its dialog. */
    private static void fill(NewAddressActivity add) {
        type(add, R.id.edt_name, "王五");
        type(add, R.id.edt_mobile, "13900002222");
        click(add.findViewById(R.id.ll_address_dialog));
        // The area dialog opens asynchronously; its 确定 accepts whatever area is selected when it
        // opens.
        until(() -> ShadowDialog.getLatestDialog() != null);
        click(ShadowDialog.getLatestDialog(), "确定");
        type(add, R.id.edt_detail_address, "深南大道100号");
    }

    /** A cash-on-delivery order the shop sent and the user confirmed as received, in its detail. */
    private SaleOrderDetailActivity received() {
        // Cash on delivery needs no payment answer, so the order can be shipped at once.
        String sn = buy(R.id.ll_delivery);
        server.ship(sn, "顺丰速运", "SF1001");
        SaleOrderDetailActivity detail = detail(R.id.ll_delivery);
        click(detail.findViewById(R.id.tv_click_status));
        click(ShadowDialog.getLatestDialog(), "确认");
        until(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Purchases.RECEIVED, last().status);
        // After the confirm, a delayed refresh is let run, so the status button reaches 去评价, the
        // state both callers start from.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        until(() -> text(detail, R.id.tv_click_status).equals("去评价"));
        return detail;
    }

    /**
     * The detail of the order just placed, as the app opens it: at once after a failed payment, by
     * the order-placed page's 查看订单 after a cash-on-delivery order.
     */
    private SaleOrderDetailActivity detail(int way) {
        // After a failed payment, the form itself started the detail. After a cash-on-delivery
        // order, the form started the order-placed page, whose 查看订单 starts the detail.
        Activity from = form;
        if (way == R.id.ll_delivery) {
            from = AppRun.follow(form, CreateResultActivity.class);
            click(from.findViewById(R.id.tv_look_order));
        }
        SaleOrderDetailActivity detail = AppRun.follow(from, SaleOrderDetailActivity.class);
        // The detail counts as loaded once its status button has text.
        until(() -> text(detail, R.id.tv_click_status).length() > 0);
        return detail;
    }

    /** What the order form of the product says on opening: "" when it shows the product. */
    private static String toastOfForm(int productId) {
        // Clears the recorded toast, so an earlier one can neither end the wait nor be returned.
        ShadowToast.reset();
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class)
                .putExtra("product_id", String.valueOf(productId));
        CreateOrderActivity form = Robolectric.buildActivity(CreateOrderActivity.class, buy).setup().get();
        // The wait ends on either outcome: a toast (a refusal) or a price (the product shown).
        until(() -> ShadowToast.getTextOfLatestToast() != null || text(form, R.id.tv_price).length() > 0);
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast();
    }

    /** The shop's review list, from a product page's more reviews. */
    private static View comments() {
        ProductDetailActivity product = product();
        click(product.findViewById(R.id.tv_comment_more));
        Activity list = AppRun.follow(product, CommentMoreActivity.class);
        View rows = list.findViewById(R.id.xrv_comment);
        until(() -> AppRun.texts(rows).size() > 0);
        return rows;
    }

    private Purchases.Order last() {
        // Orders come back in the server's stored order, so the last one is the newest. With no
        // orders, get(-1) throws.
        List<Purchases.Order> orders = server.purchases(PHONE);
        return orders.get(orders.size() - 1);
    }

    /** Hands the result {@code to} set (or the address added before) back to {@code from}, which asked with {@code asked}. */
    private void giveBack(Activity from, Activity to, Intent asked) {
        // A null to means the result comes from the stored address rather than from a finished
        // activity.
        if (to == null) {
            // Delivers result code 3 with the stored address intent to the form's result handling.
            shadowOf(from).receiveResult(asked, 3, address);
        } else {
            // Asserts that the screen which set the result has finished, as a real return would.
            assertTrue(to.isFinishing());
            shadowOf(from).receiveResult(asked, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        }
    }

    /** Runs the main looper until the condition holds, as server replies arrive; fails after 5 s. */
    private static void until(BooleanSupplier condition) {
        // At most 250 polls with a 20 ms sleep after each failed one, which is about 5 s of
        // waiting before the timeout.
        for (int i = 0; i < 250; i++) {
            // Each poll first runs posted main-thread work, so server replies reach the views
            // before the check.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when the condition stayed false through all 250 polls.
        throw new AssertionError("timed out");
    }

    private static void alipayAnswers(String status) {
        try {
            // Sets PayTask's private static testResultStatus by reflection; a missing field fails
            // the test at once through AssertionError.
            java.lang.reflect.Field answer = PayTask.class.getDeclaredField("testResultStatus");
            answer.setAccessible(true);
            answer.set(null, status);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        // Assumes the id names a TextView; any other view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view; the main looper then runs, as between a user's taps (ButterKnife ignores a tap until then). */
    private static void click(View view) {
        // performClick runs the listener synchronously, and the idle afterwards runs anything it
        // posted.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void click(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches the label case-insensitively as a substring, so the loop below
        // keeps only views whose text is exactly the label. For example, 确认 would also match a
        // longer label containing it.
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(label)) {
                // Every exact match is tapped, so two buttons with the same label would both be
                // clicked.
                click(view);
            }
        }
    }
}
