/*
 * Wires the row holder of ImgAndCountAttributeAdapter to its layout. bind looks up the required
 * tv_value and iv_left views through the Finder, casts them into mTvValue and iv_left, and returns
 * an unbinder for that holder. Unbinding sets both fields to null and then drops the holder
 * reference.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ImgAndCountAttributeAdapter$ViewHolder$$ViewBinder<T extends ImgAndCountAttributeAdapter.ViewHolder>
  implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'");
    target.mTvValue = finder.castView(view, R.id.tv_value, "field 'mTvValue'");
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ImgAndCountAttributeAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Guards against a second unbind: after the first call target is null, and this throws
      // rather than clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvValue = null;
      target.iv_left = null;
    }
  }
}
