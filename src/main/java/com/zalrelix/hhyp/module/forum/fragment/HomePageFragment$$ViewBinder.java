/*
 * ButterKnife binding for HomePageFragment. bind finds both rows, gives each a debounced click
 * listener that calls target.onViewClicked, and keeps the views in an InnerUnbinder. unbind drops
 * the target and removes both listeners, and can run only once.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * Sends clicks on the two rows of fragment_home_page to onViewClicked.
 */
public class HomePageFragment$$ViewBinder<T extends HomePageFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the layout has no such view; the string names the binding in that
    // failure.
    view = finder.findRequiredView(source, R.id.tv_my_post, "method 'onViewClicked'");
    unbinder.viewMyPost = view;
    // ButterKnife's debouncing listener ignores a tap that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_new_post, "method 'onViewClicked'");
    unbinder.viewNewPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends HomePageFragment> implements Unbinder {
    private T target;

    View viewMyPost;

    View viewNewPost;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target = null;
      viewMyPost.setOnClickListener(null);
      viewNewPost.setOnClickListener(null);
    }
  }
}
