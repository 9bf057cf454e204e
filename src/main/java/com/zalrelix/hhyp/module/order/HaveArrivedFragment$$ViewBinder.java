/*
 * Fills the fragment's five view fields from its inflated layout and returns an object that clears
 * them again. bind looks up each view by id in source, casts it to the field's type and assigns it
 * on target. createUnbinder wraps target in an InnerUnbinder, whose unbind nulls the same five
 * fields. bind has to run after the layout exists, and each returned unbinder can be used once.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

public class HaveArrivedFragment$$ViewBinder<T extends HaveArrivedFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every view here is required: if the id is absent from source, the finder fails and names the
    // quoted field, rather than leaving the field null.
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

  /**
   * Being protected and not final, this can be overridden to return an InnerUnbinder subclass
   * whose unbind(T) clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HaveArrivedFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call nulls target, so a second call on the same unbinder lands here and throws
      // instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvOrder = null;
      target.mRefreshLayout = null;
      target.mIvErrorIcon = null;
      target.mTvErrorMiss = null;
      target.mLlNull = null;
    }
  }
}
