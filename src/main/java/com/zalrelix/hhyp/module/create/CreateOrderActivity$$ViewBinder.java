/*
 * Wires the views of the order-creation screen into the activity's fields and sends taps on
 * fifteen of them to the activity's single onClick method. bind looks up each view by resource id
 * in the given source and casts it into the matching target field. For each clickable view it also
 * stores the view in an InnerUnbinder and installs a debouncing click listener. The InnerUnbinder
 * it returns later removes those listeners and nulls all 35 fields set here; it works once, and a
 * second unbind throws.
 */
package com.zalrelix.hhyp.module.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * Generic over the activity type so that a subclass of the activity is bound with the same
 * assignments; the activity's bound fields must stay non-private because they are written
 * directly.
 */
public class CreateOrderActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.create.CreateOrderActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing one of these ids makes findRequiredView throw,
   * naming the field from the description string, instead of leaving a field null.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that each clickable view can be recorded in it as it is bound;
    // createUnbinder is the hook a subclass overrides to supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for every lookup; each clickable view is copied into the unbinder before the next
    // assignment, so nothing needed later is lost.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // castView converts the found View to the field's declared type, here ImageView; if iv_back
    // were some other widget type, binding would fail at this point and name field 'mIvBack'.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so that unbind can still reach this view to remove its listener after target.mIvBack
    // has been set to null.
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores a tap that comes in while an earlier tap on any such
    // listener is still being dispatched, so two quick taps produce one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen clickable views call the same method, which tells them apart by p0's id.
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
    // Display-only view: it is bound to a field but gets no listener and is not recorded in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.iv_mobile_img, "field 'mIvMobileImg'");
    target.mIvMobileImg = finder.castView(view, R.id.iv_mobile_img, "field 'mIvMobileImg'");
    view = finder.findRequiredView(source, R.id.tv_mobile_name, "field 'mTvMobileName'");
    target.mTvMobileName = finder.castView(view, R.id.tv_mobile_name, "field 'mTvMobileName'");
    view = finder.findRequiredView(source, R.id.tv_mobile_label, "field 'mTvMobileLabel'");
    target.mTvMobileLabel = finder.castView(view, R.id.tv_mobile_label, "field 'mTvMobileLabel'");
    view = finder.findRequiredView(source, R.id.tv_mobile_price, "field 'mTvMobilePrice'");
    target.mTvMobilePrice = finder.castView(view, R.id.tv_mobile_price, "field 'mTvMobilePrice'");
    view = finder.findRequiredView(source, R.id.tv_delivery, "field 'mTvDelivery'");
    target.mTvDelivery = finder.castView(view, R.id.tv_delivery, "field 'mTvDelivery'");
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon'");
    target.mTvCoupon = finder.castView(view, R.id.tv_coupon, "field 'mTvCoupon'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'mLlCoupon' and method 'onClick'");
    target.mLlCoupon = finder.castView(view, R.id.ll_coupon, "field 'mLlCoupon'");
    unbinder.llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_alipay, "field 'mRbAlipay' and method 'onClick'");
    target.mRbAlipay = finder.castView(view, R.id.rb_alipay, "field 'mRbAlipay'");
    unbinder.rbAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_wxpay, "field 'mRbWxpay' and method 'onClick'");
    target.mRbWxpay = finder.castView(view, R.id.rb_wxpay, "field 'mRbWxpay'");
    unbinder.rbWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_deliverypay, "field 'mRbDeliverypay' and method 'onClick'");
    target.mRbDeliverypay = finder.castView(view, R.id.rb_deliverypay, "field 'mRbDeliverypay'");
    unbinder.rbDeliverypayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_commit_order, "field 'mTvCommitOrder' and method 'onClick'");
    target.mTvCommitOrder = finder.castView(view, R.id.tv_commit_order, "field 'mTvCommitOrder'");
    unbinder.tvCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_notice, "field 'mTvNotice'");
    target.mTvNotice = finder.castView(view, R.id.tv_notice, "field 'mTvNotice'");
    view = finder.findRequiredView(source, R.id.ll_notice, "field 'mLlNotice'");
    target.mLlNotice = finder.castView(view, R.id.ll_notice, "field 'mLlNotice'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, R.id.edt_mobile, "field 'mEdtMobile'");
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'mTvCheckCode' and method 'onClick'");
    target.mTvCheckCode = finder.castView(view, R.id.tv_check_code, "field 'mTvCheckCode'");
    unbinder.tvCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_edt_mobile, "field 'mRlEdtMobile'");
    target.mRlEdtMobile = finder.castView(view, R.id.rl_edt_mobile, "field 'mRlEdtMobile'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'mEdtCode'");
    target.mEdtCode = finder.castView(view, R.id.edt_code, "field 'mEdtCode'");
    view = finder.findRequiredView(source, R.id.rl_edt_code, "field 'mRlEdtCode'");
    target.mRlEdtCode = finder.castView(view, R.id.rl_edt_code, "field 'mRlEdtCode'");
    // view_login goes into a plain View field, so it is assigned without castView.
    view = finder.findRequiredView(source, R.id.view_login, "field 'mViewLogin'");
    target.mViewLogin = view;
    view = finder.findRequiredView(source, R.id.ll_append_address, "field 'mLlAppendAddress' and method 'onClick'");
    target.mLlAppendAddress = finder.castView(view, R.id.ll_append_address, "field 'mLlAppendAddress'");
    unbinder.llAppendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'");
    target.mTvUserName = finder.castView(view, R.id.tv_user_name, "field 'mTvUserName'");
    view = finder.findRequiredView(source, R.id.tv_user_mobile, "field 'mTvUserMobile'");
    target.mTvUserMobile = finder.castView(view, R.id.tv_user_mobile, "field 'mTvUserMobile'");
    view = finder.findRequiredView(source, R.id.tv_user_address, "field 'mTvUserAddress'");
    target.mTvUserAddress = finder.castView(view, R.id.tv_user_address, "field 'mTvUserAddress'");
    view = finder.findRequiredView(source, R.id.tv_wechat_discount, "field 'mTvWechatDiscount'");
    target.mTvWechatDiscount = finder.castView(view, R.id.tv_wechat_discount, "field 'mTvWechatDiscount'");
    view = finder.findRequiredView(source, R.id.tv_alipay_discount, "field 'mTvAlipayDiscount'");
    target.mTvAlipayDiscount = finder.castView(view, R.id.tv_alipay_discount, "field 'mTvAlipayDiscount'");
    view = finder.findRequiredView(source, R.id.ll_user_address, "field 'mLlUserAddress' and method 'onClick'");
    target.mLlUserAddress = finder.castView(view, R.id.ll_user_address, "field 'mLlUserAddress'");
    unbinder.llUserAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_alipay, "field 'mLlAlipay' and method 'onClick'");
    target.mLlAlipay = finder.castView(view, R.id.ll_alipay, "field 'mLlAlipay'");
    unbinder.llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_wxpay, "field 'mLlWxpay' and method 'onClick'");
    target.mLlWxpay = finder.castView(view, R.id.ll_wxpay, "field 'mLlWxpay'");
    unbinder.llWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_delivery, "field 'mLlDelivery' and method 'onClick'");
    target.mLlDelivery = finder.castView(view, R.id.ll_delivery, "field 'mLlDelivery'");
    unbinder.llDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bank_discount, "field 'mTvBankDiscount'");
    target.mTvBankDiscount = finder.castView(view, R.id.tv_bank_discount, "field 'mTvBankDiscount'");
    view = finder.findRequiredView(source, R.id.rb_bankpay, "field 'mRbBankpay' and method 'onClick'");
    target.mRbBankpay = finder.castView(view, R.id.rb_bankpay, "field 'mRbBankpay'");
    unbinder.rbBankpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bankpay, "field 'mLlBankpay' and method 'onClick'");
    target.mLlBankpay = finder.castView(view, R.id.ll_bankpay, "field 'mLlBankpay'");
    unbinder.llBankpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The caller must keep this object to release the bindings; without it the listeners stay
    // attached until the views themselves go away.
    return unbinder;
  }

  /**
   * Factory for the unbinder; a subclass binder can return a subclass of InnerUnbinder that also
   * clears its own extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound activity and the fifteen views that got click listeners, so that unbind can
   * detach them without going through the activity's fields.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.create.CreateOrderActivity> implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second call to unbind is detected.
     */
    private T target;

    /**
     * Written by bind before it returns; unbind(T) reads every one of these fields.
     */
    View ivBackView;
    View ivHomeView;
    View llCouponView;
    View rbAlipayView;
    View rbWxpayView;
    View rbDeliverypayView;
    View tvCommitOrderView;
    View tvCheckCodeView;
    View llAppendAddressView;
    View llUserAddressView;
    View llAlipayView;
    View llWxpayView;
    View llDeliveryView;
    View rbBankpayView;
    View llBankpayView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Marked final so the once-only guard cannot be bypassed: the first call delegates to
     * unbind(T) and drops the target, and any later call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be garbage-collected even if this unbinder is
      // still held somewhere.
      target = null;
    }

    /**
     * Removes each listener through the saved view before nulling the matching field. A subclass
     * that overrides this should call super so that these fields are cleared too.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      ivHomeView.setOnClickListener(null);
      target.mIvHome = null;
      target.mIvMobileImg = null;
      target.mTvMobileName = null;
      target.mTvMobileLabel = null;
      target.mTvMobilePrice = null;
      target.mTvDelivery = null;
      target.mTvCoupon = null;
      llCouponView.setOnClickListener(null);
      target.mLlCoupon = null;
      rbAlipayView.setOnClickListener(null);
      target.mRbAlipay = null;
      rbWxpayView.setOnClickListener(null);
      target.mRbWxpay = null;
      rbDeliverypayView.setOnClickListener(null);
      target.mRbDeliverypay = null;
      target.mTvPrice = null;
      tvCommitOrderView.setOnClickListener(null);
      target.mTvCommitOrder = null;
      target.mTvNotice = null;
      target.mLlNotice = null;
      target.mEdtMobile = null;
      tvCheckCodeView.setOnClickListener(null);
      target.mTvCheckCode = null;
      target.mRlEdtMobile = null;
      target.mEdtCode = null;
      target.mRlEdtCode = null;
      target.mViewLogin = null;
      llAppendAddressView.setOnClickListener(null);
      target.mLlAppendAddress = null;
      target.mTvUserName = null;
      target.mTvUserMobile = null;
      target.mTvUserAddress = null;
      target.mTvWechatDiscount = null;
      target.mTvAlipayDiscount = null;
      llUserAddressView.setOnClickListener(null);
      target.mLlUserAddress = null;
      llAlipayView.setOnClickListener(null);
      target.mLlAlipay = null;
      llWxpayView.setOnClickListener(null);
      target.mLlWxpay = null;
      llDeliveryView.setOnClickListener(null);
      target.mLlDelivery = null;
      target.mTvBankDiscount = null;
      rbBankpayView.setOnClickListener(null);
      target.mRbBankpay = null;
      llBankpayView.setOnClickListener(null);
      target.mLlBankpay = null;
    }
  }
}
