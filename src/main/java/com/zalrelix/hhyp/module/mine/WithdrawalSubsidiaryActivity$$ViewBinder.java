/*
 * Binds the withdrawal-detail screen. The back image gets a debouncing click listener that calls
 * the no-argument onViewClicked. The recycler view and the empty-state layout are only looked up
 * and cast into fields. Only the back view is kept in the unbinder, since it alone has a listener
 * to remove. unbind clears that listener and all three fields, and it may be called only once.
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

public class WithdrawalSubsidiaryActivity$$ViewBinder<T extends WithdrawalSubsidiaryActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    // No listener is attached here, so the view is not recorded in the unbinder.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends WithdrawalSubsidiaryActivity> implements Unbinder {
    private T target;

    /**
     * The one view whose listener unbind must clear.
     */
    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the back listener first, then drops all three field references to the layout.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
      target.layoutEmpty = null;
    }
  }
}
