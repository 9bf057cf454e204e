/*
 * Binds BankWithDrawActivity's views for Butter Knife. bind finds eight required views in the
 * source, assigns each to the matching target field and routes clicks on the back icon and the
 * withdraw button to onViewClicked. The InnerUnbinder it returns holds those two clickable views
 * so unbind can clear their listeners. It then nulls all eight fields and drops the target, so a
 * second unbind throws.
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

public class BankWithDrawActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.BankWithDrawActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BankWithDrawActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw with this description naming the field and the
    // method.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.view2131755207 = view;
    // The listener is debounced, so a repeat tap that comes before it re-enables itself is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutBankInfo, "field 'mLayoutBankInfo'");
    target.mLayoutBankInfo = finder.castView(view, R.id.layoutBankInfo, "field 'mLayoutBankInfo'");
    view = finder.findRequiredView(source, R.id.btnWithdraw, "field 'mBtnWithdraw' and method 'onViewClicked'");
    target.mBtnWithdraw = finder.castView(view, R.id.btnWithdraw, "field 'mBtnWithdraw'");
    // Stored so unbind can reach the button without going through the target.
    unbinder.view2131755261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five display views take no clicks and need no entry in the unbinder.
    view = finder.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw'");
    target.tv_withdraw = finder.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name'");
    target.tv_user_name = finder.castView(view, R.id.tv_user_name, "field 'tv_user_name'");
    return unbinder;
  }

  protected BankWithDrawActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new BankWithDrawActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * The view fields are package-visible so bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.BankWithDrawActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755261;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null target left by the first unbind turns a second call into an error.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes both click listeners and nulls the eight fields in the same order they were bound.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mLayoutBankInfo = null;
      view2131755261.setOnClickListener(null);
      target.mBtnWithdraw = null;
      target.tv_withdraw = null;
      target.tv_title = null;
      target.tv_price = null;
      target.iv_icon = null;
      target.tv_user_name = null;
    }
  }
}
