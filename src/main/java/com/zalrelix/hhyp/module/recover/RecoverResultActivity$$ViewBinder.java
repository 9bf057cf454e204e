/*
 * Connects the recovery-result screen's layout to its activity by finding each view by resource id
 * in the source, casting it to the field's declared type, and storing it in the matching field.
 * Ten of these views also get a debounced click listener, and every listener calls the same
 * onViewClicked method. Each of those ten views is recorded in an InnerUnbinder. That unbinder's
 * unbind later detaches the listeners and clears every field, and it can run only once for each
 * bind. findRequiredView fails on any missing id, so the layout must contain every id used here.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.view.CustomViewpager;

// Generated code from Butter Knife. Do not modify!
public class RecoverResultActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.recover.RecoverResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded the
    // moment it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the click method that depend on this id, so a
    // failure message says what needed the view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept only so unbind can remove this listener later. Views without a listener are not
    // recorded.
    unbinder.view2131755207 = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click is
    // still pending on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view sends the view it received to the same onViewClicked, which
        // branches on the view's id.
        target.onViewClicked(p0);
      }
    });
    // A display-only view. It is found and cast but gets no listener, so the unbinder does not
    // record it.
    view = finder.findRequiredView(source, R.id.tv_result_type, "field 'mTvResultType'");
    target.mTvResultType = finder.castView(view, R.id.tv_result_type, "field 'mTvResultType'");
    view = finder.findRequiredView(source, R.id.ll_recover_safe, "field 'mLlRecoverSafe' and method 'onViewClicked'");
    target.mLlRecoverSafe = finder.castView(view, R.id.ll_recover_safe, "field 'mLlRecoverSafe'");
    unbinder.view2131755602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_again, "field 'mTvAgain' and method 'onViewClicked'");
    target.mTvAgain = finder.castView(view, R.id.tv_again, "field 'mTvAgain'");
    unbinder.view2131755601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_price_hint, "field 'mTvPriceHint'");
    target.mTvPriceHint = finder.castView(view, R.id.tv_price_hint, "field 'mTvPriceHint'");
    view = finder.findRequiredView(source, R.id.tv_recover_next, "field 'mRecoverNext' and method 'onViewClicked'");
    target.mRecoverNext = finder.castView(view, R.id.tv_recover_next, "field 'mRecoverNext'");
    unbinder.view2131755595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This arrow toggles the attribute grid that is bound just below it.
    view = finder.findRequiredView(source, R.id.iv_arr, "field 'mIvArr' and method 'onViewClicked'");
    target.mIvArr = finder.castView(view, R.id.iv_arr, "field 'mIvArr'");
    unbinder.view2131755614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    view = finder.findRequiredView(source, R.id.rl_problem, "field 'mRlProblem' and method 'onViewClicked'");
    target.mRlProblem = finder.castView(view, R.id.rl_problem, "field 'mRlProblem'");
    unbinder.view2131755615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'mRlComment' and method 'onViewClicked'");
    target.mRlComment = finder.castView(view, R.id.rl_comment, "field 'mRlComment'");
    unbinder.view2131755616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Binds the clickable view whose click opens the shop screen.
    view = finder.findRequiredView(source, R.id.tv_recover_car, "field 'mTvRecoverCar' and method 'onViewClicked'");
    target.mTvRecoverCar = finder.castView(view, R.id.tv_recover_car, "field 'mTvRecoverCar'");
    unbinder.view2131755617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tip, "field 'mTip'");
    target.mTip = finder.castView(view, R.id.tip, "field 'mTip'");
    view = finder.findRequiredView(source, R.id.tv_today_performance, "field 'mTvTodayPerformance'");
    target.mTvTodayPerformance = finder.castView(view, R.id.tv_today_performance, "field 'mTvTodayPerformance'");
    view = finder.findRequiredView(source, R.id.layoutSaleOldPhone, "field 'mLayoutSaleOldPhone'");
    target.mLayoutSaleOldPhone = finder.castView(view, R.id.layoutSaleOldPhone, "field 'mLayoutSaleOldPhone'");
    view = finder.findRequiredView(source, R.id.tv_accumulated_income, "field 'mTvAccumulatedIncome'");
    target.mTvAccumulatedIncome = finder.castView(view, R.id.tv_accumulated_income, "field 'mTvAccumulatedIncome'");
    view = finder.findRequiredView(source, R.id.layoutBuyUsed, "field 'mLayoutBuyUsed'");
    target.mLayoutBuyUsed = finder.castView(view, R.id.layoutBuyUsed, "field 'mLayoutBuyUsed'");
    view = finder.findRequiredView(source, R.id.tv_unsettled_income, "field 'mTvUnsettledIncome'");
    target.mTvUnsettledIncome = finder.castView(view, R.id.tv_unsettled_income, "field 'mTvUnsettledIncome'");
    view = finder.findRequiredView(source, R.id.layoutUpgrade, "field 'mLayoutUpgrade'");
    target.mLayoutUpgrade = finder.castView(view, R.id.layoutUpgrade, "field 'mLayoutUpgrade'");
    view = finder.findRequiredView(source, R.id.iv_update_phone, "field 'mIvUpdatePhone'");
    target.mIvUpdatePhone = finder.castView(view, R.id.iv_update_phone, "field 'mIvUpdatePhone'");
    // The same pattern as above: a required view, a listener, and a reference kept for unbinding.
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService' and method 'onViewClicked'");
    target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
    unbinder.view2131755490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name is used exactly as declared in the activity, with no member prefix.
    view = finder.findRequiredView(source, R.id.tv_join, "field 'tv_join' and method 'onViewClicked'");
    target.tv_join = finder.castView(view, R.id.tv_join, "field 'tv_join'");
    unbinder.view2131755619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four date labels are display-only. The activity fills them with month strings.
    view = finder.findRequiredView(source, R.id.tv_date1, "field 'tv_date1'");
    target.tv_date1 = finder.castView(view, R.id.tv_date1, "field 'tv_date1'");
    view = finder.findRequiredView(source, R.id.tv_date2, "field 'tv_date2'");
    target.tv_date2 = finder.castView(view, R.id.tv_date2, "field 'tv_date2'");
    view = finder.findRequiredView(source, R.id.tv_date3, "field 'tv_date3'");
    target.tv_date3 = finder.castView(view, R.id.tv_date3, "field 'tv_date3'");
    view = finder.findRequiredView(source, R.id.tv_date4, "field 'tv_date4'");
    target.tv_date4 = finder.castView(view, R.id.tv_date4, "field 'tv_date4'");
    // The tab strip and the pager bound here are linked together by the activity's init, not by
    // this binder.
    view = finder.findRequiredView(source, R.id.slidingtabLayoutType, "field 'mSlidingtabLayoutType'");
    target.mSlidingtabLayoutType = finder.castView(view, R.id.slidingtabLayoutType, "field 'mSlidingtabLayoutType'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    // At this point every listed field is non-null and all ten listeners are attached.
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Simplified version of {@link Unbinder} that just unbinds views that were bound.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.recover.RecoverResultActivity> implements Unbinder {
    /**
     * Non-null while bindings are live. unbind sets it to null, and that null is the guard against
     * a second unbind.
     */
    private T target;

    /**
     * There is one View field per view that received a listener, ten in all, matching the ten ids
     * handled by onViewClicked.
     */
    View view2131755207;

    View view2131755602;

    View view2131755601;

    View view2131755595;

    View view2131755614;

    View view2131755615;

    View view2131755616;

    View view2131755617;

    View view2131755490;

    View view2131755619;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The protected overload does the clearing, and only after that is the reference dropped.
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view the listener is removed before its field is nulled. This keeps the
     * listener from calling back into the activity afterwards. Display-only fields are just set to
     * null.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvResultType = null;
      view2131755602.setOnClickListener(null);
      target.mLlRecoverSafe = null;
      view2131755601.setOnClickListener(null);
      target.mTvAgain = null;
      target.mTvPrice = null;
      target.mTvPriceHint = null;
      view2131755595.setOnClickListener(null);
      target.mRecoverNext = null;
      view2131755614.setOnClickListener(null);
      target.mIvArr = null;
      target.mRvAttribute = null;
      view2131755615.setOnClickListener(null);
      target.mRlProblem = null;
      view2131755616.setOnClickListener(null);
      target.mRlComment = null;
      view2131755617.setOnClickListener(null);
      target.mTvRecoverCar = null;
      target.mTip = null;
      target.mTvTodayPerformance = null;
      target.mLayoutSaleOldPhone = null;
      target.mTvAccumulatedIncome = null;
      target.mLayoutBuyUsed = null;
      target.mTvUnsettledIncome = null;
      target.mLayoutUpgrade = null;
      target.mIvUpdatePhone = null;
      view2131755490.setOnClickListener(null);
      target.mTvService = null;
      view2131755619.setOnClickListener(null);
      target.tv_join = null;
      target.tv_date1 = null;
      target.tv_date2 = null;
      target.tv_date3 = null;
      target.tv_date4 = null;
      target.mSlidingtabLayoutType = null;
      target.vp = null;
    }
  }
}
