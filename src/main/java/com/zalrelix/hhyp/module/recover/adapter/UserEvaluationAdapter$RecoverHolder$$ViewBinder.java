/*
 * Binds six views of a user evaluation row onto a UserEvaluationAdapter.RecoverHolder and clears
 * them. bind looks up each id in the source and casts the view to the type of the holder field,
 * the StarBar included. It returns an InnerUnbinder, whose unbind sets the same six fields to
 * null, so both field lists must match the holder's annotated fields.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.view.StarBar;

public class UserEvaluationAdapter$RecoverHolder$$ViewBinder<T extends UserEvaluationAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup fails with the quoted field description when its id is missing, so the
    // row layout must contain img_head, star_shop_collect, content, time, phone and tel.
    view = finder.findRequiredView(source, R.id.img_head, "field 'mImgHead'");
    target.mImgHead = finder.castView(view, R.id.img_head, "field 'mImgHead'");
    // castView converts to the field's type, so a star_shop_collect view that is not a StarBar
    // fails here.
    view = finder.findRequiredView(source, R.id.star_shop_collect, "field 'mStar'");
    target.mStar = finder.castView(view, R.id.star_shop_collect, "field 'mStar'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.phone, "field 'mPhone'");
    target.mPhone = finder.castView(view, R.id.phone, "field 'mPhone'");
    view = finder.findRequiredView(source, R.id.tel, "field 'mTel'");
    target.mTel = finder.castView(view, R.id.tel, "field 'mTel'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserEvaluationAdapter.RecoverHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first call drops the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mImgHead = null;
      target.mStar = null;
      target.mContent = null;
      target.mTime = null;
      target.mPhone = null;
      target.mTel = null;
    }
  }
}
