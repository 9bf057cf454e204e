/*
 * Binds the radio button and reason text of a cancel-reason row holder by id. The returned
 * unbinder keeps the target until one call to unbind nulls both fields and drops it, and a second
 * call throws.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class RecoverOrderCancelAdapter$ViewHolder$$ViewBinder<T extends RecoverOrderCancelAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The description names the field in ButterKnife's error if rb_reason is missing, and castView
    // requires it to be a RadioButton.
    view = finder.findRequiredView(source, R.id.rb_reason, "field 'mRbReason'");
    target.mRbReason = finder.castView(view, R.id.rb_reason, "field 'mRbReason'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'mTvReason'");
    target.mTvReason = finder.castView(view, R.id.tv_reason, "field 'mTvReason'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RecoverOrderCancelAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a repeated unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the two fields bind sets. Keep this in step with bind when views change.
     */
    protected void unbind(T target) {
      target.mRbReason = null;
      target.mTvReason = null;
    }
  }
}
