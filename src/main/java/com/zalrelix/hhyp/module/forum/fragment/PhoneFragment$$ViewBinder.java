/*
 * Assigns the five @BindView fields of PhoneFragment by looking up each layout id in source and
 * casting the view to the field's declared type. It returns an InnerUnbinder that holds the
 * fragment. Calling unbind sets those five fields back to null and releases the fragment, so only
 * the first call does any work; a second call throws.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class PhoneFragment$$ViewBinder<T extends com.zalrelix.hhyp.module.forum.fragment.PhoneFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    PhoneFragment$$ViewBinder.InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView fail with the quoted field description, so
    // PhoneFragment's layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.rv_model, "field 'mRvModel'");
    target.mRvModel = finder.castView(view, R.id.rv_model, "field 'mRvModel'");
    view = finder.findRequiredView(source, R.id.rv_brand, "field 'mRvBrand'");
    target.mRvBrand = finder.castView(view, R.id.rv_brand, "field 'mRvBrand'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
    target.mLlNoSame = finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass can return its own InnerUnbinder that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends PhoneFragment> implements Unbinder {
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
      target.mRvModel = null;
      target.mRvBrand = null;
      target.mRlLoad = null;
      target.mLlNoSame = null;
      target.imageView = null;
    }
  }
}
