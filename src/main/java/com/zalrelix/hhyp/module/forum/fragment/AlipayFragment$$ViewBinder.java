/*
 * Wires an AlipayFragment to its layout. bind looks up the name field, the account field and the
 * server text view by id in source. It stores them in the target's fields and gives the server
 * view a debouncing click listener that calls onViewClicked. The returned InnerUnbinder holds the
 * target and the server view, so unbind can later drop the listener and null each bound field. An
 * unbinder works only once, because the target reference is cleared after the first unbind.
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

public class AlipayFragment$$ViewBinder<T extends AlipayFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_name, "field 'mEdtName'");
    target.mEdtName = finder.castView(view, R.id.edt_name, "field 'mEdtName'");
    view = finder.findRequiredView(source, R.id.edt_account, "field 'mEdtAccount'");
    target.mEdtAccount = finder.castView(view, R.id.edt_account, "field 'mEdtAccount'");
    view = finder.findRequiredView(source, R.id.tv_server, "field 'mTvServer' and method 'onViewClicked'");
    target.mTvServer = finder.castView(view, R.id.tv_server, "field 'mTvServer'");
    // Saved here so unbind can remove the listener through the unbinder's own reference,
    // independent of the target's field.
    unbinder.serverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AlipayFragment> implements Unbinder {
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
      target.mEdtName = null;
      target.mEdtAccount = null;
      serverView.setOnClickListener(null);
      target.mTvServer = null;
    }
  }
}
