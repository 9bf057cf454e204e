/*
 * Assigns the view with id tv_value from a holder's layout to its mTvValue field, and returns an
 * object that later sets that field back to null. bind finds and casts the view, then returns the
 * unbinder from createUnbinder. That unbinder works only once.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ModelAttributeChoiceValueAdapter$ViewHolder$$ViewBinder<T extends ModelAttributeChoiceValueAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field if the finder cannot find the view.
    view = finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'");
    target.mTvValue = finder.castView(view, R.id.tv_value, "field 'mTvValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ModelAttributeChoiceValueAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws if unbind is called again after the target has already been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can clear extra fields before or after this one.
     */
    protected void unbind(T target) {
      target.mTvValue = null;
    }
  }
}
