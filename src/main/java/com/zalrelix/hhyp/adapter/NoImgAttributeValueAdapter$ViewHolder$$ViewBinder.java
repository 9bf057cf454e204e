/*
 * Connects eight views of a NoImgAttributeValueAdapter row holder to the matching fields, covering
 * both the large and the compact row variants, and returns an unbinder that clears them. bind
 * looks up each id as a required view and casts it to its field's type in turn. The InnerUnbinder
 * keeps the holder until its first unbind and throws on any later call.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class NoImgAttributeValueAdapter$ViewHolder$$ViewBinder<T extends com.zalrelix.hhyp.adapter.NoImgAttributeValueAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every id is required, so the inflated layout must contain the views of both row variants,
    // even though the adapter shows only one of them at a time.
    view = finder.findRequiredView(source, R.id.rl_item_big, "field 'rl_item_big'");
    target.rl_item_big = finder.castView(view, R.id.rl_item_big, "field 'rl_item_big'");
    view = finder.findRequiredView(source, R.id.ll_look_picture, "field 'mLlLookPicture'");
    target.mLlLookPicture = finder.castView(view, R.id.ll_look_picture, "field 'mLlLookPicture'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'");
    view = finder.findRequiredView(source, R.id.iv_look, "field 'iv_look'");
    target.iv_look = finder.castView(view, R.id.iv_look, "field 'iv_look'");
    view = finder.findRequiredView(source, R.id.tv_value_big, "field 'tv_value_big'");
    target.tv_value_big = finder.castView(view, R.id.tv_value_big, "field 'tv_value_big'");
    view = finder.findRequiredView(source, R.id.rl_item, "field 'rl_item'");
    target.rl_item = finder.castView(view, R.id.rl_item, "field 'rl_item'");
    view = finder.findRequiredView(source, R.id.iv_mark, "field 'iv_mark'");
    target.iv_mark = finder.castView(view, R.id.iv_mark, "field 'iv_mark'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'");
    target.mTvValue = finder.castView(view, R.id.tv_value, "field 'mTvValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.adapter.NoImgAttributeValueAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because the target is set to null after use, a repeated unbind throws rather than clearing
      // a holder twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Setting every field to null drops the holder's references to the row's views.
     */
    protected void unbind(T target) {
      target.rl_item_big = null;
      target.mLlLookPicture = null;
      target.iv_left = null;
      target.iv_look = null;
      target.tv_value_big = null;
      target.rl_item = null;
      target.iv_mark = null;
      target.mTvValue = null;
    }
  }
}
