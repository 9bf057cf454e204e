/*
 * Binds an ElectronicsFragmentHot's list, placeholder layout and image to mRvPhone, ll_no_same and
 * imageView, each looked up by id in source and required to exist. No listeners are attached, so
 * the returned InnerUnbinder keeps only the target, and its unbind just nulls the three fields.
 * Unbinding works once: the target is cleared afterwards and a repeated call throws
 * IllegalStateException.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ElectronicsFragmentHot$$ViewBinder<T extends ElectronicsFragmentHot> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.rv_recover_phone, "field 'mRvPhone'");
    target.mRvPhone = finder.castView(view, R.id.rv_recover_phone, "field 'mRvPhone'");
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'll_no_same'");
    target.ll_no_same = finder.castView(view, R.id.ll_no_same, "field 'll_no_same'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    return unbinder;
  }

  /**
   * Overridable factory; bind returns whatever unbinder it creates here.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ElectronicsFragmentHot> implements Unbinder {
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

    /**
     * Only field references are released here, so the order of these assignments does not matter.
     */
    protected void unbind(T target) {
      target.mRvPhone = null;
      target.ll_no_same = null;
      target.imageView = null;
    }
  }
}
