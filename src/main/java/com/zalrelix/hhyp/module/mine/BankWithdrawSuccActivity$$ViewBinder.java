/*
 * Connects BankWithdrawSuccActivity's four view fields to views found in the given source by id.
 * Clicks on the back image go to the activity's onClick through a listener that suppresses rapid
 * repeats. bind returns an InnerUnbinder that keeps the back view, so a later unbind can remove
 * that listener and null all four fields. unbind works once per bind.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class BankWithdrawSuccActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.BankWithdrawSuccActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_withdraw, "field 'tv_withdraw'");
    target.tv_withdraw = finder.castView(view, R.id.tv_withdraw, "field 'tv_withdraw'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name'");
    target.tv_user_name = finder.castView(view, R.id.tv_user_name, "field 'tv_user_name'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder; bind uses whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.BankWithdrawSuccActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target marks the bindings as released, so a second unbind call hits the check
      // above and throws.
      target = null;
    }

    protected void unbind(T target) {
      // The back view is reached through the saved reference rather than target.iv_back, which is
      // nulled on the next line.
      ivBackView.setOnClickListener(null);
      target.iv_back = null;
      target.tv_withdraw = null;
      target.iv_icon = null;
      target.tv_user_name = null;
    }
  }
}
