/*
 * Binds the five view fields of AlreadyOrderFragment from a layout with ButterKnife and returns an
 * unbinder that clears them again. bind finds each view by its resource id and casts it to the
 * field's type. The InnerUnbinder keeps the target until unbind sets those same five fields back
 * to null.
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

public class AlreadyOrderFragment$$ViewBinder<T extends AlreadyOrderFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. createUnbinder is protected so that a subclass
    // can return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error that names the field in the quoted text when the id is
    // missing from source, so every id bound here must exist in the layout.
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

  protected static class InnerUnbinder<T extends AlreadyOrderFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call to unbind throws, because target is set to null after the first call.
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
