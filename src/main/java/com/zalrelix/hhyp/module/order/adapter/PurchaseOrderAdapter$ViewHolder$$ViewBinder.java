/*
 * Wires the six view fields of PurchaseOrderAdapter.ViewHolder to views found by id in an inflated
 * item and clears them again. bind finds each required view through the Finder, casts it to the
 * field's type and assigns it. It then returns an InnerUnbinder for the same target. That
 * unbinder's unbind nulls the fields and drops the target, so a second call throws
 * IllegalStateException.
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

public class PurchaseOrderAdapter$ViewHolder$$ViewBinder<T extends PurchaseOrderAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so it holds the same target the lookups below write into.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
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
    view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder'");
    target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends PurchaseOrderAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the six fields bind assigns; keep both lists in step when a field changes.
     */
    protected void unbind(T target) {
      target.mTvTime = null;
      target.mTvStatus = null;
      target.mIvProduct = null;
      target.mTvProductName = null;
      target.mTvProductPrice = null;
      target.mLlOrder = null;
    }
  }
}
