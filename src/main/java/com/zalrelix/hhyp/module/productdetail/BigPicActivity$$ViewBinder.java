/*
 * Connects BigPicActivity's annotated view fields to the inflated layout and later undoes that
 * connection. bind looks up the pager and the cancel container by id and stores them in the
 * activity. It also gives the cancel view a debounced click listener that calls the activity's
 * onClick. The returned unbinder keeps the cancel view so that unbind can detach the listener and
 * null both fields.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.ViewPagerFixed;

public class BigPicActivity$$ViewBinder<T extends BigPicActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.ll_cancel, "field 'mLlCancel' and method 'onClick'");
    target.mLlCancel = finder.castView(view, R.id.ll_cancel, "field 'mLlCancel'");
    // The view is stored in the unbinder because the listener set below must be removed from it
    // later.
    unbinder.llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BigPicActivity> implements Unbinder {
    private T target;

    View llCancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mViewpager = null;
      // The listener is removed through the saved view. target.mLlCancel is nulled only
      // afterwards.
      llCancelView.setOnClickListener(null);
      target.mLlCancel = null;
    }
  }
}
