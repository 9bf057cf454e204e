/*
 * Binds TouchActivity's touch view and exception text view by id into its fields and routes clicks
 * on the text view to onViewClicked, which takes no arguments. The returned InnerUnbinder keeps
 * the clickable view so that unbind can remove its listener and null both fields.
 */
package com.zalrelix.hhyp.module.recover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.BorderTouchView;

public class TouchActivity$$ViewBinder<T extends TouchActivity> implements ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both ids must be in the layout or findRequiredView throws; castView casts each view to its
    // field's type.
    view = finder.findRequiredView(source, R.id.touchview, "field 'mTouchview'");
    target.mTouchview = finder.castView(view, R.id.touchview, "field 'mTouchview'");
    view = finder.findRequiredView(source, R.id.tv_exception, "field 'mTvException' and method 'onViewClicked'");
    target.mTvException = finder.castView(view, R.id.tv_exception, "field 'mTvException'");
    unbinder.exceptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends TouchActivity> implements Unbinder {
    private T target;

    View exceptionView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call becomes an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTouchview = null;
      exceptionView.setOnClickListener(null);
      target.mTvException = null;
    }
  }
}
