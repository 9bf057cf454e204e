/*
 * Fills a label row holder's mTvLabel and mLlLabel fields with the views that have matching ids in
 * its layout, and returns an object that clears them again. bind finds each required view, casts
 * it to the field's type and returns the unbinder built by createUnbinder. unbind nulls both
 * fields and can run only once.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class LabelRecyListAdapter$ViewHolder$$ViewBinder<T extends LabelRecyListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted description is what the finder uses to name the field when the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'");
    target.mTvLabel = finder.castView(view, R.id.tv_label, "field 'mTvLabel'");
    view = finder.findRequiredView(source, R.id.ll_label, "field 'mLlLabel'");
    target.mLlLabel = finder.castView(view, R.id.ll_label, "field 'mLlLabel'");
    return unbinder;
  }

  /**
   * A subclass can override this to supply an InnerUnbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends LabelRecyListAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so any later call ends here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvLabel = null;
      target.mLlLabel = null;
    }
  }
}
