/*
 * Wires the order-detail screen's views into a SaleOrderDetailActivity: bind looks up each id in
 * the source and casts it into the matching target field. For back, home, copy, service and
 * click-status it also installs a debounced listener that forwards the tapped view to
 * target.onClick. Those five views are remembered in the InnerUnbinder so unbind can drop their
 * listeners before nulling every bound field. bind must come before unbind, and an unbinder clears
 * only once; a second unbind throws because its target reference is gone.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * The bound type may be any subclass of the activity, since every field touched here is declared
 * on SaleOrderDetailActivity itself.
 */
public class SaleOrderDetailActivity$$ViewBinder<T extends SaleOrderDetailActivity>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as that view is bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description when the layout lacks the id, so every id bound
    // here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Stored separately so unbind can clear the listener from the view itself without reading the
    // target's field.
    unbinder.ivBackView = view;
    // The listener passes the clicked view on, and onClick tells the five sources apart by view
    // id; rapid repeated taps are suppressed by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_home, "field 'mIvHome' and method 'onClick'");
    target.mIvHome = finder.castView(view, R.id.iv_home, "field 'mIvHome'");
    unbinder.ivHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here until the copy button the views are display-only: each is cast into its field and
    // gets no listener and no unbinder slot.
    view = finder.findRequiredView(source, R.id.tv_username, "field 'mTvUsername'");
    target.mTvUsername = finder.castView(view, R.id.tv_username, "field 'mTvUsername'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_user_address, "field 'mTvUserAddress'");
    target.mTvUserAddress = finder.castView(view, R.id.tv_user_address, "field 'mTvUserAddress'");
    view = finder.findRequiredView(source, R.id.iv_product_img, "field 'mIvProductImg'");
    target.mIvProductImg = finder.castView(view, R.id.iv_product_img, "field 'mIvProductImg'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_product_label, "field 'mTvProductLabel'");
    target.mTvProductLabel = finder.castView(view, R.id.tv_product_label, "field 'mTvProductLabel'");
    view = finder.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'");
    target.mTvProductPrice = finder.castView(view, R.id.tv_product_price, "field 'mTvProductPrice'");
    view = finder.findRequiredView(source, R.id.tv_privilege_key, "field 'mTvPrivilegeKey'");
    target.mTvPrivilegeKey = finder.castView(view, R.id.tv_privilege_key, "field 'mTvPrivilegeKey'");
    view = finder.findRequiredView(source, R.id.tv_privilege_value, "field 'mTvPrivilegeValue'");
    target.mTvPrivilegeValue = finder.castView(view, R.id.tv_privilege_value, "field 'mTvPrivilegeValue'");
    view = finder.findRequiredView(source, R.id.tv_payment_key, "field 'mTvPaymentKey'");
    target.mTvPaymentKey = finder.castView(view, R.id.tv_payment_key, "field 'mTvPaymentKey'");
    view = finder.findRequiredView(source, R.id.tv_payment_value, "field 'mTvPaymentValue'");
    target.mTvPaymentValue = finder.castView(view, R.id.tv_payment_value, "field 'mTvPaymentValue'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    // Copy, service and click-status follow the same pattern as back and home: field, unbinder
    // slot, then a debounced forward to onClick.
    view = finder.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = finder.castView(view, R.id.tv_copy, "field 'mTvCopy'");
    unbinder.tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay_type, "field 'mTvPayType'");
    target.mTvPayType = finder.castView(view, R.id.tv_pay_type, "field 'mTvPayType'");
    view = finder.findRequiredView(source, R.id.tv_create_time, "field 'mTvCreateTime'");
    target.mTvCreateTime = finder.castView(view, R.id.tv_create_time, "field 'mTvCreateTime'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService' and method 'onClick'");
    target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
    unbinder.tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_click_status, "field 'mTvClickStatus' and method 'onClick'");
    target.mTvClickStatus = finder.castView(view, R.id.tv_click_status, "field 'mTvClickStatus'");
    unbinder.tvClickStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to LinearLayout to match the field's type; a view of another class under this id would
    // fail the cast.
    view = finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'");
    target.mLlStatus = finder.castView(view, R.id.ll_status, "field 'mLlStatus'");
    view = finder.findRequiredView(source, R.id.tv_text_close, "field 'mTvTextClose'");
    target.mTvTextClose = finder.castView(view, R.id.tv_text_close, "field 'mTvTextClose'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own unbinder with extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until unbind, plus the five clickable views whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends SaleOrderDetailActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View ivHomeView;

    View tvCopyView;

    View tvServiceView;

    View tvClickStatusView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings that are already cleared, so a second unbind fails loudly
      // instead of touching released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the field-level unbind, so the guard above trips on any later call.
      target = null;
    }

    /**
     * Runs in the same order as bind: each listener is removed from its stored view just before
     * the matching field is nulled, so the released views keep no listener pointing back into the
     * activity.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      ivHomeView.setOnClickListener(null);
      target.mIvHome = null;
      target.mTvUsername = null;
      target.mTvNumber = null;
      target.mTvUserAddress = null;
      target.mIvProductImg = null;
      target.mTvProductName = null;
      target.mTvProductLabel = null;
      target.mTvProductPrice = null;
      target.mTvPrivilegeKey = null;
      target.mTvPrivilegeValue = null;
      target.mTvPaymentKey = null;
      target.mTvPaymentValue = null;
      target.mTvOrderNumber = null;
      tvCopyView.setOnClickListener(null);
      target.mTvCopy = null;
      target.mTvPayType = null;
      target.mTvCreateTime = null;
      tvServiceView.setOnClickListener(null);
      target.mTvService = null;
      tvClickStatusView.setOnClickListener(null);
      target.mTvClickStatus = null;
      target.mLlStatus = null;
      target.mTvTextClose = null;
    }
  }
}
