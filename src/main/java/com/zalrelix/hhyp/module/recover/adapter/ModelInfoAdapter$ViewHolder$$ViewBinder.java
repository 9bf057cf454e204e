/*
 * Binds the four views of a module-check row (name label, status text, progress bar and status
 * image) into the holder by resource id. It returns an unbinder that nulls them again. Each bind
 * pairs with one unbind, and a second unbind throws.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ModelInfoAdapter$ViewHolder$$ViewBinder<T extends ModelInfoAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * A missing view, or one of another type, makes the lookup throw with the field name in the
   * message.
   */
  @Override
  public Unbinder bind(final Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_option, "field 'mTvOption'");
    target.mTvOption = finder.castView(view, R.id.tv_option, "field 'mTvOption'");
    view = finder.findRequiredView(source, R.id.option_status, "field 'mOptionStatus'");
    target.mOptionStatus = finder.castView(view, R.id.option_status, "field 'mOptionStatus'");
    view = finder.findRequiredView(source, R.id.option_progress, "field 'mOptionProgress'");
    target.mOptionProgress = finder.castView(view, R.id.option_progress, "field 'mOptionProgress'");
    view = finder.findRequiredView(source, R.id.option_box, "field 'mOptionBox'");
    target.mOptionBox = finder.castView(view, R.id.option_box, "field 'mOptionBox'");
    return unbinder;
  }

  /**
   * Hook a subclass can override to supply an unbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound holder only until unbind, after which it drops its reference.
   */
  protected static class InnerUnbinder<T extends ModelInfoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first call, which is how a repeated call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvOption = null;
      target.mOptionStatus = null;
      target.mOptionProgress = null;
      target.mOptionBox = null;
    }
  }
}
