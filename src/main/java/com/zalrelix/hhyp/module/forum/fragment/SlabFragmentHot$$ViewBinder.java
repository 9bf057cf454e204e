/*
 * Puts the views of a SlabFragmentHot layout into its three fields and returns an unbinder that
 * nulls them again. bind looks up each id in the source view, requires it to be present, casts it
 * and assigns it. The InnerUnbinder keeps the target until unbind clears the fields.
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

public class SlabFragmentHot$$ViewBinder<T extends SlabFragmentHot> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    // Made through the protected createUnbinder, so a subclass binder can substitute its own
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if rv_recover_phone is absent or is not a RecyclerView. The quoted text only labels
    // the error.
    view = finder.findRequiredView(source, R.id.rv_recover_phone, "field 'mRvPhone'");
    target.mRvPhone = finder.castView(view, R.id.rv_recover_phone, "field 'mRvPhone'");
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'll_no_same'");
    target.ll_no_same = finder.castView(view, R.id.ll_no_same, "field 'll_no_same'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SlabFragmentHot> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first release, so calling unbind again throws here.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    /**
     * Clears the same three fields bind filled.
     */
    protected void unbind(T target)
    {
      target.mRvPhone = null;
      target.ll_no_same = null;
      target.imageView = null;
    }
  }
}
