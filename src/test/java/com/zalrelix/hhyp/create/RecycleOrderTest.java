/*
 * Runs recycle-order flows end to end under Robolectric against a stub server. Each test puts
 * valued phones into the local cart database and walks one of two checkout forms, the newer
 * NewRecoverCreateOrderActivity or the older RecoverCreateOrderActivity. It follows each screen
 * the form starts through AppRun.follow, then reads the stub's stored orders to check the price,
 * delivery way, address and payout the app sent. Setup signs in one fixed number before every
 * test, and teardown closes the database before stopping the server. The helpers set text
 * directly, click and settle, pick from dialogs, and hand activity results back by hand.
 */
package com.zalrelix.hhyp.create;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.ExpressTypeActivity;
import com.zalrelix.hhyp.module.create.NewRecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.create.NewRecoverCreateResultActivity;
import com.zalrelix.hhyp.module.create.PaymentTypeActivity;
import com.zalrelix.hhyp.module.create.RecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.create.RecoverCreateResultActivity;
import com.zalrelix.hhyp.module.forum.fragment.AlipayFragment;
import com.zalrelix.hhyp.module.forum.fragment.BankFragment;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.CouponActivity;
import com.zalrelix.hhyp.module.order.NewOrderActivity;
import com.zalrelix.hhyp.module.order.RecoverOrderDetailActivity;
import com.zalrelix.hhyp.module.recover.RecoverResultActivity;
import com.zalrelix.hhyp.module.recover.ShopActivity;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.recover.ValuationTest;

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

import stubserver.RecycleOrders;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecycleOrderTest {
    /**
     * One signed-in number serves every test: orders are looked up on the stub under it, and the
     * courier order's contact line must contain it.
     */
    private static final String PHONE = "13812345678";
    private StubServer server;
    private DBManager db;

    @Before
    public void start() {
        // Sign-in is handed the server, so the server must start first. The cart database is then
        // opened on the application context.
        server = AppRun.startServer();
        AppRun.signIn(server, PHONE);
        db = new DBManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // Shuts down in reverse order of setup.
        db.closeDB();
        server.stop();
    }

    @Test
    public void courierOrderFromTheCartLeavesTheOtherLinesInIt() {
        // Three lines go into the cart but only two are checked out. Their prices, 2600 + 1400,
        // give the ￥ 4000.0 total, and the 900 line must be the only one left afterwards.
        String x = cartLine("苹果 iPhone X", 2600);
        String p20 = cartLine("华为 P20", 1400);
        String mi8 = cartLine("小米 8", 900);
        NewRecoverCreateOrderActivity form = AppRun.checkout("苹果 iPhone X", "华为 P20");
        assertEquals("￥ 4000.0", text(form, R.id.tv_price));
        type(form, R.id.edt_name, "张三");
        click(form, R.id.ll_city);
        // Confirms the region picker without changing it, so the address shows the picker's
        // default region.
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("广东省深圳市福田区", text(form, R.id.tv_address));
        type(form, R.id.edt_detail_address, "福华路1号");
        click(form, R.id.ll_repair_time);
        // Takes the first offered pickup slot; the stored order's time is later checked to lie in
        // the future.
        pick(0);
        click(form, R.id.tv_commit_order);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());

        // Placing the order leads to the payout screen, and its name and account are typed into
        // the Alipay fragment, found by class in the activity's fragment manager.
        PaymentTypeActivity payment = AppRun.follow(form, PaymentTypeActivity.class);
        type(fragment(payment, AlipayFragment.class), R.id.edt_name, "张三");
        type(fragment(payment, AlipayFragment.class), R.id.edt_account, "13800001111");
        click(payment, R.id.btn_submit);
        NewRecoverCreateResultActivity result = AppRun.follow(payment, NewRecoverCreateResultActivity.class);
        assertEquals("预计可收入￥4000.0，质检完成后到账", text(result, R.id.tv_price));
        // Only the line that was not checked out, the 900 one, is still in the local cart.
        assertEquals(Arrays.asList(mi8), cartIds());

        RecycleOrders.Order order = server.recycleOrders(PHONE).get(0);
        // The order's lines keep the checkout order and carry the ping ids the stub issued in
        // cartLine.
        assertEquals(Arrays.asList(x, p20), Arrays.asList(order.lines.get(0).pingid, order.lines.get(1).pingid));
        assertEquals(4000, order.price);
        // Way "1" is the courier form; the at-the-door test below expects "2".
        assertEquals("1", order.way);
        assertEquals("张三 " + PHONE + " 广东省深圳市福田区 福华路1号",
                order.linkName + " " + order.mobile + " " + order.province + order.city + order.district + " " + order.address);
        // order.time is read as epoch milliseconds, so the first slot must lie after the moment of
        // this check.
        assertTrue(Long.parseLong(order.time) > System.currentTimeMillis());
        // The payout map's toString order is part of the expectation, so reordering its keys would
        // fail this check.
        assertEquals("{payment_method=alipay, alipay_name=张三, alipay_num=13800001111}", order.payout.toString());

        // From the result page, the next button leads to the order list, and the back button
        // returns to the main screen with flag 4.
        click(result, R.id.tv_recover_next);
        AppRun.follow(result, NewOrderActivity.class);
        click(result, R.id.tv_back);
        assertEquals(4, AppRun.follow(result, MainActivity.class).getIntent().getIntExtra("flag", 0));
    }

    @Test
    public void atTheDoorOrderIsPaidOutToABankCard() {
        cartLine("苹果 iPhone X", 2600);
        NewRecoverCreateOrderActivity form = AppRun.checkout("苹果 iPhone X");
        // Choosing the at-the-door option hides the courier address block, so only a name is typed
        // before submitting.
        click(form, R.id.visit_rb);
        assertEquals(View.GONE, form.findViewById(R.id.ll_kd_address_view).getVisibility());
        type(form, R.id.edt_name, "李四");
        click(form, R.id.tv_commit_order);

        PaymentTypeActivity payment = AppRun.follow(form, PaymentTypeActivity.class);
        ((SlidingTabLayout) payment.findViewById(R.id.slidingtabLayoutType)).setCurrentTab(1);
        // The second tab is selected first so that the bank fragment is present when fragment()
        // searches; fragment() throws if it is absent.
        Fragment bank = fragment(payment, BankFragment.class);
        type(bank, R.id.edt_bank_name, "招商银行");
        type(bank, R.id.edt_name, "李四");
        type(bank, R.id.edt_account, "622588001122334");
        click(payment, R.id.btn_submit);
        // A 15-digit card number is refused with a toast, while the 19-digit one typed next is
        // accepted.
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        type(bank, R.id.edt_account, "6225880011223344556");
        click(payment, R.id.btn_submit);
        assertEquals("收款方式已保存", ShadowToast.getTextOfLatestToast());
        AppRun.follow(payment, NewRecoverCreateResultActivity.class);

        RecycleOrders.Order order = server.recycleOrders(PHONE).get(0);
        assertEquals("2", order.way);
        // The stored at-the-door order has a null address.
        assertEquals(null, order.address);
        assertEquals("{payment_method=bank, real_name=李四, bank=招商银行, card_sn=6225880011223344556}",
                order.payout.toString());
    }

    @Test
    public void missingFieldsAndAnOrderedValuationAreRefused() {
        cartLine("苹果 iPhone X", 2600);
        NewRecoverCreateOrderActivity form = AppRun.checkout("苹果 iPhone X");
        // The contact name is checked first and the region second, and neither refusal stores an
        // order.
        click(form, R.id.tv_commit_order);
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_name, "张三");
        click(form, R.id.tv_commit_order);
        assertEquals("请选择省市", ShadowToast.getTextOfLatestToast());
        assertTrue(server.recycleOrders(PHONE).isEmpty());

        // With at-the-door chosen there is no region check, so the same form now places one order.
        click(form, R.id.visit_rb);
        click(form, R.id.tv_commit_order);
        assertEquals(1, server.recycleOrders(PHONE).size());
        // Submitting the same form again is refused with a failure toast, and the stub still holds
        // a single order for the line.
        click(form, R.id.tv_commit_order);
        assertEquals("订单提交失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.recycleOrders(PHONE).size());
    }

    @Test
    public void olderFormFromTheResultPagesCartPlacesTheOrderWithPayoutCourierAndCoupon() {
        // Enters the other way: a valuation from ValuationTest is joined to the cart from its
        // result page, then the cart is opened from that page, and its first row is selected and
        // submitted into the older form.
        RecoverResultActivity valued = ValuationTest.valuate("iPhone X", 1, 1, 0, 0, 0);
        valued.findViewById(R.id.tv_join).performClick();
        AppRun.settle();
        ValuationTest.frame();
        valued.findViewById(R.id.tv_recover_car).performClick();
        ShopActivity cart = AppRun.follow(valued, ShopActivity.class);
        ValuationTest.frame();
        ((RecyclerView) cart.findViewById(R.id.shoppingCartListView)).getChildAt(0).findViewById(R.id.rb_select_goods).performClick();
        cart.findViewById(R.id.tv_submit).performClick();
        RecoverCreateOrderActivity form = AppRun.follow(cart, RecoverCreateOrderActivity.class);
        AppRun.settle();
        // The valued price here is 2750.0, and two coupons are offered for it.
        assertEquals("2750.0", text(form, R.id.tv_price));
        assertEquals("有2张优惠券可用", text(form, R.id.tv_coupon));
        click(form, R.id.tv_commit_order);
        // The older form checks the payee first and the courier choice second, before any coupon
        // is needed.
        assertEquals("请输入收款人", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_name, "张三");
        type(form, R.id.edt_phone, PHONE);
        type(form, R.id.edt_bank_name, "张三");
        type(form, R.id.edt_bank_cardno, "6225880011223344556");
        type(form, R.id.edt_bank, "招商银行");
        click(form, R.id.tv_commit_order);
        assertEquals("请选择快递方式", ShadowToast.getTextOfLatestToast());

        // The express choice is a separate screen started for a result. answer() passes its saved
        // result back so that the form shows the pickup method.
        click(form, R.id.ll_express_type);
        ExpressTypeActivity express = AppRun.follow(form, ExpressTypeActivity.class);
        click(express, R.id.ll_city);
        click(ShadowDialog.getLatestDialog(), "确定");
        type(express, R.id.edt_detail_address, "福华路1号");
        click(express, R.id.ll_repair_time);
        pick(0);
        click(express, R.id.tv_save);
        answer(form, express);
        assertEquals("顺丰上门取件", text(form, R.id.tv_express));
        click(form, R.id.ll_coupon_type);
        CouponActivity coupons = AppRun.follow(form, CouponActivity.class);
        AppRun.settle();
        ((RecyclerView) coupons.findViewById(R.id.rv_recover_coupon)).getChildAt(1).performClick();
        // Picks the second coupon row, which moves the price from 2750.0 to ￥2800, a gain of 50;
        // the stored order price is 2800.
        answer(form, coupons);
        assertEquals("￥2800", text(form, R.id.tv_price));
        click(form, R.id.tv_commit_order);

        RecoverCreateResultActivity result = AppRun.follow(form, RecoverCreateResultActivity.class);
        assertEquals("回收金额2800.0", text(result, R.id.tv_price));
        // The cart ends empty here because its single line was ordered.
        assertTrue(cartIds().isEmpty());
        RecycleOrders.Order order = server.recycleOrders(PHONE).get(0);
        // The order's only line carries the ping id that the valuation screen received in its
        // intent.
        assertEquals(valued.getIntent().getStringExtra("ping_gu_id"), order.lines.get(0).pingid);
        assertEquals(2800, order.price);
        // The courier way and the address typed on the express screen reach the stored order.
        assertEquals("1 广东省深圳市福田区 福华路1号", order.way + " " + order.province + order.city + order.district + " " + order.address);
        assertEquals("{payment_method=bank, real_name=张三, bank=招商银行, card_sn=6225880011223344556}", order.payout.toString());
        click(result, R.id.tv_order_detail);
        RecoverOrderDetailActivity detail = AppRun.follow(result, RecoverOrderDetailActivity.class);
        AppRun.settle();
        // The detail page shows the order number the stub assigned.
        assertEquals(order.sn, text(detail, R.id.tv_order_number));
    }

    @Test
    public void olderFormWithoutTheCartsTypeSavesThePayoutOfTheOrderItIsGiven() {
        // The order is the one olderForm() placed at the door. Its payout is read from this same
        // object after the form has saved one.
        RecoverCreateOrderActivity form = olderForm();
        RecycleOrders.Order order = server.recycleOrders(PHONE).get(0);
        // Selecting the Alipay type shows its name and account fields, which are then filled.
        click(form, R.id.iv_type_alipay);
        type(form, R.id.edt_name, "李四");
        type(form, R.id.edt_phone, PHONE);
        type(form, R.id.edt_alipay_name, "李四");
        type(form, R.id.edt_alipay_num, "13800001111");
        click(form, R.id.ll_express_type);
        ExpressTypeActivity express = AppRun.follow(form, ExpressTypeActivity.class);
        // The express screen is saved after a click on its ll_user row, with no address or slot
        // entered.
        click(express, R.id.ll_user);
        click(express, R.id.tv_save);
        answer(form, express);
        click(form, R.id.tv_commit_order);
        // Given an order number, this form saves the payout to that existing order, as the toast
        // and the payout map confirm.
        assertEquals("收款方式已保存", ShadowToast.getTextOfLatestToast());
        assertEquals("{payment_method=alipay, alipay_name=李四, alipay_num=13800001111}", order.payout.toString());
        AppRun.follow(form, RecoverCreateResultActivity.class);
    }

    @Test
    public void olderFormSavesAFaceToFacePayoutToo() {
        RecoverCreateOrderActivity form = olderForm();
        // The mianjiao type takes a meeting place and a time: the picker's default region, a
        // street and the first slot.
        click(form, R.id.iv_type_mianjiao);
        type(form, R.id.edt_name, "李四");
        type(form, R.id.edt_phone, PHONE);
        click(form, R.id.ll_mianjiao_address);
        click(ShadowDialog.getLatestDialog(), "确定");
        type(form, R.id.edt_detail_address, "福华路1号");
        click(form, R.id.ll_repair_time);
        pick(0);
        click(form, R.id.tv_commit_order);
        assertEquals("收款方式已保存", ShadowToast.getTextOfLatestToast());
        // Only the payment method is stored, with no account fields.
        assertEquals("{payment_method=mianjiao}", server.recycleOrders(PHONE).get(0).payout.toString());
    }

    /** The older form, opened without the cart's type for an order placed through the newer one. */
    private RecoverCreateOrderActivity olderForm() {
        // Places an at-the-door order for one line through the newer form. It then builds the
        // older form directly with that order's sn and a price of 2600.0 but without the cart's
        // type extra; setup() drives it to resumed before it settles.
        cartLine("苹果 iPhone X", 2600);
        NewRecoverCreateOrderActivity placed = AppRun.checkout("苹果 iPhone X");
        click(placed, R.id.visit_rb);
        type(placed, R.id.edt_name, "李四");
        click(placed, R.id.tv_commit_order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecoverCreateOrderActivity.class)
                .putExtra("order_sn", server.recycleOrders(PHONE).get(0).sn).putExtra("price", 2600.0);
        RecoverCreateOrderActivity form = Robolectric.buildActivity(RecoverCreateOrderActivity.class, intent).setup().get();
        AppRun.settle();
        return form;
    }

    /** Hands what {@code to} finished with back to {@code from}, which started it for a result. */
    private static void answer(Activity from, Activity to) {
        // The request intent is taken from the parent's queue of activities started for a result,
        // so the result is matched to its request. The child's result code and data must already
        // be set, so call this after the child's save click.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
        // Runs what the parent's result handling posted before the test reads its views.
        ShadowLooper.idleMainLooper();
    }

    /** A valued phone added to the recycle cart as the price result's 加入回收车 does; its ping id. */
    private String cartLine(String goods, int price) {
        // Registers the valuation on the stub first so that its ping id exists there, then writes
        // the cart row with that id in the slot that cartIds reads back through getModelId.
        String pingid = server.saveValuation(goods, price);
        db.newAdd("1", goods, null, String.valueOf(price), "", pingid);
        return pingid;
    }

    private List<String> cartIds() {
        List<String> ids = new ArrayList<>();
        // The list follows the database's search order; an empty cart gives an empty list.
        for (MemberInfo info : db.searchAllData()) {
            ids.add(info.getModelId());
        }
        return ids;
    }

    private static Fragment fragment(PaymentTypeActivity payment, Class<? extends Fragment> type) {
        // Returns the first fragment that is an instance of the class, subclasses included.
        for (Fragment f : payment.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void pick(int index) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Takes the first child of the picker's content root as a ListView. The click passes no
        // view and uses the index as both position and id.
        ListView list = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        list.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not in the layout.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * The fragment's view must already exist, because getView() is null before it is created.
     */
    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    /**
     * Each click is followed by AppRun.settle before the test reads the screen again.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppRun.settle();
    }

    private static void click(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the label, ignoring case, and the
        // first match is clicked; with no match, get(0) throws IndexOutOfBoundsException.
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }
}
