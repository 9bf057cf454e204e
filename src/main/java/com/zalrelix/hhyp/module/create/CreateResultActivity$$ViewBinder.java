/*
 * Connects CreateResultActivity's four clickable views to its fields and routes their clicks to
 * its onClick. bind finds each view by id, casts it to its field's type, records it in an
 * InnerUnbinder and attaches a debouncing click listener. The returned unbinder later detaches
 * those listeners and nulls the fields. Each lookup is required, so bind must run against a layout
 * that contains all four ids.
 */
package com.zalrelix.hhyp.module.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class CreateResultActivity$$ViewBinder<T extends CreateResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each view can be recorded as soon as it is found; unbind needs those
    // references to remove the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used only in the error raised when the id is missing from source.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.backView = view;

    // The debouncing listener ignores a rapid repeat click, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_right, "field 'mIvRight' and method 'onClick'");
    target.mIvRight = (ImageView) finder.castView(view, R.id.iv_right, "field 'mIvRight'");
    unbinder.rightView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_look_order, "field 'mTvLookOrder' and method 'onClick'");
    target.mTvLookOrder = (TextView) finder.castView(view, R.id.tv_look_order, "field 'mTvLookOrder'");
    unbinder.lookOrderView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_consult_service, "field 'mIvConsultService' and method 'onClick'");
    // Cast to LinearLayout, so a layout holding a different view type under this id fails here.
    target.mIvConsultService = (LinearLayout) finder.castView(view, R.id.iv_consult_service, "field 'mIvConsultService'");
    unbinder.consultServiceView = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound views and the target, so listeners and fields can be cleared together later.
   */
  protected static class InnerUnbinder<T extends CreateResultActivity> implements Unbinder {
    private T target;

    View backView;

    View rightView;

    View lookOrderView;

    View consultServiceView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind, since the first one nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than the activity fields, so clearing
     * each field right after its listener is safe in this order.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mIvBack = null;

      rightView.setOnClickListener(null);
      target.mIvRight = null;

      lookOrderView.setOnClickListener(null);
      target.mTvLookOrder = null;

      consultServiceView.setOnClickListener(null);
      target.mIvConsultService = null;

    }
  }
}
