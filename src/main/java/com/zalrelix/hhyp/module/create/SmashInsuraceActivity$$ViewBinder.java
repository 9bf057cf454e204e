/*
 * Binds SmashInsuraceActivity's back icon: bind finds the required view, stores it in mIvBack and
 * attaches a debounced listener that calls onClick. The InnerUnbinder keeps that view so a single
 * unbind call can detach the listener and clear the field; a second call throws.
 */
package com.zalrelix.hhyp.module.create;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class SmashInsuraceActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.create.SmashInsuraceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    Unbinder viewBinding;
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Stored so unbind can remove the listener, which captured target.
    unbinder.view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    viewBinding = unbinder;
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.create.SmashInsuraceActivity> implements Unbinder {
    private T target;

    View view2131755207;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Setting target to null after the first unbind marks the bindings as cleared.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
    }
  }
}
