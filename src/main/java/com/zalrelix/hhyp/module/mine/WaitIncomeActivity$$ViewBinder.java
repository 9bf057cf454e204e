/*
 * Binds the pending-income screen's back button, total text, list and empty-state layout into the
 * activity's fields, and routes back clicks to onViewClicked. bind returns an InnerUnbinder that
 * keeps the back view, so unbind can remove that view's listener before nulling the four fields.
 * unbind works once, and a second call throws.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class WaitIncomeActivity$$ViewBinder<T extends WaitIncomeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The clicked view is dropped because onViewClicked takes no argument, and rapid repeat taps
    // are debounced into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tvTotalIncome, "field 'mTvTotalIncome'");
    target.mTvTotalIncome = finder.castView(view, R.id.tvTotalIncome, "field 'mTvTotalIncome'");
    // Every lookup here is required, so a layout missing any of these ids fails binding with an
    // error naming the field.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WaitIncomeActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled right after the first unbind, so this guard rejects any later call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTotalIncome = null;
      target.mRecyclerView = null;
      target.layoutEmpty = null;
    }
  }
}
