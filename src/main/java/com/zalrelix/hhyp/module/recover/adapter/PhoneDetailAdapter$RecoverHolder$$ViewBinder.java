/*
 * Connects the four views of a PhoneDetailAdapter row holder (picture, name, price and a nested
 * RecyclerView) to its fields by id and cast, and returns an InnerUnbinder for that holder. A
 * single call to unbind sets those four fields back to null; a second call throws because the
 * target is already cleared.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class PhoneDetailAdapter$RecoverHolder$$ViewBinder<T extends PhoneDetailAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_product_img, "field 'mIvProductImg'");
    target.mIvProductImg = finder.castView(view, R.id.iv_product_img, "field 'mIvProductImg'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'");
    target.mTvProductPrice = finder.castView(view, R.id.tv_product_price, "field 'mTvProductPrice'");
    // rv_recover_type must be a RecyclerView in the row layout, otherwise castView throws, naming
    // the field 'mRvRecoverType'.
    view = finder.findRequiredView(source, R.id.rv_recover_type, "field 'mRvRecoverType'");
    target.mRvRecoverType = finder.castView(view, R.id.rv_recover_type, "field 'mRvRecoverType'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PhoneDetailAdapter.RecoverHolder> implements Unbinder {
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
      target.mIvProductImg = null;
      target.mTvProductName = null;
      target.mTvProductPrice = null;
      target.mRvRecoverType = null;
    }
  }
}
