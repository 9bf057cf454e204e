package com.zalrelix.hhyp;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zalrelix.hhyp.module.create.NewRecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.ShopFragment;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.welcome.SplashActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the stand-in server, points the app at it and starts the app the way a tap on
 * its icon does (SplashActivity, then the activity it opens).
 */
public final class AppRun {
    private AppRun() {
    }

    public static StubServer startServer() {
        try {
            StubServer server = StubServer.start(0);
            System.setProperty("hhyp.server", server.url());
            return server;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Launches SplashActivity as on a later start (guide seen) and returns the MainActivity it opens. */
    public static MainActivity launch() {
        try {
            // ButterKnife keeps a static click debounce that a previous test's looper may have left off.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The user has granted what the app asks for at start (location for the home's city).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "splash_show", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        return follow(splash, MainActivity.class);
    }

    /** Starts the activity that {@code from} started last, which must be of the given class. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        T activity = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Signs in on LoginActivity as a user does (number, get code, the code the server sent, agreement
     * ticked, login), leaving the app signed in as that phone.
     */
    public static void signIn(StubServer server, String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.edt_number)).setText(phone);
        login.findViewById(R.id.tv_check_code).performClick();
        settle();
        ((TextView) login.findViewById(R.id.edt_code)).setText(server.lastCode(phone));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        settle();
        if (!login.isFinishing()) {
            throw new AssertionError("sign-in of " + phone + " failed");
        }
    }

    /**
     * Starts the app, opens the recycle cart tab, ticks the lines of the given goods and taps 结算
     * (signed in); returns the order form that opens.
     */
    public static NewRecoverCreateOrderActivity checkout(String... goods) {
        MainActivity main = launch();
        main.mainActivityBars.getChildAt(2).performClick();
        settle();
        View cart = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            cart = f instanceof ShopFragment ? f.getView() : cart;
        }
        RecyclerView lines = cart.findViewById(R.id.shoppingCartListView);
        for (int i = 0; i < lines.getChildCount(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            View line = lines.getChildAt(i);
            if (java.util.Arrays.asList(goods).contains(((TextView) line.findViewById(R.id.tv_goods_name)).getText().toString())) {
                line.findViewById(R.id.rb_select_goods).performClick();
            }
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        cart.findViewById(R.id.tv_submit).performClick();
        return follow(main, NewRecoverCreateOrderActivity.class);
    }

    /**
     * Values goods at price with the answers on the server, makes it the recycle cart's only line
     * and places an order at the door for it from the cart tab's 结算 (signed in as phone); its sn.
     */
    public static String placeRecycleOrder(StubServer server, String phone, String goods, int price, String... answers) {
        String pingid = server.saveValuation(goods, price, answers);
        DBManager db = new DBManager(RuntimeEnvironment.getApplication());
        db.clearData();
        db.newAdd("1", goods, null, String.valueOf(price), "", pingid);
        db.closeDB();
        NewRecoverCreateOrderActivity form = checkout(goods);
        form.findViewById(R.id.visit_rb).performClick();
        ShadowLooper.idleMainLooper();
        ((TextView) form.findViewById(R.id.edt_name)).setText("张三");
        form.findViewById(R.id.tv_commit_order).performClick();
        settle();
        while (shadowOf(form).getNextStartedActivity() != null) {
            continue;
        }
        List<stubserver.RecycleOrders.Order> all = server.recycleOrders(phone);
        return all.get(all.size() - 1).sn;
    }

    /** Runs the main looper until the app's server replies have arrived (RxJava hands them back there). */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** The texts of the shown TextViews under {@code view}, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
