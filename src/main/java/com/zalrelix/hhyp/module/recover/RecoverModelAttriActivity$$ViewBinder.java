/*
 * Connects the attribute screen's layout views to RecoverModelAttriActivity's fields and sends
 * taps on the back icon, help text and assess text to its onViewClicked. bind finds each view by
 * id, casts it into the matching field, and keeps the three clickable views in the InnerUnbinder
 * it returns. Calling unbind later removes those click listeners and nulls every bound field.
 * Unbind can run only once per bind, because a second call throws IllegalStateException.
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

public class RecoverModelAttriActivity$$ViewBinder<T extends RecoverModelAttriActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be stored in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only in the error that is raised when the id is missing from
    // source, so it names both the field and the click method that depend on this view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.view2131755207 = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick, so
    // onViewClicked does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound without a listener, so no reference to it is kept in the unbinder.
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    view = finder.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onViewClicked'");
    target.mTvHelp = finder.castView(view, R.id.tv_help, "field 'mTvHelp'");
    unbinder.view2131755492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'mTvProgress'");
    target.mTvProgress = finder.castView(view, R.id.tv_progress, "field 'mTvProgress'");
    view = finder.findRequiredView(source, R.id.tv_assess, "field 'mTvAssess' and method 'onViewClicked'");
    target.mTvAssess = finder.castView(view, R.id.tv_assess, "field 'mTvAssess'");
    unbinder.view2131755559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_assess, "field 'mLlAssess'");
    target.mLlAssess = finder.castView(view, R.id.ll_assess, "field 'mLlAssess'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views, so the bindings can be undone after the activity's
   * fields have been cleared.
   */
  protected static class InnerUnbinder<T extends RecoverModelAttriActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755492;

    View view2131755559;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call fails here instead of
      // touching views that were released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared through the stored view references rather than through the target's
      // fields, because those fields are nulled just after.
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mRvAttribute = null;
      view2131755492.setOnClickListener(null);
      target.mTvHelp = null;
      target.mTvGoodsName = null;
      target.mTvProgress = null;
      view2131755559.setOnClickListener(null);
      target.mTvAssess = null;
      target.mLlAssess = null;
      target.mRlLoad = null;
    }
  }
}
