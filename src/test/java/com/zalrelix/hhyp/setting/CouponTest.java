/*
 * Robolectric tests that drive the coupon screens against a stub server, signing in a fixed phone
 * number before each test and stopping the server after it. One test opens the coupon list from
 * the Mine tab, checks the rows of both tabs and the grey colour of the third row, then taps the
 * help link. The other test goes from the shop through a product and the order form into the
 * coupon list, and hands the picked coupon back to the form with receiveResult. The open helper
 * starts an activity directly with a type extra instead of navigating to it.
 */
package com.zalrelix.hhyp.setting;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.AppRun;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.CreateOrderActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.mine.CouponActivity;
import com.zalrelix.hhyp.module.mine.presenter.NewCouponActivity;
import com.zalrelix.hhyp.module.mine.presenter.ServiceRegulationsActivity;
import com.zalrelix.hhyp.module.productdetail.ProductDetailActivity;
import com.zalrelix.hhyp.wight.DropDownMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    /**
     * Created in signIn and stopped in stop, so each test gets its own server.
     */
    private StubServer server;

    @Before
    public void signIn() {
        server = AppRun.startServer();
        AppRun.signIn(server, "13800004444");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void couponsShowInTwoTabsWithExpiredOnesGreyed() {
        CouponActivity coupons = MineTab.open(R.id.layoutCoupon, CouponActivity.class);
        // The rows are read only after settle, because the list content comes from the stub
        // server.
        AppRun.settle();
        RecyclerView recover = coupons.findViewById(R.id.rv_recover_coupon);
        List<String> texts = AppRun.texts(recover);
        // containsAll checks only that the texts are present, not their order; passing
        // texts.toString() as the message makes a failure list every text that was found.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("满500元减20元", "满1500元减50元", "无门槛(不可叠加)")));
        // Child 2 is the third visible row, which the test expects to be the expired coupon drawn
        // in #b4b4b4.
        TextView expired = recover.getChildAt(2).findViewById(R.id.tv_type);
        assertEquals(Color.parseColor("#b4b4b4"), expired.getCurrentTextColor());

        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting a tab queues work on the main looper, and idling runs that work before the
        // sell panel's visibility is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, coupons.findViewById(R.id.rl_sell).getVisibility());
        assertTrue(AppRun.texts(coupons.findViewById(R.id.rv_sell_coupon)).contains("满1000元减30元"));

        coupons.findViewById(R.id.tip_about).performClick();
        AppRun.follow(coupons, ServiceRegulationsActivity.class);
    }

    @Test
    public void aPickedCouponGoesBackToTheOrderFormButAnExpiredOneCannotBePicked() {
        MainActivity main = AppRun.launch();
        main.mainActivityBars.getChildAt(1).performClick();
        AppRun.settle();
        DropDownMenu menu = main.findViewById(R.id.dropDownMenu);
        ((RecyclerView) ((ViewGroup) menu.getChildAt(2)).getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ProductDetailActivity product = AppRun.follow(main, ProductDetailActivity.class);
        AppRun.settle();
        product.findViewById(R.id.tv_purchase_now).performClick();
        CreateOrderActivity form = AppRun.follow(product, CreateOrderActivity.class);
        AppRun.settle();
        form.findViewById(R.id.ll_coupon).performClick();
        // peekNextStartedActivityForResult reads the request without consuming it, so the same
        // intent can be passed to receiveResult later to match the result to its request.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        CouponActivity coupons = AppRun.follow(form, CouponActivity.class);
        AppRun.settle();
        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        tabs.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        ((RecyclerView) coupons.findViewById(R.id.rv_recover_coupon)).getChildAt(2).performClick();
        // Tapping the third row of the first tab must leave the screen open, which means that
        // coupon cannot be picked.
        assertFalse(coupons.isFinishing());
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        ((RecyclerView) coupons.findViewById(R.id.rv_sell_coupon)).getChildAt(0).performClick();
        assertTrue(coupons.isFinishing());
        // Picking the first sell-tab row finishes the screen with result code 6 and a non-empty
        // coupon_id.
        assertEquals(6, shadowOf(coupons).getResultCode());
        Intent picked = shadowOf(coupons).getResultIntent();
        assertTrue(picked.getStringExtra("coupon_id").length() > 0);
        shadowOf(form).receiveResult(asked, 6, picked);
        // Replaying that result into the form must make its coupon text read 已优惠30元.
        assertEquals("已优惠30元", ((TextView) form.findViewById(R.id.tv_coupon)).getText().toString());

        // NewCouponActivity is started directly with type 1. Its third row must not close it, and
        // its second row must return coupon_price 50.
        NewCouponActivity list = open(NewCouponActivity.class, 1);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.getChildAt(2).performClick();
        assertFalse(list.isFinishing());
        rows.getChildAt(1).performClick();
        // A delta of 0 makes this an exact double comparison.
        assertEquals(50, shadowOf(list).getResultIntent().getDoubleExtra("coupon_price", 0), 0);
    }

    /**
     * setup() runs the whole lifecycle through resume, so the returned activity is visible and its
     * views are attached before settle.
     */
    private static <T extends android.app.Activity> T open(Class<T> type, int pick) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("type", pick);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        AppRun.settle();
        return activity;
    }
}
