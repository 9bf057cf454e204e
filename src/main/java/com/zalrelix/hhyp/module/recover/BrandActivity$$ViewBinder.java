/*
 * Binds the brand screen's views into a BrandActivity and later releases them. bind looks up each
 * view by id through the Finder and casts it into the matching target field. It gives the back and
 * search views debounced listeners that route to onViewClicked. Those two clickable views are kept
 * in an InnerUnbinder, so unbind can detach their listeners and null every bound field.
 * findRequiredView fails with the given description when a view is absent from the layout.
 */
package com.zalrelix.hhyp.module.recover;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;

public class BrandActivity$$ViewBinder<T extends BrandActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
    unbinder.tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab layout and pager have no click handlers, so the unbinder only needs to null them.
    view = finder.findRequiredView(source, R.id.slidingtabLayoutType, "field 'slidingTabLayoutType'");
    target.slidingTabLayoutType = finder.castView(view, R.id.slidingtabLayoutType, "field 'slidingTabLayoutType'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the views that carry listeners, so unbind can clear them even after the activity's
   * fields are nulled.
   */
  protected static class InnerUnbinder<T extends BrandActivity> implements Unbinder {
    View ivBackView;

    View tvSearchView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target was nulled by the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      tvSearchView.setOnClickListener(null);
      target.mTvSearch = null;
      target.slidingTabLayoutType = null;
      target.vp = null;
    }
  }
}
