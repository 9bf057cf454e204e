/*
 * Binds FragmentMy's seven views with Butter Knife. bind finds each required id in the source,
 * casts the view and stores it on the target, and gives six of them a debouncing click listener
 * that calls the target's onViewClicked. The returned InnerUnbinder keeps those six views so that
 * its single permitted unbind call can detach the listeners and null every field.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

// Generated code from Butter Knife. Do not modify!
public class FragmentMy$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.FragmentMy> implements ViewBinder<T> {
  /**
   * Here ll_login is clickable, and tv_login_number is the only bound view without a listener. A
   * missing id makes findRequiredView throw, which stops binding at that point.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_login_number, "field 'mTvLoginNumber'");
    target.mTvLoginNumber = finder.castView(view, R.id.tv_login_number, "field 'mTvLoginNumber'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'mLlLogin' and method 'onViewClicked'");
    target.mLlLogin = finder.castView(view, R.id.ll_login, "field 'mLlLogin'");
    unbinder.loginView = view;
    // Each listener forwards to the same onViewClicked, which dispatches on the view id.
    // Debouncing drops repeat clicks that arrive before the previous one was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order, "field 'mOrder' and method 'onViewClicked'");
    target.mOrder = finder.castView(view, R.id.order, "field 'mOrder'");
    unbinder.orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coupon, "field 'mCoupon' and method 'onViewClicked'");
    target.mCoupon = finder.castView(view, R.id.coupon, "field 'mCoupon'");
    unbinder.couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about, "field 'mAbout' and method 'onViewClicked'");
    target.mAbout = finder.castView(view, R.id.about, "field 'mAbout'");
    unbinder.aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.help, "field 'mHelp' and method 'onViewClicked'");
    target.mHelp = finder.castView(view, R.id.help, "field 'mHelp'");
    unbinder.helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting, "field 'mSetting' and method 'onViewClicked'");
    target.mSetting = finder.castView(view, R.id.setting, "field 'mSetting'");
    unbinder.settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /** Creates the unbinder to be used for binding results on views. */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * The target doubles as the bound/unbound flag: it stays non-null until unbind succeeds once.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.FragmentMy> implements Unbinder {
    private T target;

    View loginView;

    View orderView;

    View couponView;

    View aboutView;

    View helpView;

    View settingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Rejects a second unbind instead of touching fields that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * The saved views are used without checks, so this relies on bind having finished. Each
     * listener is detached before its matching field is nulled.
     */
    protected void unbind(T target) {
      target.mTvLoginNumber = null;
      loginView.setOnClickListener(null);
      target.mLlLogin = null;
      orderView.setOnClickListener(null);
      target.mOrder = null;
      couponView.setOnClickListener(null);
      target.mCoupon = null;
      aboutView.setOnClickListener(null);
      target.mAbout = null;
      helpView.setOnClickListener(null);
      target.mHelp = null;
      settingView.setOnClickListener(null);
      target.mSetting = null;
    }
  }
}
