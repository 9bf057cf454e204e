/*
 * Connects ForumActivity's back button, list and refresh layout to the views in its layout, and
 * routes back-button clicks to onViewClicked(). bind() looks up each required view by id, casts it
 * and assigns it to the target's field. It returns an InnerUnbinder that remembers the clicked
 * view, so unbind() can later detach the listener and null the fields.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

public class ForumActivity$$ViewBinder<T extends ForumActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so it can record the clickable view as soon as it
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method, and ButterKnife uses it in the error it
    // raises when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The unbinder keeps this view because unbind() clears its click listener directly.
    unbinder.view2131755207 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.refreshlayout, "field 'mRefreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ForumActivity> implements Unbinder {
    private T target;

    View view2131755207;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() finds target already null and throws rather than clearing fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is cleared before the fields are nulled so the detached view no longer holds
      // the anonymous listener that references the target.
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
      target.mRefreshLayout = null;
    }
  }
}
