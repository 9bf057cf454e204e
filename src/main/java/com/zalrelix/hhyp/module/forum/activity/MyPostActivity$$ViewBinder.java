/*
 * Connects MyPostActivity's views to its fields. The back image goes into mIvBack and gets a
 * debouncing click listener that calls the no-argument onViewClicked. The recyclerView view goes
 * into mRecyclerView. The unbinder keeps only the back view, so unbind can remove its listener
 * before nulling both fields, and it can run once.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class MyPostActivity$$ViewBinder<T extends MyPostActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler takes no arguments, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    // The list view gets no listener, so the unbinder does not keep a reference to it.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyPostActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already nulled and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener holds target, so it is cleared to stop the view from keeping the activity
      // reachable.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
    }
  }
}
