/*
 * Wires the nine view fields of HavePayedOrderAdapter.ViewHolder to views found by id in an
 * inflated item and clears them again. bind looks up each required view through the Finder, casts
 * it to the field's type and assigns it to the target. It then returns an InnerUnbinder holding
 * that same target. Calling unbind on the returned object nulls every field and drops the target,
 * so the object works once. createUnbinder is the hook bind uses to make that object, so a
 * subclass can return its own InnerUnbinder.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class HavePayedOrderAdapter$ViewHolder$$ViewBinder<T extends HavePayedOrderAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is built before any lookup and holds the same target reference that the fields
    // below are written into.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field takes two steps: findRequiredView locates the view by id inside source, and
    // castView converts it to the field's declared type; the quoted description names the field so
    // a failed lookup or cast can point at it.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.iv_product, "field 'mIvProduct'");
    target.mIvProduct = finder.castView(view, R.id.iv_product, "field 'mIvProduct'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'");
    target.mTvProductPrice = finder.castView(view, R.id.tv_product_price, "field 'mTvProductPrice'");
    view = finder.findRequiredView(source, R.id.tv_product_price_sure, "field 'mTvProductPriceSure'");
    target.mTvProductPriceSure = finder.castView(view, R.id.tv_product_price_sure, "field 'mTvProductPriceSure'");
    view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder'");
    target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    view = finder.findRequiredView(source, R.id.tv_click_status1, "field 'mTvClickStatus1'");
    target.mTvClickStatus1 = finder.castView(view, R.id.tv_click_status1, "field 'mTvClickStatus1'");
    view = finder.findRequiredView(source, R.id.tv_click_status2, "field 'mTvClickStatus2'");
    target.mTvClickStatus2 = finder.castView(view, R.id.tv_click_status2, "field 'mTvClickStatus2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HavePayedOrderAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails here with
      // IllegalStateException instead of touching a released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the nine fields bind assigns; a field added to bind needs a matching line
     * here or it keeps its view after unbinding.
     */
    protected void unbind(T target) {
      target.mTvTime = null;
      target.mTvStatus = null;
      target.mIvProduct = null;
      target.mTvProductName = null;
      target.mTvProductPrice = null;
      target.mTvProductPriceSure = null;
      target.mLlOrder = null;
      target.mTvClickStatus1 = null;
      target.mTvClickStatus2 = null;
    }
  }
}
