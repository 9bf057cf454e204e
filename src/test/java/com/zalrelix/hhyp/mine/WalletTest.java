/*
 * Every test starts signed in as PHONE, with the wallet open from the Mine tab, and keeps main and
 * wallet for reloads. The helpers build state through the app's own screens: sell moves a recycle
 * order through the server, and setPassword, bindAlipay and bindCard fill their forms with codes
 * read back from the server. pay keys digits into the latest dialog. A withdrawal needs a paid
 * order, a pay password and a bound account, so tests call those helpers first. Screens refresh
 * only when reload pauses and resumes them.
 */
package com.zalrelix.hhyp.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.AddBankActivity;
import com.zalrelix.hhyp.module.mine.ApliyWithDrawActivity;
import com.zalrelix.hhyp.module.mine.BankListActivity;
import com.zalrelix.hhyp.module.mine.BankWithDrawActivity;
import com.zalrelix.hhyp.module.mine.BankWithdrawSuccActivity;
import com.zalrelix.hhyp.module.mine.BindAlipayActivity;
import com.zalrelix.hhyp.module.mine.ChoseOrderDrawActivity;
import com.zalrelix.hhyp.module.mine.MyWalletActivity;
import com.zalrelix.hhyp.module.mine.TiXianActivity;
import com.zalrelix.hhyp.module.mine.UnBindAlipayActivity;
import com.zalrelix.hhyp.module.mine.UnBindBankActivity;
import com.zalrelix.hhyp.module.mine.WaitIncomeActivity;
import com.zalrelix.hhyp.module.mine.WithdrawSuccActivity;
import com.zalrelix.hhyp.module.mine.WithdrawaTypeActivity;
import com.zalrelix.hhyp.module.mine.WithdrawalSubsidiaryActivity;
import com.zalrelix.hhyp.module.order.FailBankActivity;
import com.zalrelix.hhyp.module.order.JieBangSucActivity;
import com.zalrelix.hhyp.module.order.SuccessBankActivity;
import com.zalrelix.hhyp.module.setting.DrawPasswordActivityI;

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

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet from its home screen (Mine tab, wallet tile), against the stand-in server. A new
 * wallet is empty; the money comes from the user's recycle orders, placed from the cart tab and
 * checked and paid by the recycle centre.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * The signed-in number; the codes for binding, unbinding and the password helper are read back
     * for it.
     */
    private static final String PHONE = "13800138000";
    private StubServer server;
    private MainActivity main;
    private MyWalletActivity wallet;

    /** Signs in, then opens the wallet from the Mine tab. */
    @Before
    public void setUp() {
        server = AppRun.startServer();
        main = AppRun.launch();
        AppRun.signIn(server, PHONE);
        main.mainActivityBars.getChildAt(4).performClick();
        AppRun.settle();
        // The second settle lets the wallet's own loads finish before any test reads its labels.
        main.findViewById(R.id.layoutWallet).performClick();
        wallet = AppRun.follow(main, MyWalletActivity.class);
        AppRun.settle();
    }

    @After
    public void tearDown() {
        // Runs main-thread work still queued from the last tap before the server goes away.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void homeShowsTheBalanceAndWhatIsBoundAndOpensEachWalletScreen() {
        // A new account has a zero balance and nothing bound.
        assertEquals("0.00", text(wallet, R.id.tv_balance));
        assertEquals("未绑定", text(wallet, R.id.tv_alipay));
        assertEquals("未绑定", text(wallet, R.id.tv_bank));
        // tiles and screens pair up by index. Each tile is checked through the next started intent
        // without following it, so the wallet stays the current screen.
        int[] tiles = {R.id.ll_alipay, R.id.ll_bank, R.id.ll_order_draw, R.id.ll_wait_income,
                R.id.ll_draw_detail, R.id.ll_draw_password};
        Class<?>[] screens = {BindAlipayActivity.class, BankListActivity.class, ChoseOrderDrawActivity.class,
                WaitIncomeActivity.class, WithdrawalSubsidiaryActivity.class, DrawPasswordActivityI.class};
        for (int i = 0; i < tiles.length; i++) {
            wallet.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        }
        tap(wallet, R.id.tv_withdraw);
        WithdrawaTypeActivity type = AppRun.follow(wallet, WithdrawaTypeActivity.class);
        // With no card bound, the bank option stops at a toast instead of opening the order list.
        tap(type, R.id.ll_bank);
        assertEquals("银行卡未绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindAndUnbindAlipayWithSmsCodes() {
        tap(wallet, R.id.ll_alipay);
        BindAlipayActivity bind = AppRun.follow(wallet, BindAlipayActivity.class);
        type(bind, R.id.edt_alipay_name, "pay@example.com");
        type(bind, R.id.edt_name, "张三");
        // This code was never requested, so binding fails and the fail page opens.
        type(bind, R.id.edt_code, "000000");
        tap(bind, R.id.btnNext);
        AppRun.settle();
        AppRun.follow(bind, FailBankActivity.class);

        tap(wallet, R.id.ll_alipay);
        bind = AppRun.follow(wallet, BindAlipayActivity.class);
        bindAlipay(bind);
        // The wallet shows the bound account only after it reloads on resume.
        reload(wallet);
        assertEquals("pay@example.com", text(wallet, R.id.tv_alipay));

        tap(wallet, R.id.ll_alipay);
        UnBindAlipayActivity unbind = AppRun.follow(wallet, UnBindAlipayActivity.class);
        // The unbind screen shows the name entered at binding.
        assertEquals("张三", text(unbind, R.id.tv_name));
        confirmUnbind(unbind);
        reload(wallet);
        assertEquals("未绑定", text(wallet, R.id.tv_alipay));
    }

    /** Asks for the SMS code on an unbind screen, enters it and confirms; the success page opens. */
    private void confirmUnbind(Activity unbind) {
        tap(unbind, R.id.tv_check_code);
        // Settling first makes sure the server has issued the code before lastCode reads it.
        AppRun.settle();
        type(unbind, R.id.edt_code, server.lastCode(PHONE));
        tap(unbind, R.id.tv_ok);
        AppRun.settle();
        AppRun.follow(unbind, JieBangSucActivity.class);
    }

    @Test
    public void bankCardIsBoundOnceListedAndUnboundAfterThePayPassword() {
        // Set first because unbinding a card asks for this pay password.
        setPassword("246810");
        tap(wallet, R.id.ll_bank);
        BankListActivity list = AppRun.follow(wallet, BankListActivity.class);
        AppRun.settle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.linear_empty).getVisibility());
        bindCard(list);

        reload(list);
        RecyclerView rows = rows(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        // A row shows the bank name, two spaces, then the card number.
        assertEquals("招商银行  6225880137706868", text(rows.getChildAt(0), R.id.tv_bank));

        // A long press offers the unbind option on a dialog. Choosing it brings up the
        // pay-password dialog, and the right password opens the unbind screen.
        rows.getChildAt(0).performLongClick();
        click(ShadowDialog.getLatestDialog(), "解除绑定");
        pay("246810");
        UnBindBankActivity unbind = AppRun.follow(list, UnBindBankActivity.class);
        assertEquals("6225880137706868", text(unbind, R.id.tv_card));
        confirmUnbind(unbind);
        reload(list);
        // The same list view is reused; after the reload its adapter is empty and the empty view
        // is back.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void withdrawAnOrderToTheCardLowersTheBalanceAndShowsInTheHistory() {
        // Valued at 2600, checked at 2350 and paid, so the balance available to withdraw is
        // 2350.00.
        sell("苹果 iPhone X", 2600, 2350, true);
        setPassword("246810");
        // Bound through a list built directly, so the wallet stays open.
        bindCard(Robolectric.buildActivity(BankListActivity.class).setup().get());
        reload(wallet);
        tap(wallet, R.id.tv_withdraw);
        WithdrawaTypeActivity type = AppRun.follow(wallet, WithdrawaTypeActivity.class);
        tap(type, R.id.ll_bank);
        TiXianActivity orders = AppRun.follow(type, TiXianActivity.class);
        AppRun.settle();
        RecyclerView rows = rows(orders);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The order is offered at its checked amount, 2350, not the 2600 it was valued at.
        assertEquals("￥2350.00", text(rows.getChildAt(0), R.id.tv_goods_price));
        rows.getChildAt(0).performClick();
        BankWithDrawActivity draw = AppRun.follow(orders, BankWithDrawActivity.class);
        assertEquals("银行卡提现", text(draw, R.id.tv_title));
        tap(draw, R.id.btnWithdraw);
        pay("246810");
        BankWithdrawSuccActivity done = AppRun.follow(draw, BankWithdrawSuccActivity.class);
        // The whole 2350.00 is withdrawn, so after the reload the balance is 0.00 and the history
        // holds one in-progress entry.
        assertEquals("2350.00", text(done, R.id.tv_withdraw));

        reload(wallet);
        assertEquals("0.00", text(wallet, R.id.tv_balance));
        tap(wallet, R.id.ll_draw_detail);
        WithdrawalSubsidiaryActivity history = AppRun.follow(wallet, WithdrawalSubsidiaryActivity.class);
        AppRun.settle();
        rows = rows(history);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppRun.texts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("2350.00", "提现中")));
    }

    @Test
    public void chooseAnOrderAndWithdrawItToAlipayWhereAWrongPasswordIsRefused() {
        sell("苹果 iPhone X", 2600, 2350, true);
        setPassword("246810");
        bindAlipay(Robolectric.buildActivity(BindAlipayActivity.class).setup().get());
        tap(wallet, R.id.ll_order_draw);
        ChoseOrderDrawActivity choose = AppRun.follow(wallet, ChoseOrderDrawActivity.class);
        AppRun.settle();
        RecyclerView rows = rows(choose);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        ApliyWithDrawActivity draw = AppRun.follow(choose, ApliyWithDrawActivity.class);
        // Takes the full available amount before withdrawing.
        tap(draw, R.id.tvAllMoney);
        tap(draw, R.id.btnWithdraw);
        // A wrong password is refused with a toast, the dialog stays open and the balance is
        // untouched. The right password then goes into the same dialog.
        pay("135790");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        reload(wallet);
        assertEquals("2350.00", text(wallet, R.id.tv_balance));

        pay("246810");
        AppRun.follow(draw, WithdrawSuccActivity.class);
        reload(wallet);
        assertEquals("0.00", text(wallet, R.id.tv_balance));
    }

    @Test
    public void aPaidOrderIsInTheBalanceACheckedOneIsPendingIncomeAndTheHistoryStartsEmpty() {
        // The paid order counts in the balance; the unpaid one, checked at 720, counts only as
        // pending income.
        sell("苹果 iPhone X", 2600, 2350, true);
        sell("iPad Air 2", 800, 720, false);
        // No reload is needed here, since sell already reloaded the wallet.
        assertEquals("2350.00", text(wallet, R.id.tv_balance));
        reload(main);
        // The Mine tab's total also shows the paid 2350.00 once main is reloaded.
        assertEquals("2350.00", text(main, R.id.tvTodayPerformance));
        tap(wallet, R.id.ll_wait_income);
        WaitIncomeActivity pending = AppRun.follow(wallet, WaitIncomeActivity.class);
        AppRun.settle();
        assertEquals("￥720.00", text(pending, R.id.tvTotalIncome));
        RecyclerView rows = rows(pending);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("iPad Air 2", text(rows.getChildAt(0), R.id.tv_goods_name));

        tap(wallet, R.id.ll_draw_detail);
        WithdrawalSubsidiaryActivity history = AppRun.follow(wallet, WithdrawalSubsidiaryActivity.class);
        AppRun.settle();
        // Nothing has been withdrawn, so the history shows its empty view.
        assertEquals(View.VISIBLE, history.findViewById(R.id.linear_empty).getVisibility());
    }

    @Test
    public void withdrawPasswordIsSetWithACodeToTheOwnPhone() {
        tap(wallet, R.id.ll_draw_password);
        DrawPasswordActivityI form = AppRun.follow(wallet, DrawPasswordActivityI.class);
        // A number other than the signed-in one still gets a code, but the form refuses it and
        // stays open.
        type(form, R.id.edt_number, "13900139000");
        tap(form, R.id.tv_check_code);
        AppRun.settle();
        type(form, R.id.edt_code, server.lastCode("13900139000"));
        type(form, R.id.edt_pass, "112233");
        type(form, R.id.edt_pass_sure, "112233");
        tap(form, R.id.btnNext);
        AppRun.settle();
        assertEquals("请使用账号绑定的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // The same steps with the account's own number succeed, with the changed toast.
        setPassword("112233");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sells goods valued at price from the cart tab; the recycle centre checks it at checked and,
     * when paid is set, pays it. The wallet then reloads.
     */
    private void sell(String goods, int price, int checked, boolean paid) {
        // Arrival, check and payment run in that order on the server; without payment, the checked
        // amount stays pending.
        String sn = AppRun.placeRecycleOrder(server, PHONE, goods, price);
        server.recycleOrderArrived(sn);
        server.checkRecycleOrder(sn, 0, checked, "356000000000001");
        if (paid) {
            server.payRecycleOrder(sn);
        }
        // Reloads only the wallet; main and other screens keep their old figures until they are
        // reloaded.
        reload(wallet);
    }

    /** Sets the withdraw password through its screen, with a code sent to the signed-in phone. */
    private void setPassword(String pwd) {
        DrawPasswordActivityI form = Robolectric.buildActivity(DrawPasswordActivityI.class).setup().get();
        type(form, R.id.edt_number, PHONE);
        tap(form, R.id.tv_check_code);
        AppRun.settle();
        type(form, R.id.edt_code, server.lastCode(PHONE));
        type(form, R.id.edt_pass, pwd);
        type(form, R.id.edt_pass_sure, pwd);
        tap(form, R.id.btnNext);
        AppRun.settle();
        // Finishing shows that the form accepted the password.
        assertTrue(form.isFinishing());
    }

    /** Binds an Alipay account on its screen, with a code sent to the signed-in phone. */
    private void bindAlipay(BindAlipayActivity bind) {
        type(bind, R.id.edt_alipay_name, "pay@example.com");
        type(bind, R.id.edt_name, "张三");
        tap(bind, R.id.tv_check_code);
        AppRun.settle();
        type(bind, R.id.edt_code, server.lastCode(PHONE));
        tap(bind, R.id.btnNext);
        AppRun.settle();
        AppRun.follow(bind, SuccessBankActivity.class);
    }

    /** Adds a card through the bank list's add button. */
    private void bindCard(BankListActivity list) {
        tap(list, R.id.add_bank);
        AddBankActivity add = AppRun.follow(list, AddBankActivity.class);
        type(add, R.id.et_Name, "张三");
        // The card number here and the bank name written on the next line are what the list row
        // later shows.
        type(add, R.id.et_cardNum, "6225880137706868");
        ((TextView) add.findViewById(R.id.tv_bank)).setText("招商银行");
        tap(add, R.id.tv_check_code);
        AppRun.settle();
        type(add, R.id.edt_code, server.lastCode(PHONE));
        tap(add, R.id.btnNext);
        AppRun.settle();
        AppRun.follow(add, SuccessBankActivity.class);
    }

    /** Types pwd on the pay password dialog's keys and lets the replies arrive. */
    private static void pay(String pwd) {
        // The newest dialog is the pay-password one opened by the previous tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (char c : pwd.toCharArray()) {
            // Each digit is pressed as the key whose text equals it, so 246810 presses 2, 4, 6, 8,
            // 1 and 0.
            click(dialog, String.valueOf(c));
        }
        // One settle after the last digit lets the reply to the password check arrive.
        AppRun.settle();
    }

    /** The activity's list, laid out so its rows exist. */
    private static RecyclerView rows(Activity activity) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Without a measure and a layout, a RecyclerView creates no child views, so getChildAt(0)
        // would be null; 1000 by 1000 gives room for the first rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        return rows;
    }

    /** Pauses and resumes a screen that reloads on resume, as coming back to it does. */
    private static void reload(Activity activity) {
        // Pausing first gives a real pause-and-resume pair, whose resume runs the screen's reload.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
        AppRun.settle();
    }

    private static void click(Dialog dialog, String label) {
        // Searches the dialog's whole view tree, and fails the test naming the label when no view
        // shows it.
        View view = find(dialog.getWindow().getDecorView(), label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" on the dialog");
        }
        view.performClick();
    }

    private static View find(View view, String label) {
        // Matches only a TextView whose whole text equals label; the first match in depth-first
        // child order wins.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The loop test also checks for a ViewGroup, so a plain view ends the search down that
        // branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps a view and lets the tap's follow-ups run (ButterKnife takes one tap per frame). */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles only the main looper, so callers that need a server reply settle afterwards.
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * For views inside a list row rather than an activity.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
