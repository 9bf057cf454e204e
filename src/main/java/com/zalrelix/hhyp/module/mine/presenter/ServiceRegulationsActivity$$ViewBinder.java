/*
 * Binds the back image of a ServiceRegulationsActivity to its mBack field and routes its clicks,
 * debounced, to the activity's no-argument onViewClicked. The returned InnerUnbinder holds the
 * back view so that unbind can remove that listener and clear the field. A second unbind is
 * refused with an exception.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ServiceRegulationsActivity$$ViewBinder<T extends ServiceRegulationsActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws with this description if the layout has no view with id back.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = (ImageView) finder.castView(view, R.id.back, "field 'mBack'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ServiceRegulationsActivity> implements Unbinder {
    private T target;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clearing the listener drops the view's reference to the activity, and clearing mBack drops
     * the reverse reference.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mBack = null;
    }
  }
}
