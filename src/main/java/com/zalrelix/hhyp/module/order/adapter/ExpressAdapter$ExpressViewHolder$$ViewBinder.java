/*
 * Binds the five views of one express timeline row for ButterKnife. bind looks up each required id
 * in the row view and casts it into the matching ExpressViewHolder field. No listeners are set, so
 * InnerUnbinder needs only the holder, and unbind nulls all five fields once. Calling it again
 * throws because the holder reference is cleared.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ExpressAdapter$ExpressViewHolder$$ViewBinder<T extends ExpressAdapter.ExpressViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The string passed with each id names the target field for the failure message when the view
    // is missing or has another type.
    view = finder.findRequiredView(source, R.id.tv_express_contnet, "field 'mTvExpressContnet'");
    target.mTvExpressContnet = finder.castView(view, R.id.tv_express_contnet, "field 'mTvExpressContnet'");
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    view = finder.findRequiredView(source, R.id.tvTopLine, "field 'mTvTopLine'");
    target.mTvTopLine = finder.castView(view, R.id.tvTopLine, "field 'mTvTopLine'");
    view = finder.findRequiredView(source, R.id.tv_bottom, "field 'mTvBottom'");
    target.mTvBottom = finder.castView(view, R.id.tv_bottom, "field 'mTvBottom'");
    view = finder.findRequiredView(source, R.id.ivDot, "field 'mIvDot'");
    target.mIvDot = finder.castView(view, R.id.ivDot, "field 'mIvDot'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ExpressAdapter.ExpressViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throwing here keeps unbind single-use; the holder is dropped right after unbind(target).
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvExpressContnet = null;
      target.mTvExpressTime = null;
      target.mTvTopLine = null;
      target.mTvBottom = null;
      target.mIvDot = null;
    }
  }
}
