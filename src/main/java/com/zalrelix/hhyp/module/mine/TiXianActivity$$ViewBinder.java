/*
 * Connects a TiXianActivity to its layout. bind finds the back button, the list and the
 * empty-state layout in source, stores them in the activity's fields, and gives the back button a
 * debounced click handler that calls onViewClicked. The returned InnerUnbinder keeps the back view
 * so that unbind can later remove that listener and null the three fields.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class TiXianActivity$$ViewBinder<T extends TiXianActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView uses the description string to name the field and method in the error it
    // reports when the id is missing.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The local view variable is reused below, so the back view is saved here; unbind needs this
    // exact view to clear its listener.
    unbinder.view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TiXianActivity> implements Unbinder {
    private T target;

    View view2131755207;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
      target.layoutEmpty = null;
    }
  }
}
