/*
 * Assigns the five view fields of a TiXuanAdapter.RecoverHolder from its row layout and returns a
 * handle to release them. bind resolves each required id in the source, casts the view to the
 * field type and stores it on the target. The InnerUnbinder made by createUnbinder holds the
 * target until its first unbind, then nulls those five fields.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class TiXuanAdapter$RecoverHolder$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.adapter.TiXuanAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw with the field name in the message. A view of the
    // wrong type makes castView throw.
    view = finder.findRequiredView(source, R.id.img_goods, "field 'mImgGoods'");
    target.mImgGoods = finder.castView(view, R.id.img_goods, "field 'mImgGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_sn, "field 'mTvGoodsSn'");
    target.mTvGoodsSn = finder.castView(view, R.id.tv_goods_sn, "field 'mTvGoodsSn'");
    view = finder.findRequiredView(source, R.id.tv_goods_attr, "field 'mTvGoodsAttr'");
    target.mTvGoodsAttr = finder.castView(view, R.id.tv_goods_attr, "field 'mTvGoodsAttr'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    target.tvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'");
    return unbinder;
  }

  /**
   * Subclasses may override this to return an unbinder that also clears fields they add.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.adapter.TiXuanAdapter.RecoverHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is dropped after one unbind, so any later call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mImgGoods = null;
      target.mTvGoodsName = null;
      target.mTvGoodsSn = null;
      target.mTvGoodsAttr = null;
      target.tvGoodsPrice = null;
    }
  }
}
