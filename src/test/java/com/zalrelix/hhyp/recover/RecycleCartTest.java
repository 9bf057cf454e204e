/*
 * Robolectric tests of the recycle cart. A valued phone is added from the result page, then the
 * cart is shown both in ShopActivity and as MainActivity's tab at child 2 of mainActivityBars.
 * There, lines are ticked, totalled, deleted, and submitted. Lines are stored through DBManager:
 * lines reads the count back from it, and cartOfThree fills it before launch. The helpers call
 * ValuationTest.frame before each lookup so the list is laid out and buttons take taps again.
 */
package com.zalrelix.hhyp.recover;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.RecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.recover.RecoverResultActivity;
import com.zalrelix.hhyp.module.recover.ShopActivity;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zalrelix.hhyp.recover.ValuationTest.frame;
import static com.zalrelix.hhyp.recover.ValuationTest.valuate;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecycleCartTest {
    private StubServer server;

    @Before
    public void start() {
        server = AppRun.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Looked up again after every change rather than kept, and only after a frame, so the children
     * reflect the latest layout.
     */
    private static RecyclerView rows(View root) {
        frame();
        return root.findViewById(R.id.shoppingCartListView);
    }

    /** Ticks line i of the cart. */
    private static void tick(View root, int i) {
        // Uses the i-th laid-out child, which is line i only while the list is scrolled to its
        // top.
        rows(root).getChildAt(i).findViewById(R.id.rb_select_goods).performClick();
    }

    /** Swipes line i open, taps its delete item and confirms in the dialog. */
    private static void swipeDelete(View root, int i) {
        ViewGroup line = (ViewGroup) rows(root).getChildAt(i);
        // Scrolls the line sideways by its own width, as a swipe would, before the menu item is
        // looked up.
        line.scrollTo(line.getWidth(), 0);
        menuItem(line).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found through the dialog's window.
        confirm.getWindow().findViewById(R.id.sure_dialog).performClick();
    }

    /**
     * Depth-first search, in child order, for the first view whose tag is a SwipeMenuBridge;
     * returns null if there is none.
     */
    private static View menuItem(View view) {
        if (view.getTag() instanceof SwipeMenuBridge) {
            return view;
        }
        // The instanceof check in the loop condition keeps leaf views from being cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = menuItem(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aValuedPhoneGoesIntoTheCartOfTheResultPageAndOfTheCartTab() {
        // These answers price iPhone X at 2750, as traced in ValuationTest.
        RecoverResultActivity result = valuate("iPhone X", 1, 1, 0, 0, 0);
        result.findViewById(R.id.tv_join).performClick();
        AppRun.settle();
        // After the first join, the page shows a count of 1 among its texts.
        assertTrue(AppRun.texts(result.getWindow().getDecorView()).contains("1"));
        frame();
        // After a frame the button takes taps again; a second join only shows 已加入 and still leaves
        // a single stored line.
        result.findViewById(R.id.tv_join).performClick();
        assertEquals("已加入", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lines());

        frame();
        result.findViewById(R.id.tv_recover_car).performClick();
        ShopActivity cart = AppRun.follow(result, ShopActivity.class);
        View screen = cart.getWindow().getDecorView();
        assertEquals(Arrays.asList("苹果 iPhone X", "回收估价", "￥2750"), AppRun.texts(rows(screen).getChildAt(0)));
        tick(screen, 0);
        // The line shows an integer price, ￥2750, while the ticked total is shown with one
        // decimal.
        assertEquals("￥2750.0", text(screen, R.id.tvPrice));
        cart.findViewById(R.id.tv_submit).performClick();
        // With no userId stored, submit leads to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        PreferenceUtil.putString(cart, "userId", "1001");
        frame();
        cart.findViewById(R.id.tv_submit).performClick();
        // Once a userId is stored and a frame has passed, submit opens the order screen with the
        // valuation's ping_gu_id and the ticked total as price.
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(RecoverCreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(result.getIntent().getStringExtra("ping_gu_id"), order.getStringExtra("ping_gu_id"));
        assertEquals("2750.0", order.getStringExtra("price"));
        PreferenceUtil.putString(cart, "userId", "");

        MainActivity main = AppRun.launch();
        // A fresh MainActivity reads the same store, so its cart tab shows the line added from the
        // result page.
        main.mainActivityBars.getChildAt(2).performClick();
        AppRun.settle();
        View tab = main.findViewById(R.id.main_frame);
        assertEquals(Arrays.asList("苹果 iPhone X", "回收估价", "￥2750"), AppRun.texts(rows(tab).getChildAt(0)));
        swipeDelete(tab, 0);
        assertEquals(0, lines());
        // Deleting the only line brings up the empty view.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.linear_empty).getVisibility());
    }

    /** The lines stored in the cart. */
    private static int lines() {
        // A new DBManager per call, closed after counting, reads what the app has written so far.
        DBManager db = new DBManager(RuntimeEnvironment.getApplication());
        int n = db.searchAllData().size();
        db.closeDB();
        return n;
    }

    /** Three lines as the result page adds them, and the cart tab showing them. */
    private static View cartOfThree() {
        DBManager db = new DBManager(RuntimeEnvironment.getApplication());
        // Prices 2750, 1300 and 400 add up to 4450, the select-all total below.
        db.newAdd("1", "苹果 iPhone X", null, "2750", "", "1001");
        db.newAdd("1", "小米 8", null, "1300", "", "1002");
        db.newAdd("1", "华为 P20", null, "400", "", "1003");
        db.closeDB();
        MainActivity main = AppRun.launch();
        main.mainActivityBars.getChildAt(2).performClick();
        AppRun.settle();
        return main.findViewById(R.id.main_frame);
    }

    @Test
    public void deletingOneLineLeavesTheOthersAndTheirTotal() {
        View screen = cartOfThree();
        tick(screen, 1);
        // all_clean removes only the ticked line, 小米 8, and keeps the order of the others.
        screen.findViewById(R.id.all_clean).performClick();
        assertEquals(2, rows(screen).getAdapter().getItemCount());
        assertEquals(Arrays.asList("苹果 iPhone X", "华为 P20"), Arrays.asList(
                text(rows(screen).getChildAt(0), R.id.tv_goods_name), text(rows(screen).getChildAt(1), R.id.tv_goods_name)));
        tick(screen, 0);
        tick(screen, 1);
        // The two remaining lines ticked give 2750 + 400 = 3150.
        assertEquals("￥3150.0", text(screen, R.id.tvPrice));

        swipeDelete(screen, 0);
        assertEquals(1, lines());
        assertEquals("华为 P20", text(rows(screen).getChildAt(0), R.id.tv_goods_name));
        assertEquals("￥400.0", text(screen, R.id.tvPrice));
    }

    @Test
    public void selectAllTicksEveryLineAndUnticksThemAgain() {
        View screen = cartOfThree();
        View all = screen.findViewById(R.id.rb_select_all);
        all.performClick();
        assertTrue(all.isSelected());
        // Select-all totals all three lines: 2750 + 1300 + 400 = 4450.
        assertEquals("￥4450.0", text(screen, R.id.tvPrice));
        for (int i = 0; i < rows(screen).getChildCount(); i++) {
            assertTrue(rows(screen).getChildAt(i).findViewById(R.id.rb_select_goods).isSelected());
        }
        // A frame passes before the second tap so the button takes it.
        frame();
        all.performClick();
        assertFalse(all.isSelected());
        assertEquals("￥0.0", text(screen, R.id.tvPrice));
        // With nothing ticked, submit is disabled.
        assertFalse(screen.findViewById(R.id.tv_submit).isEnabled());
        assertFalse(rows(screen).getChildAt(0).findViewById(R.id.rb_select_goods).isSelected());

        // Ticked line by line, every line is selected, and select-all unticks them.
        for (int i = 0; i < 3; i++) {
            // Reaches line i by adapter position rather than child index, so a line below the
            // screen is still tapped.
            rows(screen).scrollToPosition(i);
            rows(screen).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rb_select_goods).performClick();
        }
        // Ticking every line by hand selects select-all as well.
        assertTrue(all.isSelected());
        all.performClick();
        assertEquals("￥0.0", text(screen, R.id.tvPrice));
    }
}
