/*
 * Wires AboutMeActivity's thirteen bound fields to their views when ButterKnife binds the
 * activity, and routes clicks on iv_back and setting to onViewClicked. The two clickable views are
 * also kept on InnerUnbinder, so unbind can remove their listeners before it nulls every field.
 * The returned unbinder can clear the binding once; a second call throws.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class AboutMeActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.forum.activity.AboutMeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: a missing id throws at once with the quoted field name in the
    // message, so a layout change cannot leave a field silently null.
    view = finder.findRequiredView(source, R.id.main_r1, "field 'mainR1'");
    target.mainR1 = finder.castView(view, R.id.main_r1, "field 'mainR1'");
    view = finder.findRequiredView(source, R.id.main_r2, "field 'mainR2'");
    target.mainR2 = finder.castView(view, R.id.main_r2, "field 'mainR2'");
    view = finder.findRequiredView(source, R.id.main_r3, "field 'mainR3'");
    target.mainR3 = finder.castView(view, R.id.main_r3, "field 'mainR3'");
    view = finder.findRequiredView(source, R.id.main_rs, "field 'mRadioGroup'");
    target.mRadioGroup = finder.castView(view, R.id.main_rs, "field 'mRadioGroup'");
    view = finder.findRequiredView(source, R.id.main_line, "field 'line'");
    // line is declared as a plain View, so no cast is needed.
    target.line = view;
    view = finder.findRequiredView(source, R.id.main_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.main_viewpager, "field 'mViewPager'");
    // The description names both the field and the click method, since this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // ButterKnife's debouncing listener drops further clicks on any view bound this way until the
    // current click has been handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting, "field 'mSetting' and method 'onViewClicked'");
    target.mSetting = finder.castView(view, R.id.setting, "field 'mSetting'");
    unbinder.settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
    target.mIvHead = finder.castView(view, R.id.iv_head, "field 'mIvHead'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_post, "field 'mTvPost'");
    target.mTvPost = finder.castView(view, R.id.tv_post, "field 'mTvPost'");
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect'");
    target.mTvCollect = finder.castView(view, R.id.tv_collect, "field 'mTvCollect'");
    view = finder.findRequiredView(source, R.id.tv_contribution_value, "field 'mTvContributionValue'");
    target.mTvContributionValue = finder.castView(view, R.id.tv_contribution_value, "field 'mTvContributionValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.forum.activity.AboutMeActivity> implements Unbinder {
    private T target;

    /**
     * Kept so unbind can detach the click listener; the target's own field is nulled in the same
     * pass.
     */
    View ivBackView;

    View settingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so a repeat call fails fast instead of touching
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mainR1 = null;
      target.mainR2 = null;
      target.mainR3 = null;
      target.mRadioGroup = null;
      target.line = null;
      target.mViewPager = null;
      // Listeners are cleared before the fields so the anonymous listeners, which hold the
      // activity, no longer leave it reachable from these views.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      settingView.setOnClickListener(null);
      target.mSetting = null;
      target.mIvHead = null;
      target.mTvName = null;
      target.mTvPost = null;
      target.mTvCollect = null;
      target.mTvContributionValue = null;
    }
  }
}
