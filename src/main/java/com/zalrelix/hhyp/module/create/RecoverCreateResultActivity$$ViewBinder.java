/*
 * Wires RecoverCreateResultActivity to its layout: bind looks up eight required views by id,
 * stores each in the activity's field, and attaches debounced click listeners to the back icon and
 * the order-detail text. The returned InnerUnbinder keeps the two clickable views so its unbind
 * can remove their listeners and null every bound field; it may be called only once.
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

public class RecoverCreateResultActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.create.RecoverCreateResultActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    Unbinder viewBinding;
    View view;
    // The description names the field and both handler methods; if no view with this id exists
    // under source, binding fails with an error built from it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack', method 'onClick', and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so unbind can later remove the listener set just below.
    unbinder.view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A back click runs both handlers in this order: onClick first, then onViewClicked.
        target.onClick(p0);
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_flow, "field 'mIvFlow'");
    target.mIvFlow = finder.castView(view, R.id.iv_flow, "field 'mIvFlow'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ll_recover_address, "field 'mLlRecoverAddress'");
    target.mLlRecoverAddress = finder.castView(view, R.id.ll_recover_address, "field 'mLlRecoverAddress'");
    view = finder.findRequiredView(source, R.id.tv_order_detail, "field 'mTvOrderDetail' and method 'onViewClicked'");
    target.mTvOrderDetail = finder.castView(view, R.id.tv_order_detail, "field 'mTvOrderDetail'");
    unbinder.view2131755592 = view;
    // The order-detail text reaches only onViewClicked, not onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user, "field 'mTvUser'");
    target.mTvUser = finder.castView(view, R.id.tv_user, "field 'mTvUser'");
    view = finder.findRequiredView(source, R.id.tv_addr, "field 'mTvAddr'");
    target.mTvAddr = finder.castView(view, R.id.tv_addr, "field 'mTvAddr'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel'");
    target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
    viewBinding = unbinder;
    return viewBinding;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.create.RecoverCreateResultActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755592;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of touching the views again.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    /**
     * Removing the listeners matters because each anonymous listener captured target; clearing
     * them and the fields drops the views' references to the activity.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mIvFlow = null;
      target.mTvPrice = null;
      target.mLlRecoverAddress = null;
      view2131755592.setOnClickListener(null);
      target.mTvOrderDetail = null;
      target.mTvUser = null;
      target.mTvAddr = null;
      target.mTvTel = null;
    }
  }
}
