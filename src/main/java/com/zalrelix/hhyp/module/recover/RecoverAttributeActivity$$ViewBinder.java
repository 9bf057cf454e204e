/*
 * Wires the views of RecoverAttributeActivity to its fields by view id. Four views get debounced
 * click listeners: back, help, assess and load-again. All four call the same onViewClicked(View),
 * which tells them apart by id. The load-again view is found only for its click and fills no
 * field. InnerUnbinder keeps each clickable view so that unbind can remove its listener, and it
 * nulls every bound field once.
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

public class RecoverAttributeActivity$$ViewBinder<T extends RecoverAttributeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The same view feeds both the mIvBack field and a click handler, so its error message names
    // both.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept for unbind. View has no public call to read its listener back, so the binder must
    // remember the view to clear it.
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    view = finder.findRequiredView(source, R.id.tv_help, "field 'mTvHelp' and method 'onViewClicked'");
    target.mTvHelp = finder.castView(view, R.id.tv_help, "field 'mTvHelp'");
    unbinder.helpView = view;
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
    unbinder.assessView = view;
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
    // Required only for its click, so no cast and no field assignment follow.
    view = finder.findRequiredView(source, R.id.tv_load_again, "method 'onViewClicked'");
    unbinder.loadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and the four clickable views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends RecoverAttributeActivity> implements Unbinder {
    private T target;

    View backView;

    View helpView;

    View assessView;

    View loadAgainView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears listeners and fields in the same order bind set them, so that no clickable view keeps
     * a callback into the activity.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mIvBack = null;
      target.mRvAttribute = null;
      helpView.setOnClickListener(null);
      target.mTvHelp = null;
      target.mTvGoodsName = null;
      target.mTvProgress = null;
      assessView.setOnClickListener(null);
      target.mTvAssess = null;
      target.mLlAssess = null;
      target.mRlLoad = null;
      loadAgainView.setOnClickListener(null);
    }
  }
}
