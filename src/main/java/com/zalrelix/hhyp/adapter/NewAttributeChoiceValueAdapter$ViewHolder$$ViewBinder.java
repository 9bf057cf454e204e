/*
 * Connects the tv_value view of a NewAttributeChoiceValueAdapter row holder to its mTvValue field
 * and returns an unbinder that can clear it later. bind finds the required view in the source,
 * casts it to the field's type and assigns it. The InnerUnbinder keeps the holder only until its
 * first unbind.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class NewAttributeChoiceValueAdapter$ViewHolder$$ViewBinder<T extends com.zalrelix.hhyp.adapter.NewAttributeChoiceValueAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'");
    target.mTvValue = finder.castView(view, R.id.tv_value, "field 'mTvValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.adapter.NewAttributeChoiceValueAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after the first unbind, so a second call fails here instead of
      // touching the holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvValue = null;
    }
  }
}
