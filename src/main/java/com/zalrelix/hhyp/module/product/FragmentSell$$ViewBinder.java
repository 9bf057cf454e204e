/*
 * Butter Knife binder for FragmentSell. bind looks up the three required views in source, casts
 * each into the fragment's field, and sends clicks on the message icon to target.onClick through a
 * DebouncingOnClickListener. The returned unbinder keeps that clickable view so it can later
 * remove its listener and null the fields. Unbinding works once only; a second call throws
 * IllegalStateException.
 */
package com.zalrelix.hhyp.module.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.DropDownMenu;

public class FragmentSell$$ViewBinder<T extends FragmentSell> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_message, "field 'mIvMessage' and method 'onClick'");
    target.mIvMessage = finder.castView(view, R.id.iv_message, "field 'mIvMessage'");
    // Only the clickable view is kept, since unbinding needs it to remove the listener.
    unbinder.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A required lookup throws if the layout lacks this id, so the fragment's layout must contain
    // all three views.
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    view = finder.findRequiredView(source, R.id.dropDownMenu, "field 'mDropDownMenu'");
    target.mDropDownMenu = finder.castView(view, R.id.dropDownMenu, "field 'mDropDownMenu'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends FragmentSell> implements Unbinder {
    private T target;

    View view;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, which makes a repeated unbind fail loudly.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing the listener drops the view's reference to the fragment held by the click
      // callback.
      view.setOnClickListener(null);
      target.mIvMessage = null;
      target.mRlLoad = null;
      target.mDropDownMenu = null;
    }
  }
}
