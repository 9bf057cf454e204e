/*
 * Wires an express-tracking row's views into its holder and clears them again. bind finds each of
 * five views by id inside the source, casts it and stores it in the matching target field, then
 * returns an InnerUnbinder that keeps the target. Calling unbind on that object nulls the same
 * five fields and drops its own reference, so a second call throws IllegalStateException.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

@SuppressWarnings("unchecked") public class RecyExpressAdapter$ExpressViewHolder$$ViewBinder<T extends RecyExpressAdapter.ExpressViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so a subclass overriding createUnbinder can
    // supply its own type; it is only handed back once every lookup has passed.
    InnerUnbinder<T> inner = createUnbinder(target);
    View view;
    // Each lookup is required, and the quoted field name only appears in the error raised when the
    // id is missing or the view has the wrong type.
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
    return inner;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends RecyExpressAdapter.ExpressViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that were already cleared, because the first unbind sets it
      // to null below.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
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
