/*
 * Wires CheckReportActivity's back button, two text views and report list to the layout. bind
 * resolves each id with findRequiredView and casts the view into the matching field. It gives the
 * back button a debounced listener that calls onViewClicked. The unbinder remembers the back
 * button view, so unbind can detach its listener before clearing all four fields. Calling unbind
 * twice throws.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CheckReportActivity$$ViewBinder<T extends CheckReportActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method, so an error for a missing id covers
    // both bindings.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept because the listener attached next has to be removed from this same view during unbind.
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The text views and the list get no listeners, so only their fields are assigned.
    view = finder.findRequiredView(source, R.id.tv_model, "field 'mTvModel'");
    target.mTvModel = finder.castView(view, R.id.tv_model, "field 'mTvModel'");
    view = finder.findRequiredView(source, R.id.tv_imei, "field 'mTvImei'");
    target.mTvImei = finder.castView(view, R.id.tv_imei, "field 'mTvImei'");
    view = finder.findRequiredView(source, R.id.xrv_sell_check, "field 'mXrvSellCheck'");
    target.mXrvSellCheck = finder.castView(view, R.id.xrv_sell_check, "field 'mXrvSellCheck'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CheckReportActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind, which makes any repeated call fail here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The listener is detached first, while the saved view is still reachable.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvModel = null;
      target.mTvImei = null;
      target.mXrvSellCheck = null;
    }
  }
}
