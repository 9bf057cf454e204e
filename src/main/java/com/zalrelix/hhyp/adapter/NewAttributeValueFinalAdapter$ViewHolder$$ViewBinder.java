/*
 * Connects the tv_value and iv_look views of a NewAttributeValueFinalAdapter row holder to its
 * mTvValue and mIvLook fields, and returns an unbinder that clears both. Each view is found as a
 * required view and cast to the field's type. The InnerUnbinder holds the holder until its first
 * unbind and refuses a second one.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class NewAttributeValueFinalAdapter$ViewHolder$$ViewBinder<T extends com.zalrelix.hhyp.adapter.NewAttributeValueFinalAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails for a missing id and puts the quoted field name in its message, so
    // each view must exist in the inflated row layout.
    view = finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'");
    target.mTvValue = finder.castView(view, R.id.tv_value, "field 'mTvValue'");
    view = finder.findRequiredView(source, R.id.iv_look, "field 'mIvLook'");
    target.mIvLook = finder.castView(view, R.id.iv_look, "field 'mIvLook'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.adapter.NewAttributeValueFinalAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is set to null after use, so calling unbind again throws instead of clearing
      // the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvValue = null;
      target.mIvLook = null;
    }
  }
}
