/*
 * Connects LoginActivity's views to its fields and its click handler through ButterKnife. bind
 * looks up each view by id, requires that it exists and casts it into the matching field. For six
 * clickable ids it also attaches a DebouncingOnClickListener that forwards to target.onClick. The
 * views that received listeners are recorded in the InnerUnbinder that bind returns. Its unbind
 * detaches those listeners and nulls the fields, and it can run only once.
 */
package com.zalrelix.hhyp.module.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first, so each view that gets a listener can be recorded as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = finder.<ImageView>castView(view, R.id.back, "field 'mBack'");
    unbinder.viewBack = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself, so
    // a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text fields get no listener, so they are not recorded in the unbinder.
    view = finder.findRequiredView(source, R.id.edt_number, "field 'mEdtNumber'");
    target.mEdtNumber = finder.<EditText>castView(view, R.id.edt_number, "field 'mEdtNumber'");
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'mTvCheckCode' and method 'onClick'");
    target.mTvCheckCode = finder.<TextView>castView(view, R.id.tv_check_code, "field 'mTvCheckCode'");
    unbinder.viewCheckCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_code, "field 'mEdtCode'");
    target.mEdtCode = finder.<EditText>castView(view, R.id.edt_code, "field 'mEdtCode'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onClick'");
    target.mTvLogin = finder.<TextView>castView(view, R.id.tv_login, "field 'mTvLogin'");
    unbinder.viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pritocal, "field 'mTvPritocal' and method 'onClick'");
    target.mTvPritocal = finder.<TextView>castView(view, R.id.tv_pritocal, "field 'mTvPritocal'");
    unbinder.viewProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_qq and iv_wx are bound for clicks only: no field is set, only the listener and the
    // unbinder entry.
    view = finder.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    unbinder.viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_wx, "method 'onClick'");
    unbinder.viewWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cb is bound as a field only, with no listener.
    view = finder.findRequiredView(source, R.id.cb, "field 'cb'");
    target.cb = finder.<CheckBox>castView(view, R.id.cb, "field 'cb'");
    return unbinder;
  }

  /**
   * Overridable hook for supplying a different unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the six views that got listeners, so that unbind can undo exactly what
   * bind attached.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View viewBack;

    View viewCheckCode;

    View viewLogin;

    View viewProtocol;

    View viewQq;

    View viewWx;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second call finds target already cleared by the first call and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing each listener drops the closures that capture target, and nulling each field drops
     * the activity's references to its views.
     */
    protected void unbind(T target) {
      viewBack.setOnClickListener(null);
      target.mBack = null;

      target.mEdtNumber = null;

      viewCheckCode.setOnClickListener(null);
      target.mTvCheckCode = null;

      target.mEdtCode = null;

      viewLogin.setOnClickListener(null);
      target.mTvLogin = null;

      viewProtocol.setOnClickListener(null);
      target.mTvPritocal = null;

      viewQq.setOnClickListener(null);
      viewWx.setOnClickListener(null);

      target.cb = null;
    }
  }
}
