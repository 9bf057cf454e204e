/*
 * Puts the views of a RedioFragment's layout into its five view fields and returns an object that
 * clears them again. bind looks up each id in the source view, casts the view to the field's type
 * and stores it in the target. The returned InnerUnbinder keeps the target until unbind nulls
 * those same five fields. It can be used only once.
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

public class RedioFragment$$ViewBinder<T extends RedioFragment> implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    // createUnbinder is protected, so a subclass binder can supply its own InnerUnbinder that
    // clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view has the wrong
    // type. The quoted description is only used in those error messages.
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RedioFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first call nulls target, so a second unbind lands here and throws.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    /**
     * Clears exactly the fields bind assigned; an overriding subclass can clear more.
     */
    protected void unbind(T target)
    {
      target.mRvModel = null;
      target.mRvBrand = null;
      target.mRlLoad = null;
      target.mLlNoSame = null;
      target.imageView = null;
    }
  }
}
