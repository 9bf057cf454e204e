/*
 * Binds the fragment's RecyclerView field to the view with id rv_user_population and returns an
 * Unbinder that later clears that field. bind must run before the field is used. unbind may be
 * called once, because a second call finds the target already cleared and throws.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class UserEvaluationFragment$$ViewBinder<T extends UserEvaluationFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The view is looked up as required, so a layout lacking this id fails here instead of leaving
    // the field null.
    view = finder.findRequiredView(source, R.id.rv_user_population, "field 'mRvUserPopulation'");
    target.mRvUserPopulation = finder.castView(view, R.id.rv_user_population, "field 'mRvUserPopulation'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends UserEvaluationFragment> implements Unbinder {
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
      target.mRvUserPopulation = null;
    }
  }
}
