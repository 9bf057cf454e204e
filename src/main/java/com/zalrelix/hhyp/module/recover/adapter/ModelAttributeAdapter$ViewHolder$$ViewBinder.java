/*
 * Looks up the three views of an attribute row by resource id and stores them in the holder's
 * fields. It then returns an unbinder that sets the same fields back to null. Each bind pairs with
 * one unbind, and a second unbind throws.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ModelAttributeAdapter$ViewHolder$$ViewBinder<T extends ModelAttributeAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Each view is fetched as required and then cast to its field's type. The quoted field name only
   * appears in the error ButterKnife raises when a view is absent or of the wrong type.
   */
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_alter, "field 'mTvAlter'");
    target.mTvAlter = finder.castView(view, R.id.tv_alter, "field 'mTvAlter'");
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return its own unbinder that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ModelAttributeAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is cleared after the first call, a repeated unbind fails at once instead of
      // nulling the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvAlter = null;
      target.mRvAttribute = null;
    }
  }
}
