/*
 * Binds the seven views of a recycling-order row holder: the time, status, product image, product
 * name, price, the clickable order area and the confirmation time. bind finds each required view
 * in the source by id, casts it to the type of the matching field and stores it on the target. The
 * unbinder made first holds the target until unbind is called once. That call nulls all seven
 * fields and drops the reference, and a second call throws.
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

public class RecoverOrderAdapter$ViewHolder$$ViewBinder<T extends RecoverOrderAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder just wraps the target; the fields it later clears are the ones assigned below.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in ButterKnife's error if the layout has no view with
    // this id.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.iv_product, "field 'mIvProduct'");
    // castView returns the view as the field's declared type, so iv_product must be an image view
    // and ll_order a linear layout in the row layout.
    target.mIvProduct = finder.castView(view, R.id.iv_product, "field 'mIvProduct'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'");
    target.mTvProductPrice = finder.castView(view, R.id.tv_product_price, "field 'mTvProductPrice'");
    view = finder.findRequiredView(source, R.id.ll_order, "field 'mLlOrder'");
    target.mLlOrder = finder.castView(view, R.id.ll_order, "field 'mLlOrder'");
    view = finder.findRequiredView(source, R.id.tv_sure_time, "field 'mTvSureTime'");
    target.mTvSureTime = finder.castView(view, R.id.tv_sure_time, "field 'mTvSureTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RecoverOrderAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means this unbinder already ran, so unbinding twice throws instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference releases the holder and keeps the unbinder from being used again.
      target = null;
    }

    /**
     * Nulls exactly the fields bind fills in. Both lists must change together when a view is added
     * or removed.
     */
    protected void unbind(T target) {
      target.mTvTime = null;
      target.mTvStatus = null;
      target.mIvProduct = null;
      target.mTvProductName = null;
      target.mTvProductPrice = null;
      target.mLlOrder = null;
      target.mTvSureTime = null;
    }
  }
}
