/*
 * Binds the RecyclerView found under rv_attribute in source to mRvAttribute of an
 * AssessmentDetailsFragment, failing if it is absent, and returns an unbinder that sets the field
 * back to null. The unbinder may run only once; a second unbind finds its target cleared and
 * throws IllegalStateException.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class AssessmentDetailsFragment$$ViewBinder<T extends AssessmentDetailsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    return unbinder;
  }

  /**
   * Overridable factory; bind returns whatever unbinder it creates here.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends AssessmentDetailsFragment> implements Unbinder {
    private T target;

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
      target.mRvAttribute = null;
    }
  }
}
