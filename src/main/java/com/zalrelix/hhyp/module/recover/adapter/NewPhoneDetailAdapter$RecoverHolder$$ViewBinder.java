/*
 * Connects the views of one NewPhoneDetailAdapter row holder to its fields, and later clears them.
 * bind looks up seven views by id in the source, casts each one to its field's type and stores it
 * on the holder. It then returns an InnerUnbinder tied to that holder. Calling unbind on that
 * object sets the same seven fields back to null, so the holder no longer keeps the row's views
 * alive.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class NewPhoneDetailAdapter$RecoverHolder$$ViewBinder<T extends NewPhoneDetailAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, citing the quoted field description, if the id is absent from the
    // source, so every one of these ids must exist in the row layout. castView also throws if the
    // view found is not the field's declared type.
    view = finder.findRequiredView(source, R.id.iv_product_img, "field 'mIvProductImg'");
    target.mIvProductImg = finder.castView(view, R.id.iv_product_img, "field 'mIvProductImg'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'");
    target.mTvProductPrice = finder.castView(view, R.id.tv_product_price, "field 'mTvProductPrice'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'mTvAll'");
    target.mTvAll = finder.castView(view, R.id.tv_all, "field 'mTvAll'");
    view = finder.findRequiredView(source, R.id.rl_quality_testing, "field 'mRlQualityTesting'");
    target.mRlQualityTesting = finder.castView(view, R.id.rl_quality_testing, "field 'mRlQualityTesting'");
    view = finder.findRequiredView(source, R.id.tv_qc_price, "field 'tvQcPrice'");
    target.tvQcPrice = finder.castView(view, R.id.tv_qc_price, "field 'tvQcPrice'");
    view = finder.findRequiredView(source, R.id.ll_btn, "field 'll_btn'");
    target.ll_btn = finder.castView(view, R.id.ll_btn, "field 'll_btn'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NewPhoneDetailAdapter.RecoverHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind the target is null, so a second call throws. Each unbinder can be
      // used only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvProductImg = null;
      target.mTvProductName = null;
      target.mTvProductPrice = null;
      target.mTvAll = null;
      target.mRlQualityTesting = null;
      target.tvQcPrice = null;
      target.ll_btn = null;
    }
  }
}
