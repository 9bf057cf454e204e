/*
 * Looks up the title label, alter label and nested value list of an attribute row by resource id,
 * casts each into the holder's matching field, and returns an unbinder that later nulls those same
 * three fields. bind has to run before the unbinder is used, and each unbinder clears its fields
 * once.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class AttributeAdapter$ViewHolder$$ViewBinder<T extends AttributeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description goes into the error raised when the id is absent, so a row
    // layout missing any of these views fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_alter, "field 'mTvAlter'");
    target.mTvAlter = finder.castView(view, R.id.tv_alter, "field 'mTvAlter'");
    view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
    target.mRvAttribute = finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder that also clears fields it adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AttributeAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first call the target is dropped, so a second call lands here and throws.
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
