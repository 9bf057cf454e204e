/*
 * Binds the five views of a WaitIncomeDetailAdapter row holder and clears them again. bind looks
 * up each id in the row's view, casts it to the holder field's type and stores it. It then returns
 * an InnerUnbinder that remembers the holder; calling its unbind once sets the same five fields
 * back to null.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class WaitIncomeDetailAdapter$RecoverHolder$$ViewBinder<T extends WaitIncomeDetailAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from an overridable factory, so a subclass can supply its own clearing
    // logic.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each quoted field description is what the finder reports if the id is missing from the row
    // or the view cannot be cast.
    view = finder.findRequiredView(source, R.id.img_goods, "field 'mImgGoods'");
    target.mImgGoods = finder.castView(view, R.id.img_goods, "field 'mImgGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_sn, "field 'mTvGoodsSn'");
    target.mTvGoodsSn = finder.castView(view, R.id.tv_goods_sn, "field 'mTvGoodsSn'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    view = finder.findRequiredView(source, R.id.tv_goods_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.tv_goods_time, "field 'mTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends WaitIncomeDetailAdapter.RecoverHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing can happen only once: target is nulled after the first call, so a second call
      // throws instead of touching a released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mImgGoods = null;
      target.mTvGoodsName = null;
      target.mTvGoodsSn = null;
      target.tvGoodsPrice = null;
      target.mTime = null;
    }
  }
}
