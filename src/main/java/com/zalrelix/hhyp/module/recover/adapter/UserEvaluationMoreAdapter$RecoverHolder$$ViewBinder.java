/*
 * Binds five views from a row layout to the matching fields of a holder, looking each one up by id
 * and casting it to the field's type. The returned unbinder holds the same holder and later sets
 * those five fields back to null. Bind has to run before the fields are read. Unbind can run only
 * once, because a second call throws.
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

public class UserEvaluationMoreAdapter$RecoverHolder$$ViewBinder<T extends UserEvaluationMoreAdapter.RecoverHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is made first, with the target, so the same holder object can later be cleared
    // through it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup passes a description naming the field, so a missing view or a failed cast
    // reports which field could not be bound.
    view = finder.findRequiredView(source, R.id.img_head, "field 'mImgHead'");
    target.mImgHead = finder.castView(view, R.id.img_head, "field 'mImgHead'");
    view = finder.findRequiredView(source, R.id.star_shop_collect, "field 'mStar'");
    target.mStar = finder.castView(view, R.id.star_shop_collect, "field 'mStar'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.tel, "field 'mTel'");
    target.mTel = finder.castView(view, R.id.tel, "field 'mTel'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserEvaluationMoreAdapter.RecoverHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind, target is null, so any later call fails here instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Has to clear exactly the fields that bind assigns, so that released rows hold no view
     * references.
     */
    protected void unbind(T target) {
      target.mImgHead = null;
      target.mStar = null;
      target.mContent = null;
      target.mTime = null;
      target.mTel = null;
    }
  }
}
