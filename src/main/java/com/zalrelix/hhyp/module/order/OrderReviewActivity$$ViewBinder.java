/*
 * Wires the review screen's views into OrderReviewActivity and later removes those links again.
 * bind finds each required view in the source by its id and casts it into the matching field of
 * the target. For the back, cancel and submit views it also installs a debouncing click listener
 * that forwards to onViewClicked. Those three views are kept in the returned unbinder, which
 * clears their listeners and nulls every bound field, once only.
 */
package com.zalrelix.hhyp.module.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class OrderReviewActivity$$ViewBinder<T extends OrderReviewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded in it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method being bound, for the error raised when no
    // view with this id exists in the source.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rating bar, list and text field get no listener here, so they are not stored in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.ratingBar, "field 'mRatingBar'");
    target.mRatingBar = finder.castView(view, R.id.ratingBar, "field 'mRatingBar'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_qx, "field 'mTvQx' and method 'onViewClicked'");
    target.mTvQx = finder.castView(view, R.id.tv_qx, "field 'mTvQx'");
    unbinder.tvQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    unbinder.tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_content, "field 'mEditText'");
    target.mEditText = finder.castView(view, R.id.et_content, "field 'mEditText'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the three views that received click listeners, so unbind can detach
   * those listeners from the views themselves.
   */
  protected static class InnerUnbinder<T extends OrderReviewActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvQxView;

    View tvSubmitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because target is set to null after the first unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is cleared through the view recorded during bind, then the matching field is
     * nulled, so the activity keeps no references to its views.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mRatingBar = null;
      target.mRecyclerView = null;
      tvQxView.setOnClickListener(null);
      target.mTvQx = null;
      tvSubmitView.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mEditText = null;
    }
  }
}
