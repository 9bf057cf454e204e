/*
 * Finds the rank label, name label and clickable container of a brand row by resource id, casts
 * each into the holder, and returns an unbinder that nulls the same three fields. The unbinder
 * drops its target after clearing, so a second unbind call throws.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class BrandAdapter$ViewHolder$$ViewBinder<T extends BrandAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description goes into the error raised when the id is missing from the row
    // layout.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_brand, "field 'mLlBrand'");
    target.mLlBrand = finder.castView(view, R.id.ll_brand, "field 'mLlBrand'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BrandAdapter.ViewHolder> implements Unbinder {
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

    /**
     * Clears exactly the fields bind assigned, so the holder keeps no references to the row's
     * views.
     */
    protected void unbind(T target) {
      target.mTvNumber = null;
      target.mTvName = null;
      target.mLlBrand = null;
    }
  }
}
