/*
 * Wires the quality-testing screen's views into the fields of QualityTestingActivity and attaches
 * its click handlers. It then returns an unbinder that undoes that work. bind looks up each view
 * by id in source and casts it to the field's type. For the five tappable views, it also keeps a
 * reference in InnerUnbinder so their listeners can be removed later. Call unbind once, after
 * bind: it clears those listeners and nulls every field bind set, and a second call throws.
 */
package com.zalrelix.hhyp.module.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class QualityTestingActivity$$ViewBinder<T extends QualityTestingActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so
    // every view bound here must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack', method 'onViewClicked', and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.backView = view;
    // The debouncing listener suppresses rapid repeat taps. A back tap runs the no-argument
    // handler first and then the view handler, and each of them calls finish().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
            target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only assigned to fields; the unbinder keeps no reference
    // to them.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.iv_service, "field 'mIvService' and method 'onViewClicked'");
    target.mIvService = finder.castView(view, R.id.iv_service, "field 'mIvService'");
    unbinder.serviceView = view;
    // The service, difference, same and amount views all go to the one onViewClicked(View), which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detect_differences, "field 'mDetectDifferences' and method 'onViewClicked'");
    target.mDetectDifferences = finder.castView(view, R.id.detect_differences, "field 'mDetectDifferences'");
    unbinder.differencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detect_same, "field 'mDetectSame' and method 'onViewClicked'");
    target.mDetectSame = finder.castView(view, R.id.detect_same, "field 'mDetectSame'");
    unbinder.sameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView2, "field 'mRecyclerView2'");
    target.mRecyclerView2 = finder.castView(view, R.id.recyclerView2, "field 'mRecyclerView2'");
    view = finder.findRequiredView(source, R.id.tv_num1, "field 'mTvNum1'");
    target.mTvNum1 = finder.castView(view, R.id.tv_num1, "field 'mTvNum1'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.tv_num2, "field 'mTvNum2'");
    target.mTvNum2 = finder.castView(view, R.id.tv_num2, "field 'mTvNum2'");
    view = finder.findRequiredView(source, R.id.iv_icon2, "field 'mIvIcon2'");
    target.mIvIcon2 = finder.castView(view, R.id.iv_icon2, "field 'mIvIcon2'");
    view = finder.findRequiredView(source, R.id.btn_money, "field 'mBtnMoney' and method 'onViewClicked'");
    target.mBtnMoney = finder.castView(view, R.id.btn_money, "field 'mBtnMoney'");
    unbinder.moneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone_name, "field 'tv_phoneName'");
    target.tv_phoneName = finder.castView(view, R.id.tv_phone_name, "field 'tv_phoneName'");
    return unbinder;
  }

  /**
   * This is a separate factory so that a subclass binder can supply its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the tappable views. While target is non-null the bindings are live;
   * unbind sets it to null.
   */
  protected static class InnerUnbinder<T extends QualityTestingActivity> implements Unbinder {
    private T target;

    View backView;

    View serviceView;

    View differencesView;

    View sameView;

    View moneyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so an override of unbind(T) cannot skip the already-cleared check or the clearing of
     * target.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored view references, not through the target's fields,
     * because those fields are nulled in this same method.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
      serviceView.setOnClickListener(null);
      target.mIvService = null;
      differencesView.setOnClickListener(null);
      target.mDetectDifferences = null;
      sameView.setOnClickListener(null);
      target.mDetectSame = null;
      target.mRecyclerView2 = null;
      target.mTvNum1 = null;
      target.mIvIcon = null;
      target.mTvNum2 = null;
      target.mIvIcon2 = null;
      moneyView.setOnClickListener(null);
      target.mBtnMoney = null;
      target.tv_phoneName = null;
    }
  }
}
