/*
 * Generated Butter Knife binder for HHActivity: bind looks up the web view, back icon, title text
 * and loading panel by id and casts each into the activity's fields. It also attaches a click
 * listener to the back icon that calls onViewClicked. The returned unbinder keeps the back view so
 * it can detach that listener later; unbind clears all four fields and may run only once.
 */
package com.zalrelix.hhyp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import org.apache.cordova.engine.SystemWebView;

// Generated code from Butter Knife. Do not modify!
public class HHActivity$$ViewBinder<T extends HHActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'mWebview'");
    target.mWebview = finder.castView(view, R.id.webview, "field 'mWebview'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so unbind can remove the listener without reading the target's field, which is cleared
    // in the same step.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends HHActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes a second unbind throw instead of nulling the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mWebview = null;

      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      target.mTvTitle = null;
      target.mRlLoad = null;
    }
  }
}
