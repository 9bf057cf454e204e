/*
 * Binds the brand-and-model screen's views into a BrandMoreActivity and releases them. bind finds
 * each view by id through the Finder and casts it into its field. It attaches debounced click
 * listeners to back, search and load-again, all routed to the single onViewClicked. Those three
 * clickable views are stored in an InnerUnbinder. Its unbind detaches their listeners and nulls
 * every bound field, and it may be called only once.
 */
package com.zalrelix.hhyp.module.recover;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class BrandMoreActivity$$ViewBinder<T extends BrandMoreActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored in it as it
    // is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // Back, search and load-again share one handler; onViewClicked tells them apart by view id.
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
    // The two lists, empty-state container and loading container carry no listener, so they are
    // not stored in the unbinder.
    view = finder.findRequiredView(source, R.id.rv_model, "field 'mRvModel'");
    target.mRvModel = finder.castView(view, R.id.rv_model, "field 'mRvModel'");
    view = finder.findRequiredView(source, R.id.rv_brand, "field 'mRvBrand'");
    target.mRvBrand = finder.castView(view, R.id.rv_brand, "field 'mRvBrand'");
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
    target.mLlNoSame = finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
    // The retry view is both a field and a click source, so it gets the same treatment as back and
    // search.
    view = finder.findRequiredView(source, R.id.tv_load_again, "field 'mTvLoadAgain' and method 'onViewClicked'");
    target.mTvLoadAgain = finder.castView(view, R.id.tv_load_again, "field 'mTvLoadAgain'");
    unbinder.tvLoadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the three views that received listeners; the other bound views need only their target
   * fields nulled.
   */
  protected static class InnerUnbinder<T extends BrandMoreActivity> implements Unbinder {
    View ivBackView;

    View tvSearchView;

    View tvLoadAgainView;

    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated call fails here rather than touching an activity whose bindings are gone.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, and the stored view reference is used
     * for that, not the target field.
     */
    protected void unbind(final T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      tvSearchView.setOnClickListener(null);
      target.mTvSearch = null;
      target.mRvModel = null;
      target.mRvBrand = null;
      target.mLlNoSame = null;
      tvLoadAgainView.setOnClickListener(null);
      target.mTvLoadAgain = null;
      target.mRlLoad = null;
    }
  }
}
