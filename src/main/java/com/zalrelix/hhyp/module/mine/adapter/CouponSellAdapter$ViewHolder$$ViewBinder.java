/*
 * Fills the seven view fields of a CouponSellAdapter.ViewHolder from its row layout and returns a
 * handle that clears them later. bind looks up each required id in the source view, casts the view
 * to the field's declared type and stores it on the target. createUnbinder supplies the
 * InnerUnbinder that bind returns. That unbinder holds the target until its first unbind call,
 * then nulls the same seven fields and drops its reference.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class CouponSellAdapter$ViewHolder$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.adapter.CouponSellAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup goes through findRequiredView, so an id missing from the inflated layout stops
    // binding with an exception whose message names the field. castView fails the same way if the
    // view is not of the field's type.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ll_coupon_price, "field 'mLlCouponPrice'");
    target.mLlCouponPrice = finder.castView(view, R.id.ll_coupon_price, "field 'mLlCouponPrice'");
    view = finder.findRequiredView(source, R.id.tv_coupon_type, "field 'mTvCouponType'");
    target.mTvCouponType = finder.castView(view, R.id.tv_coupon_type, "field 'mTvCouponType'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'");
    target.mTvType = finder.castView(view, R.id.tv_type, "field 'mTvType'");
    view = finder.findRequiredView(source, R.id.tv_door, "field 'mTvDoor'");
    target.mTvDoor = finder.castView(view, R.id.tv_door, "field 'mTvDoor'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.rl_coupon, "field 'mRlCoupon'");
    target.mRlCoupon = finder.castView(view, R.id.rl_coupon, "field 'mRlCoupon'");
    return unbinder;
  }

  /**
   * Protected so that a subclass can return its own InnerUnbinder, which could clear extra fields
   * in an overridden unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.adapter.CouponSellAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws here. Each binding can
      // therefore be cleared only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields that bind assigned, so the holder no longer points at views of the
     * released row.
     */
    protected void unbind(T target) {
      target.mTvPrice = null;
      target.mLlCouponPrice = null;
      target.mTvCouponType = null;
      target.mTvType = null;
      target.mTvDoor = null;
      target.mTvTime = null;
      target.mRlCoupon = null;
    }
  }
}
