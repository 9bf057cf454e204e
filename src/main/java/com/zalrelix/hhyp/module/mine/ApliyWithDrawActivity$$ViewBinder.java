/*
 * Binds ApliyWithDrawActivity's views for the Butter Knife library. bind looks up five required
 * views in the given source and stores each in its target field. It also routes clicks on the back
 * icon, the all-money text and the withdraw button to the target's onViewClicked. The returned
 * InnerUnbinder keeps those three clickable views so unbind can detach their listeners and null
 * every target field; it may run only once, since a second call finds the target cleared and
 * throws.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ApliyWithDrawActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.ApliyWithDrawActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    ApliyWithDrawActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description string if the layout has no view with this id,
    // so the layout must hold every view bound here.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept in the unbinder so unbind can reach this view and remove its listener without going
    // through the target.
    unbinder.view2131755207 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout and the edit field are bound without listeners, so the unbinder keeps no view for
    // them.
    view = finder.findRequiredView(source, R.id.layoutBankInfo, "field 'mLayoutBankInfo'");
    target.mLayoutBankInfo = finder.castView(view, R.id.layoutBankInfo, "field 'mLayoutBankInfo'");
    view = finder.findRequiredView(source, R.id.editWithdraw, "field 'mEditWithdraw'");
    target.mEditWithdraw = finder.castView(view, R.id.editWithdraw, "field 'mEditWithdraw'");
    view = finder.findRequiredView(source, R.id.tvAllMoney, "field 'mTvAllMoney' and method 'onViewClicked'");
    target.mTvAllMoney = finder.castView(view, R.id.tvAllMoney, "field 'mTvAllMoney'");
    unbinder.view2131755260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnWithdraw, "field 'mBtnWithdraw' and method 'onViewClicked'");
    target.mBtnWithdraw = finder.castView(view, R.id.btnWithdraw, "field 'mBtnWithdraw'");
    unbinder.view2131755261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected ApliyWithDrawActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new ApliyWithDrawActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind; the three view fields are package-visible so bind can fill them
   * directly.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.ApliyWithDrawActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755260;

    View view2131755261;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks the bindings as already cleared, so a second unbind fails at once
      // instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the three click listeners through the stored views and nulls all five target fields.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mLayoutBankInfo = null;
      target.mEditWithdraw = null;
      view2131755260.setOnClickListener(null);
      target.mTvAllMoney = null;
      view2131755261.setOnClickListener(null);
      target.mBtnWithdraw = null;
    }
  }
}
