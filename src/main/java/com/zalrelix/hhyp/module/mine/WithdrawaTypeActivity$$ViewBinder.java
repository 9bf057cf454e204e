/*
 * Connects the withdrawal-type screen's layout to its fields and its click handler. bind looks up
 * three required views by id in the source and casts each into the matching field of the target.
 * It records each view in an InnerUnbinder and attaches a debouncing click listener that forwards
 * the clicked view to onViewClicked. The returned unbinder is meant to be used once: it detaches
 * the listeners and nulls the fields, and a second call throws.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class WithdrawaTypeActivity$$ViewBinder<T extends WithdrawaTypeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method that depend on this view, so a missing id
    // produces a failure message saying which binding needed it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Keeping the view here lets unbind remove its listener later without looking it up again.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bank, "field 'mLlBank' and method 'onViewClicked'");
    target.mLlBank = finder.castView(view, R.id.ll_bank, "field 'mLlBank'");
    unbinder.llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_apliy, "field 'mLlApliy' and method 'onViewClicked'");
    target.mLlApliy = finder.castView(view, R.id.ll_apliy, "field 'mLlApliy'");
    unbinder.llApliyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends WithdrawaTypeActivity> implements Unbinder {
    private T target;

    View ivBackView;
    View llBankView;
    View llApliyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // fails here instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Uses the view references saved in bind, so bind must have completed; for each view the
     * listener is removed before the field is cleared.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      llBankView.setOnClickListener(null);
      target.mLlBank = null;
      llApliyView.setOnClickListener(null);
      target.mLlApliy = null;
    }
  }
}
