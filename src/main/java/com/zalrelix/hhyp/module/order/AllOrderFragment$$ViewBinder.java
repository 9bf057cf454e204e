/*
 * Binds the five views of the purchase-order fragment for ButterKnife. It looks up each view by
 * its id in the source, casts it to the field's type and assigns it to the fragment. It then
 * returns an unbinder that nulls those same fields, and that unbinder can be used only once.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class AllOrderFragment$$ViewBinder<T extends com.zalrelix.hhyp.module.order.AllOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and holds the target, so it can clear the fields assigned
    // below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup pairs findRequiredView with castView. The quoted field name is used in the
    // failure message if the id is missing or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.rv_order, "field 'mRvOrder'");
    target.mRvOrder = finder.castView(view, R.id.rv_order, "field 'mRvOrder'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.refreshlayout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.iv_error_icon, "field 'mIvErrorIcon'");
    target.mIvErrorIcon = finder.castView(view, R.id.iv_error_icon, "field 'mIvErrorIcon'");
    view = finder.findRequiredView(source, R.id.tv_error_miss, "field 'mTvErrorMiss'");
    target.mTvErrorMiss = finder.castView(view, R.id.tv_error_miss, "field 'mTvErrorMiss'");
    view = finder.findRequiredView(source, R.id.ll_null, "field 'mLlNull'");
    target.mLlNull = finder.castView(view, R.id.ll_null, "field 'mLlNull'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.order.AllOrderFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the five fields that bind assigned.
     */
    protected void unbind(T target) {
      target.mRvOrder = null;
      target.mRefreshLayout = null;
      target.mIvErrorIcon = null;
      target.mTvErrorMiss = null;
      target.mLlNull = null;
    }
  }
}
