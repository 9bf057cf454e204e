/*
 * Fills the seven view fields of a coupon row holder from its item view. Each id is looked up as a
 * required view and cast to the field's declared type. No listeners are attached, so the unbinder
 * holds only the target, and its unbind just nulls the fields. The unbinder can be used once; a
 * second unbind throws because the target reference has been cleared.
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

public class CouponAdapter$ViewHolder$$ViewBinder<T extends CouponAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // source is the row's item view, the same one passed to ButterKnife.bind in the holder's
    // constructor.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    // castView fails with the description if the layout holds a different widget type under this
    // id.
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
    // No view references are stored in the unbinder, since there are no listeners to remove later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends CouponAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target means unbind already ran, so a repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulling the fields drops the holder's references to the row views.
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
