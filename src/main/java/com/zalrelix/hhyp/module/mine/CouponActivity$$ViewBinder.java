/*
 * Binds CouponActivity's views to its fields and sends two of its clicks back to the activity.
 * bind looks up each required view by id in the source, casts it to the field's type and stores it
 * on the target. The back and tip views also get a debouncing click listener that calls
 * target.onViewClicked. The returned InnerUnbinder keeps those two views so that unbind can detach
 * their listeners and null every bound field. Call bind once before the fields are used, then
 * unbind at most once.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CouponActivity$$ViewBinder<T extends CouponActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the description
    // string names the field and method for that error.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so unbind can remove this view's listener later.
    unbinder.view2131755207 = view;
    // The debouncing listener collapses rapid repeated clicks into one call; the back and tip
    // views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only get field references and no listeners.
    view = finder.findRequiredView(source, R.id.rv_sell_coupon, "field 'mRvSellCoupon'");
    target.mRvSellCoupon = finder.castView(view, R.id.rv_sell_coupon, "field 'mRvSellCoupon'");
    view = finder.findRequiredView(source, R.id.ll_sell_coupon_none, "field 'mLlSellCouponNone'");
    target.mLlSellCouponNone = finder.castView(view, R.id.ll_sell_coupon_none, "field 'mLlSellCouponNone'");
    view = finder.findRequiredView(source, R.id.rl_sell, "field 'mRlSell'");
    target.mRlSell = finder.castView(view, R.id.rl_sell, "field 'mRlSell'");
    view = finder.findRequiredView(source, R.id.rv_recover_coupon, "field 'mRvRecoverCoupon'");
    target.mRvRecoverCoupon = finder.castView(view, R.id.rv_recover_coupon, "field 'mRvRecoverCoupon'");
    view = finder.findRequiredView(source, R.id.ll_recover_coupon_none, "field 'mLlRecoverCouponNone'");
    target.mLlRecoverCouponNone = finder.castView(view, R.id.ll_recover_coupon_none, "field 'mLlRecoverCouponNone'");
    view = finder.findRequiredView(source, R.id.rl_recover, "field 'mRlRecover'");
    target.mRlRecover = finder.castView(view, R.id.rl_recover, "field 'mRlRecover'");
    view = finder.findRequiredView(source, R.id.gifview, "field 'mGifview'");
    target.mGifview = finder.castView(view, R.id.gifview, "field 'mGifview'");
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
    target.mLlNoSame = finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.tip_about, "field 'mTipAbout' and method 'onViewClicked'");
    target.mTipAbout = finder.castView(view, R.id.tip_about, "field 'mTipAbout'");
    unbinder.view2131755311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A subclass binder can override this to return its own unbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * A non-null target means the bindings are still live; the two view fields are the only views
   * whose listeners must be cleared.
   */
  protected static class InnerUnbinder<T extends CouponActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755311;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a second call throws instead of touching
      // cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are detached as well as fields nulled, so the views can no longer call back into
     * the activity.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mRvSellCoupon = null;
      target.mLlSellCouponNone = null;
      target.mRlSell = null;
      target.mRvRecoverCoupon = null;
      target.mLlRecoverCouponNone = null;
      target.mRlRecover = null;
      target.mGifview = null;
      target.mLlNoSame = null;
      target.imageView = null;
      target.mTabLayout = null;
      view2131755311.setOnClickListener(null);
      target.mTipAbout = null;
    }
  }
}
