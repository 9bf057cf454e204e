/*
 * Connects a RecoverAttributeNextActivity to its inflated views. bind finds seven required views
 * by ID in source and stores them in the target's fields. Back, the tv_next text and the ll_next
 * row get debounced click listeners that all call target.onViewClicked. The InnerUnbinder it
 * returns keeps those three clickable views, so unbind can remove their listeners and null every
 * field.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.NumberProgressBar;

public class RecoverAttributeNextActivity$$ViewBinder<T extends RecoverAttributeNextActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing ID makes findRequiredView fail. The description string names the field and method,
    // so the error identifies the binding.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // Debouncing means a rapid second tap is ignored until the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar, list, loading layout and reload text have no handler, so only the target
    // keeps them.
    view = finder.findRequiredView(source, R.id.update_progress, "field 'mUpdateProgress'");
    target.mUpdateProgress = finder.castView(view, R.id.update_progress, "field 'mUpdateProgress'");
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    view = finder.findRequiredView(source, R.id.tv_load_again, "field 'mTvLoadAgain'");
    target.mTvLoadAgain = finder.castView(view, R.id.tv_load_again, "field 'mTvLoadAgain'");
    view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = finder.castView(view, R.id.tv_next, "field 'mTvNext'");
    unbinder.tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_next is bound to the same onViewClicked as tv_next. The activity's switch decides what
    // each one does by view ID.
    view = finder.findRequiredView(source, R.id.ll_next, "field 'mLlNext' and method 'onViewClicked'");
    target.mLlNext = finder.castView(view, R.id.ll_next, "field 'mLlNext'");
    unbinder.llNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclass binders can override this to return an unbinder that also clears their own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RecoverAttributeNextActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvNextView;

    View llNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, so calling it twice fails here rather than
      // acting on cleared bindings.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes each stored listener and nulls every bound field, so no view keeps calling the
     * activity after unbinding.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mUpdateProgress = null;
      target.mRvAttribute = null;
      target.mRlLoad = null;
      target.mTvLoadAgain = null;
      tvNextView.setOnClickListener(null);
      target.mTvNext = null;
      llNextView.setOnClickListener(null);
      target.mLlNext = null;
    }
  }
}
