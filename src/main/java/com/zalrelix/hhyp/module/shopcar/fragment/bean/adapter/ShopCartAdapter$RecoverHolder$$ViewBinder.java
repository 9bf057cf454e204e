/*
 * Fills the view fields of a cart row holder from its inflated layout and clears them again on
 * request. bind looks up each of the five views by resource id, casts it to the field's type and
 * stores it on the holder, then returns an unbinder tied to that holder. Calling unbind on that
 * unbinder nulls the same five fields, and a second call fails.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ShopCartAdapter$RecoverHolder$$ViewBinder<T extends ShopCartAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from the source, so a layout missing any of
    // these five views fails at bind time rather than later with a null field.
    view = finder.findRequiredView(source, R.id.rb_select_goods, "field 'mRbSelectGoods'");
    // castView converts the found View to the field's declared type (RadioButton here) and throws
    // if the view is of another type.
    target.mRbSelectGoods = finder.castView(view, R.id.rb_select_goods, "field 'mRbSelectGoods'");
    view = finder.findRequiredView(source, R.id.img_goods, "field 'mImgGoods'");
    target.mImgGoods = finder.castView(view, R.id.img_goods, "field 'mImgGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_attr, "field 'mTvGoodsAttr'");
    target.mTvGoodsAttr = finder.castView(view, R.id.tv_goods_attr, "field 'mTvGoodsAttr'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'mTvGoodsPrice'");
    target.mTvGoodsPrice = finder.castView(view, R.id.tv_goods_price, "field 'mTvGoodsPrice'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder that also clears their own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ShopCartAdapter.RecoverHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings as already cleared, so unbinding twice throws instead of
      // silently passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the holder reference means this unbinder no longer holds the holder.
      target = null;
    }

    protected void unbind(T target) {
      // Nulling each bound view means the holder no longer references the row's views after
      // unbinding.
      target.mRbSelectGoods = null;
      target.mImgGoods = null;
      target.mTvGoodsName = null;
      target.mTvGoodsAttr = null;
      target.mTvGoodsPrice = null;
    }
  }
}
