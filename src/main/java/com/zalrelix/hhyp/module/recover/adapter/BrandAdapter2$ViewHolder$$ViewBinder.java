/*
 * Binds the three views of a BrandAdapter2 row holder to its fields, and hands back an Unbinder
 * that clears them again. bind looks up each id in the source view, casts the view to the field's
 * type and stores it. The returned InnerUnbinder keeps the holder, so unbind can null those same
 * fields exactly once.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class BrandAdapter2$ViewHolder$$ViewBinder<T extends BrandAdapter2.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name labels the error raised when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_brand, "field 'mLlBrand'");
    target.mLlBrand = finder.castView(view, R.id.ll_brand, "field 'mLlBrand'");
    return unbinder;
  }

  /**
   * Kept protected so a subclass binder can return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BrandAdapter2.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears only the fields that bind filled; it is left overridable for subclasses.
     */
    protected void unbind(T target) {
      target.mTvNumber = null;
      target.mTvName = null;
      target.mLlBrand = null;
    }
  }
}
