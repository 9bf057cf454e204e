/*
 * Connects the screen test layout's views to ScreenTestActivity's fields and sends taps on the
 * colour view and the "know" text to its onViewClicked. bind finds each view by id, casts it into
 * the field, and keeps both clickable views in the InnerUnbinder it returns. Unbind removes their
 * listeners and nulls all five fields. Unbind can run only once, because a second call throws
 * IllegalStateException.
 */
package com.zalrelix.hhyp.module.recover;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ScreenTestActivity$$ViewBinder<T extends ScreenTestActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_colors, "field 'mTvColors' and method 'onViewClicked'");
    target.mTvColors = finder.castView(view, R.id.tv_colors, "field 'mTvColors'");
    unbinder.view2131755649 = view;
    // The debouncing listener collapses rapid repeated taps, so one quick double tap advances the
    // colour test only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_know, "field 'mTvKnow' and method 'onViewClicked'");
    target.mTvKnow = finder.castView(view, R.id.tv_know, "field 'mTvKnow'");
    unbinder.view2131755652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three views from here on have no click method, so they are only assigned and are not
    // stored in the unbinder.
    view = finder.findRequiredView(source, R.id.ll_start, "field 'mLlStart'");
    target.mLlStart = finder.castView(view, R.id.ll_start, "field 'mLlStart'");
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    view = finder.findRequiredView(source, R.id.rl_select, "field 'mRlSelect'");
    target.mRlSelect = finder.castView(view, R.id.rl_select, "field 'mRlSelect'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ScreenTestActivity> implements Unbinder {
    private T target;

    View view2131755649;

    View view2131755652;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that were already cleared, so a repeat call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are detached through the stored references, because the target fields are nulled
      // just after.
      view2131755649.setOnClickListener(null);
      target.mTvColors = null;
      view2131755652.setOnClickListener(null);
      target.mTvKnow = null;
      target.mLlStart = null;
      target.mRvAttribute = null;
      target.mRlSelect = null;
    }
  }
}
