/*
 * Wires the unbind-bank screen's views into the activity's fields by layout id, and routes clicks
 * on the back, check-code, cancel and confirm views to the activity's single onClick. bind looks
 * up every view in source through the Finder, records the four clickable ones on an InnerUnbinder
 * and returns it. Calling unbind on that object later detaches the four listeners and nulls all
 * nine fields. The unbinder keeps its own references to the clickable views because their
 * listeners must be cleared on the views themselves.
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
import com.zalrelix.hhyp.wight.ClearEditText;

/**
 * Fields are reached through target, so subclasses of the activity reuse these bindings through
 * the type parameter T.
 */
public class UnBindBankActivity$$ViewBinder<T extends UnBindBankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error carrying this description when the id is absent from
    // source, and castView does the same when the view is not the field's type.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    unbinder.ivBackView = view;
    // The debouncing listener collapses rapid repeat clicks into one doClick, and passes the
    // clicked view on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_card, "field 'tv_card'");
    target.tv_card = finder.castView(view, R.id.tv_card, "field 'tv_card'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edt_code'");
    target.edt_code = finder.castView(view, R.id.edt_code, "field 'edt_code'");
    // The layout id tv_check_code is bound to the field mTvCheckCode, so field names need not
    // match ids.
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'mTvCheckCode' and method 'onClick'");
    target.mTvCheckCode = finder.castView(view, R.id.tv_check_code, "field 'mTvCheckCode'");
    unbinder.tvCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = finder.castView(view, R.id.tv_cancel, "field 'tv_cancel'");
    unbinder.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = finder.castView(view, R.id.tv_ok, "field 'tv_ok'");
    unbinder.tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'tv_bank'");
    target.tv_bank = finder.castView(view, R.id.tv_bank, "field 'tv_bank'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the clickable views until unbind, and the target reference also serves as
   * the bound or unbound flag.
   */
  protected static class InnerUnbinder<T extends UnBindBankActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvCheckCodeView;

    View tvCancelView;

    View tvOkView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws here, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can override it to clear more bindings; each listener is removed
     * through the view held here before its field is nulled.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.iv_back = null;
      target.tv_name = null;
      target.tv_card = null;
      target.tv_phone = null;
      target.edt_code = null;
      tvCheckCodeView.setOnClickListener(null);
      target.mTvCheckCode = null;
      tvCancelView.setOnClickListener(null);
      target.tv_cancel = null;
      tvOkView.setOnClickListener(null);
      target.tv_ok = null;
      target.tv_bank = null;
    }
  }
}
