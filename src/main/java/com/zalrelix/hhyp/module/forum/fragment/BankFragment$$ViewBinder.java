/*
 * Wires a BankFragment to its layout. bind looks up the bank-name, name and account fields and the
 * server text view by id in source, each one required, and assigns them to the target. It also
 * gives the server view a debouncing click listener that calls onViewClicked. The InnerUnbinder it
 * returns keeps the target and that view, and its unbind detaches the listener and nulls all four
 * fields. Once unbind has run the target is gone, so a second call throws IllegalStateException.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.ClearEditText;

public class BankFragment$$ViewBinder<T extends BankFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_bank_name, "field 'mEdtBankName'");
    target.mEdtBankName = finder.castView(view, R.id.edt_bank_name, "field 'mEdtBankName'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'mEdtName'");
    target.mEdtName = finder.castView(view, R.id.edt_name, "field 'mEdtName'");
    view = finder.findRequiredView(source, R.id.edt_account, "field 'mEdtAccount'");
    target.mEdtAccount = finder.castView(view, R.id.edt_account, "field 'mEdtAccount'");
    view = finder.findRequiredView(source, R.id.tv_server, "field 'mTvServer' and method 'onViewClicked'");
    target.mTvServer = finder.castView(view, R.id.tv_server, "field 'mTvServer'");
    unbinder.serverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  /**
   * Overridable factory; bind uses and returns whatever unbinder it creates here.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BankFragment> implements Unbinder {
    private T target;

    View serverView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mEdtBankName = null;
      target.mEdtName = null;
      target.mEdtAccount = null;
      // Removes the listener before the field is cleared, using the unbinder's own reference to
      // the view.
      serverView.setOnClickListener(null);
      target.mTvServer = null;
    }
  }
}
