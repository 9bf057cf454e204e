/*
 * Wires the views of ComentMoreActivity to its fields by view id and sends clicks on the back
 * view, debounced, to onViewClicked. The returned InnerUnbinder keeps the back view so it can
 * later remove that listener and null both fields.
 */
package com.zalrelix.hhyp.module.recover;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ComentMoreActivity$$ViewBinder<T extends ComentMoreActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at bind time when the layout lacks this id; the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.rv_user_population, "field 'mRvUserPopulation'");
    target.mRvUserPopulation = finder.castView(view, R.id.rv_user_population, "field 'mRvUserPopulation'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so unbind can remove the click listener from this exact view.
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ComentMoreActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works once per bind; the second call throws because target was nulled below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared for the guard above.
      target = null;
    }

    protected void unbind(T target) {
      target.mRvUserPopulation = null;
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
    }
  }
}
