/*
 * Binds the seven views of one CancelOrderAdapter row for ButterKnife. bind finds each required id
 * in the row view and casts it into the matching ViewHolder field, and it attaches no listeners.
 * InnerUnbinder holds only the holder, and unbind clears all seven fields once. A second call
 * throws because the holder reference is dropped after the first.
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

public class CancelOrderAdapter$ViewHolder$$ViewBinder<T extends CancelOrderAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup reuses the one view variable. The string is the field description, used when the
    // id is absent or the view has the wrong type.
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
    view = finder.findRequiredView(source, R.id.tv_sure_time, "field 'mTvSureTime'");
    target.mTvSureTime = finder.castView(view, R.id.tv_sure_time, "field 'mTvSureTime'");
    return unbinder;
  }

  /**
   * This is a separate protected method, so a subclass can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CancelOrderAdapter.ViewHolder> implements Unbinder {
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
     * Clears the same fields that bind set, in the same order, so the holder no longer keeps the
     * row's views.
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
