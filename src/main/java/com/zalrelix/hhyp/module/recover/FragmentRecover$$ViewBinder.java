/*
 * Binds the FragmentRecover layout to its fields and click handling for ButterKnife, and later
 * undoes that binding. bind looks up each required view by id in source, casts it to the type of
 * its field and stores it on the target. For each of the 21 clickable views it also keeps the view
 * in a numbered slot of an InnerUnbinder and installs a debouncing listener that forwards the
 * click to target.onClick. The returned unbinder is the only handle for undoing this: its unbind
 * clears those listeners, nulls all the bound fields, and may run only once.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.view.WrapContentHeightViewPager;
import com.zalrelix.hhyp.wight.SellBannerView;

/**
 * Typed on T so the same binding code serves FragmentRecover or any subclass of it.
 */
public class FragmentRecover$$ViewBinder<T extends FragmentRecover> implements ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order and stops at the first id that cannot be found, because
   * findRequiredView throws with the description string in its message. Fields bound before that
   * point stay set. source is whatever the Finder knows how to search; FragmentRecover passes its
   * root view.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each clickable view can be recorded in it as soon as its
    // listener is installed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each description string is used only in error messages, naming the field and the methods
    // that wanted this id.
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = (TextView) finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
    // unbind later clears this view's listener through this slot. Slots view to view21 follow the
    // order in which listeners are installed below.
    unbinder.view = view;
    // DebouncingOnClickListener drops a click that comes before clicks have been re-enabled on the
    // main thread after the previous one. The flag is shared by every debounced view, so a quick
    // double tap, even across two views, reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick can switch on its id. Every clickable view in this
        // binder ends in that same method.
        target.onClick(p0);
      }
    });
    // Views with no click method, like this banner and its indicator row, get a field but no
    // unbinder slot, because there is no listener to remove.
    view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
    target.mBanner = (SellBannerView) finder.castView(view, R.id.banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.banner_indicator, "field 'mBannerIndicator'");
    target.mBannerIndicator = (LinearLayout) finder.castView(view, R.id.banner_indicator, "field 'mBannerIndicator'");
    view = finder.findRequiredView(source, R.id.layoutSaleOldPhone, "field 'mLayoutSaleOldPhone' and method 'onClick'");
    target.mLayoutSaleOldPhone = (RelativeLayout) finder.castView(view, R.id.layoutSaleOldPhone, "field 'mLayoutSaleOldPhone'");
    unbinder.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutBuyUsed, "field 'mLayoutBuyUsed' and method 'onClick'");
    target.mLayoutBuyUsed = (RelativeLayout) finder.castView(view, R.id.layoutBuyUsed, "field 'mLayoutBuyUsed'");
    unbinder.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutUpgrade, "field 'mLayoutUpgrade' and method 'onClick'");
    target.mLayoutUpgrade = (RelativeLayout) finder.castView(view, R.id.layoutUpgrade, "field 'mLayoutUpgrade'");
    unbinder.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutRecyclingGuide, "field 'mLayoutRecyclingGuide' and method 'onClick'");
    target.mLayoutRecyclingGuide = (RelativeLayout) finder.castView(view, R.id.layoutRecyclingGuide, "field 'mLayoutRecyclingGuide'");
    unbinder.view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutBenji, "field 'mLayoutBenji' and method 'onClick'");
    target.mLayoutBenji = (RelativeLayout) finder.castView(view, R.id.layoutBenji, "field 'mLayoutBenji'");
    unbinder.view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutTalk, "field 'mLayoutTalk' and method 'onClick'");
    target.mLayoutTalk = (RelativeLayout) finder.castView(view, R.id.layoutTalk, "field 'mLayoutTalk'");
    unbinder.view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tab layout and the pager are bound as plain fields; FragmentRecover.init links the two
    // together.
    view = finder.findRequiredView(source, R.id.slidingtabLayoutType, "field 'mSlidingtabLayoutType'");
    target.mSlidingtabLayoutType = (SlidingTabLayout) finder.castView(view, R.id.slidingtabLayoutType, "field 'mSlidingtabLayoutType'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = (WrapContentHeightViewPager) finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.layoutPrivacySecurity, "field 'mLayoutPrivacySecurity' and method 'onClick'");
    target.mLayoutPrivacySecurity = (RelativeLayout) finder.castView(view, R.id.layoutPrivacySecurity, "field 'mLayoutPrivacySecurity'");
    unbinder.view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutVisitingService, "field 'mLayoutVisitingService' and method 'onClick'");
    target.mLayoutVisitingService = (RelativeLayout) finder.castView(view, R.id.layoutVisitingService, "field 'mLayoutVisitingService'");
    unbinder.view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutReasonablePrice, "field 'mLayoutReasonablePrice' and method 'onClick'");
    target.mLayoutReasonablePrice = (RelativeLayout) finder.castView(view, R.id.layoutReasonablePrice, "field 'mLayoutReasonablePrice'");
    unbinder.view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutWuickMoney, "field 'mLayoutWuickMoney' and method 'onClick'");
    target.mLayoutWuickMoney = (RelativeLayout) finder.castView(view, R.id.layoutWuickMoney, "field 'mLayoutWuickMoney'");
    unbinder.view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutPhoneRecycle, "field 'mLayoutPhoneRecycle' and method 'onClick'");
    target.mLayoutPhoneRecycle = (RelativeLayout) finder.castView(view, R.id.layoutPhoneRecycle, "field 'mLayoutPhoneRecycle'");
    unbinder.view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutNotebookRecycle, "field 'mLayoutNotebookRecycle' and method 'onClick'");
    target.mLayoutNotebookRecycle = (RelativeLayout) finder.castView(view, R.id.layoutNotebookRecycle, "field 'mLayoutNotebookRecycle'");
    unbinder.view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutSlabRecycle, "field 'mLayoutSlabRecycle' and method 'onClick'");
    target.mLayoutSlabRecycle = (RelativeLayout) finder.castView(view, R.id.layoutSlabRecycle, "field 'mLayoutSlabRecycle'");
    unbinder.view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutVedioRecycle, "field 'mLayoutVedioRecycle' and method 'onClick'");
    target.mLayoutVedioRecycle = (RelativeLayout) finder.castView(view, R.id.layoutVedioRecycle, "field 'mLayoutVedioRecycle'");
    unbinder.view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutFixPhone, "field 'mLayoutFixPhone' and method 'onClick'");
    target.mLayoutFixPhone = (RelativeLayout) finder.castView(view, R.id.layoutFixPhone, "field 'mLayoutFixPhone'");
    unbinder.view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The comment list is bound as a field only; FragmentRecover.initUserTalk gives it a layout
    // manager and adapter.
    view = finder.findRequiredView(source, R.id.rv_user_population, "field 'mRvUserPopulation'");
    target.mRvUserPopulation = (RecyclerView) finder.castView(view, R.id.rv_user_population, "field 'mRvUserPopulation'");
    // Its click goes to the same onClick, which starts the city picker for this id.
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = (TextView) finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    unbinder.view17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_benji, "field 'mTvBenji'");
    target.mTvBenji = (TextView) finder.castView(view, R.id.tv_benji, "field 'mTvBenji'");
    view = finder.findRequiredView(source, R.id.layoutGreenRecovery, "field 'mLayoutGreenRecovery' and method 'onClick'");
    target.mLayoutGreenRecovery = (RelativeLayout) finder.castView(view, R.id.layoutGreenRecovery, "field 'mLayoutGreenRecovery'");
    unbinder.view18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_assess, "field 'mLlAssess' and method 'onClick'");
    target.mLlAssess = (LinearLayout) finder.castView(view, R.id.ll_assess, "field 'mLlAssess'");
    unbinder.view19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutNewPhoneRecycle, "field 'mLayoutNewPhoneRecycle' and method 'onClick'");
    target.mLayoutNewPhoneRecycle = (RelativeLayout) finder.castView(view, R.id.layoutNewPhoneRecycle, "field 'mLayoutNewPhoneRecycle'");
    unbinder.view20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_more is the one view tied to two methods, so its description names both of them.
    view = finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore', method 'onClick', and method 'onViewClicked'");
    target.mTvMore = (TextView) finder.castView(view, R.id.tv_more, "field 'mTvMore'");
    unbinder.view21 = view;
    // Both handlers run on each tap of tv_more: onClick first, then onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
    // The caller keeps this so it can clear the bindings when the view is torn down;
    // FragmentRecover does so in onDestroyView.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own InnerUnbinder with extra slots.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target plus the 21 clickable views. The six field-only views need no slot, because
   * unbinding them only nulls the field.
   */
  protected static class InnerUnbinder<T extends FragmentRecover> implements Unbinder {
    /**
     * Set to null by the first unbind; that null is what marks the bindings as cleared.
     */
    private T target;

    /**
     * view is tv_search and view21 is tv_more. The numbers in between follow the order of bind,
     * not the order of the fields in FragmentRecover.
     */
    View view;

    View view2;

    View view3;

    View view4;

    View view5;

    View view6;

    View view7;

    View view8;

    View view9;

    View view10;

    View view11;

    View view12;

    View view13;

    View view14;

    View view15;

    View view16;

    View view17;

    View view18;

    View view19;

    View view20;

    View view21;

    /**
     * Protected so only the binder, or a subclass of it, creates one.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only check cannot be skipped. A second call throws IllegalStateException
     * instead of clearing again.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled only after unbind(target) returns, so if clearing throws the target stays set.
      target = null;
    }

    /**
     * Resets each listener before nulling the matching field, covering all 27 bound fields.
     * Requires that bind ran to the end, since every slot is used without a null check.
     */
    protected void unbind(T target) {
      // Setting the listener to null drops the anonymous listener's reference to the target.
      view.setOnClickListener(null);
      target.mTvSearch = null;
      target.mBanner = null;
      target.mBannerIndicator = null;
      view2.setOnClickListener(null);
      target.mLayoutSaleOldPhone = null;
      view3.setOnClickListener(null);
      target.mLayoutBuyUsed = null;
      view4.setOnClickListener(null);
      target.mLayoutUpgrade = null;
      view5.setOnClickListener(null);
      target.mLayoutRecyclingGuide = null;
      view6.setOnClickListener(null);
      target.mLayoutBenji = null;
      view7.setOnClickListener(null);
      target.mLayoutTalk = null;
      // Field-only views are just nulled; no listener was installed on them.
      target.mSlidingtabLayoutType = null;
      target.vp = null;
      view8.setOnClickListener(null);
      target.mLayoutPrivacySecurity = null;
      view9.setOnClickListener(null);
      target.mLayoutVisitingService = null;
      view10.setOnClickListener(null);
      target.mLayoutReasonablePrice = null;
      view11.setOnClickListener(null);
      target.mLayoutWuickMoney = null;
      view12.setOnClickListener(null);
      target.mLayoutPhoneRecycle = null;
      view13.setOnClickListener(null);
      target.mLayoutNotebookRecycle = null;
      view14.setOnClickListener(null);
      target.mLayoutSlabRecycle = null;
      view15.setOnClickListener(null);
      target.mLayoutVedioRecycle = null;
      view16.setOnClickListener(null);
      target.mLayoutFixPhone = null;
      target.mRvUserPopulation = null;
      view17.setOnClickListener(null);
      target.tvLocation = null;
      target.mTvBenji = null;
      view18.setOnClickListener(null);
      target.mLayoutGreenRecovery = null;
      view19.setOnClickListener(null);
      target.mLlAssess = null;
      view20.setOnClickListener(null);
      target.mLayoutNewPhoneRecycle = null;
      view21.setOnClickListener(null);
      target.mTvMore = null;
    }
  }
}
