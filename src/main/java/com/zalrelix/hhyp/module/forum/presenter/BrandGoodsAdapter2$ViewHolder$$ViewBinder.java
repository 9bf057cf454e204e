/*
 * Binds the three views of one brand row onto a ViewHolder's fields: the number label, the name
 * label and the clickable row layout. It returns an Unbinder that nulls all three. Each lookup is
 * required, so the row layout must contain all three ids. The Unbinder throws if unbind is called
 * a second time.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class BrandGoodsAdapter2$ViewHolder$$ViewBinder<T extends BrandGoodsAdapter2.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.ll_brand, "field 'mLlBrand'");
    target.mLlBrand = finder.castView(view, R.id.ll_brand, "field 'mLlBrand'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends BrandGoodsAdapter2.ViewHolder> implements Unbinder {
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
     * Clears exactly the fields that bind set, so a field added to bind needs a matching null
     * here.
     */
    protected void unbind(T target) {
      target.mTvNumber = null;
      target.mTvName = null;
      target.mLlBrand = null;
    }
  }
}
