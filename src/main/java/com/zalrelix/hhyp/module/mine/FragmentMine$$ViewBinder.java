/*
 * Binds FragmentMine's layout to its fields with Butter Knife. bind looks up each required view in
 * the source, casts it to the field's type and stores it on the target. For the seven clickable
 * views it also keeps the view in the unbinder and attaches a debouncing listener that forwards to
 * the target's onViewClicked. The returned InnerUnbinder is the only handle for undoing this: its
 * unbind may be called once, and it clears the listeners through its own saved view references and
 * nulls every bound field.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

// Generated code from Butter Knife. Do not modify!
public class FragmentMine$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.FragmentMine> implements ViewBinder<T> {
  /**
   * Views are looked up in field order, and findRequiredView throws if an id is absent from
   * source. A layout missing any of these ids therefore fails the whole bind before the later
   * fields are set. The quoted description strings only appear in those error messages.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_login_number, "field 'mTvLoginNumber'");
    target.mTvLoginNumber = finder.castView(view, R.id.tv_login_number, "field 'mTvLoginNumber'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'mLlLogin'");
    target.mLlLogin = finder.castView(view, R.id.ll_login, "field 'mLlLogin'");
    view = finder.findRequiredView(source, R.id.tvTodayPerformance, "field 'mTvTodayPerformance'");
    target.mTvTodayPerformance = finder.castView(view, R.id.tvTodayPerformance, "field 'mTvTodayPerformance'");
    // The description names both field and method because this view serves both. The view is also
    // saved in the unbinder, since the target field is nulled during unbind while the listener
    // still has to be removed.
    view = finder.findRequiredView(source, R.id.layoutWallet, "field 'mLayoutWallet' and method 'onViewClicked'");
    target.mLayoutWallet = finder.castView(view, R.id.layoutWallet, "field 'mLayoutWallet'");
    unbinder.walletView = view;
    // Every clickable view routes to the same target.onViewClicked, which picks an action by view
    // id. The debouncing base ignores extra clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvAccumulatedIncome, "field 'mTvAccumulatedIncome'");
    target.mTvAccumulatedIncome = finder.castView(view, R.id.tvAccumulatedIncome, "field 'mTvAccumulatedIncome'");
    view = finder.findRequiredView(source, R.id.layoutCoupon, "field 'mLayoutCoupon' and method 'onViewClicked'");
    target.mLayoutCoupon = finder.castView(view, R.id.layoutCoupon, "field 'mLayoutCoupon'");
    unbinder.couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder' and method 'onViewClicked'");
    target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    unbinder.orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_contact, "field 'mLlContact' and method 'onViewClicked'");
    target.mLlContact = finder.castView(view, R.id.ll_contact, "field 'mLlContact'");
    unbinder.contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_setting, "field 'mLlSetting' and method 'onViewClicked'");
    target.mLlSetting = finder.castView(view, R.id.ll_setting, "field 'mLlSetting'");
    unbinder.settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    unbinder.headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_server, "field 'll_server' and method 'onViewClicked'");
    target.ll_server = finder.castView(view, R.id.ll_server, "field 'll_server'");
    unbinder.serverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /** Creates the unbinder to be used for binding results on views. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    // Kept as an overridable hook so a subclass binder can supply an InnerUnbinder subclass that
    // clears extra bindings.
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus a reference to every view that got a click listener. The target becomes
   * null after the first successful unbind, which is how a second call is detected.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.FragmentMine> implements Unbinder {
    private T target;

    View walletView;

    View couponView;

    View orderView;

    View contactView;

    View settingView;

    View headView;

    View serverView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind fails here instead of dereferencing fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) completes; if that call throws, target stays set.
      this.target = null;
    }

    /**
     * Each listener is removed before its field is nulled, and views without a listener, such as
     * the login number, only have their field cleared. The saved views are dereferenced without
     * null checks, so this relies on bind having run to completion.
     */
    protected void unbind(T target) {
      target.mTvLoginNumber = null;
      target.mLlLogin = null;
      target.mTvTodayPerformance = null;
      walletView.setOnClickListener(null);
      target.mLayoutWallet = null;
      target.mTvAccumulatedIncome = null;
      couponView.setOnClickListener(null);
      target.mLayoutCoupon = null;
      orderView.setOnClickListener(null);
      target.mLlOrder = null;
      contactView.setOnClickListener(null);
      target.mLlContact = null;
      settingView.setOnClickListener(null);
      target.mLlSetting = null;
      headView.setOnClickListener(null);
      target.iv_head = null;
      serverView.setOnClickListener(null);
      target.ll_server = null;
    }
  }
}
