/*
 * Binds the views of the model-info screen onto the activity's fields and routes clicks from three
 * of them to the activity's single click handler. bind looks up each required view in the source
 * and casts it into its target field. For each clickable view it also keeps that view on an
 * InnerUnbinder so the listener can be removed later. The returned unbinder reverses this once,
 * clearing those listeners and nulling every field bind assigned.
 */
package com.zalrelix.hhyp.module.recover;

import android.support.v7.widget.RecyclerView;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.CircleProgressBar;

public class ModelInfoActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.recover.ModelInfoActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source and uses the quoted description
    // in its message, so a layout missing any of these ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept on the unbinder because the target field is nulled during unbind, while unbind still
    // needs the exact view whose listener was set here.
    unbinder.ivBackView = view;
    // The debouncing listener filters rapid repeat clicks. All three clickable views forward to
    // the same onViewClicked, which dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are only cast and assigned; nothing about them is kept on the
    // unbinder.
    view = finder.findRequiredView(source, R.id.progress, "field 'mProgress'");
    target.mProgress = (CircleProgressBar) finder.castView(view, R.id.progress, "field 'mProgress'");
    view = finder.findRequiredView(source, R.id.tv_model_name, "field 'mTvModelName'");
    target.mTvModelName = (TextView) finder.castView(view, R.id.tv_model_name, "field 'mTvModelName'");
    view = finder.findRequiredView(source, R.id.tv_model_size, "field 'mTvModelSize'");
    target.mTvModelSize = (TextView) finder.castView(view, R.id.tv_model_size, "field 'mTvModelSize'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = (TextView) finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    unbinder.tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_percent, "field 'mTvPercent'");
    target.mTvPercent = (TextView) finder.castView(view, R.id.tv_percent, "field 'mTvPercent'");
    view = finder.findRequiredView(source, R.id.tv_hand, "field 'mTvHand' and method 'onViewClicked'");
    target.mTvHand = (TextView) finder.castView(view, R.id.tv_hand, "field 'mTvHand'");
    unbinder.tvHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_surface, "field 'mViewSurface'");
    target.mViewSurface = (SurfaceView) finder.castView(view, R.id.view_surface, "field 'mViewSurface'");
    view = finder.findRequiredView(source, R.id.rv_model_info, "field 'mRvModelInfo'");
    target.mRvModelInfo = (RecyclerView) finder.castView(view, R.id.rv_model_info, "field 'mRvModelInfo'");
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return its own unbinder subclass that carries
   * extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.recover.ModelInfoActivity> implements Unbinder {
    private T target;

    /**
     * Each of these three fields holds a view that got a click listener in bind; they are the only
     * views whose listeners need clearing.
     */
    View ivBackView;

    View tvNextView;

    View tvHandView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call throws instead of touching fields
      // that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled only after the protected unbind completes, so this unbinder no longer references
      // the activity.
      target = null;
    }

    /**
     * Clears each listener before nulling the matching field, and nulls every field that bind
     * assigned.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mProgress = null;
      target.mTvModelName = null;
      target.mTvModelSize = null;
      target.mTvStatus = null;
      tvNextView.setOnClickListener(null);
      target.mTvNext = null;
      target.mTvPercent = null;
      tvHandView.setOnClickListener(null);
      target.mTvHand = null;
      target.mViewSurface = null;
      target.mRvModelInfo = null;
    }
  }
}
