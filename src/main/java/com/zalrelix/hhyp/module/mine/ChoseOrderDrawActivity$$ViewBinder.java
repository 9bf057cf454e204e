/*
 * Connects ChoseOrderDrawActivity's list, back image and empty-state layout to views in the source
 * by id. Back-image clicks go to the activity's no-argument onViewClicked through a listener that
 * suppresses rapid repeats. The returned InnerUnbinder keeps the back view so unbind can detach
 * that listener and null all three fields. unbind is allowed once per bind.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ChoseOrderDrawActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.ChoseOrderDrawActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the handler takes no arguments.
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  /**
   * Overridable hook that decides which unbinder bind fills in and returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.ChoseOrderDrawActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyclerView = null;
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.layoutEmpty = null;
    }
  }
}
