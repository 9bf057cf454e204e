/*
 * Wires the views of the recover order screen to the fields of a RecoverCreateOrderActivity and
 * routes their clicks to its onViewClicked. bind looks up each view by id in the source, casts it
 * and stores it in the matching target field. For the ten clickable views it also keeps the view
 * on an InnerUnbinder and attaches a debouncing listener. The returned InnerUnbinder undoes this:
 * it clears those listeners and nulls every bound field. So bind must run before any field is
 * read, and unbind may run only once afterwards.
 */
package com.zalrelix.hhyp.module.create;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.ClearEditText;

/**
 * Generic over subclasses of the activity, so a subclass reuses the same field wiring.
 * createUnbinder is protected, so a subclass binder can supply its own unbinder.
 */
public class RecoverCreateOrderActivity$$ViewBinder<T extends RecoverCreateOrderActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. A missing id makes findRequiredView throw, and a view of the wrong
   * class makes castView throw; in both cases the quoted description names the field in the
   * message. The layout must therefore contain all these ids before the activity touches its
   * fields.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
      // One local is reused for every lookup. Only the views stored on the unbinder stay reachable
      // from here past the next lookup.
      View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept on the unbinder because unbind detaches listeners through these references, not through
    // the target fields.
    unbinder.ivBackView = view;
    // A second click that arrives before the debouncing listener re-enables itself on the main
    // thread is dropped, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All clickable views share one handler; the activity tells them apart by view.getId().
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.tv_server, "field 'mTvServer' and method 'onViewClicked'");
    target.mTvServer = finder.castView(view, R.id.tv_server, "field 'mTvServer'");
    unbinder.tvServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      // Display-only views such as this price label get a field but no listener, and they are not
      // kept on the unbinder.
      view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    // The activity also disables this button around each submission and re-enables it in the
    // presenter callbacks, on top of the debouncing here.
    view = finder.findRequiredView(source, R.id.tv_commit_order, "field 'mTvCommitOrder' and method 'onViewClicked'");
    target.mTvCommitOrder = finder.castView(view, R.id.tv_commit_order, "field 'mTvCommitOrder'");
    unbinder.tvCommitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.edt_alipay_name, "field 'mEdtAlipayName'");
    target.mEdtAlipayName = finder.castView(view, R.id.edt_alipay_name, "field 'mEdtAlipayName'");
    view = finder.findRequiredView(source, R.id.edt_bank_name, "field 'mEdtBankName'");
    target.mEdtBankName = finder.castView(view, R.id.edt_bank_name, "field 'mEdtBankName'");
    view = finder.findRequiredView(source, R.id.edt_bank_cardno, "field 'mEdtBankCardno'");
    target.mEdtBankCardno = finder.castView(view, R.id.edt_bank_cardno, "field 'mEdtBankCardno'");
    view = finder.findRequiredView(source, R.id.iv_type_bank, "field 'mIvTypeBank' and method 'onViewClicked'");
    target.mIvTypeBank = finder.castView(view, R.id.iv_type_bank, "field 'mIvTypeBank'");
    unbinder.ivTypeBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.iv_type_alipay, "field 'mIvTypeAlipay' and method 'onViewClicked'");
    target.mIvTypeAlipay = finder.castView(view, R.id.iv_type_alipay, "field 'mIvTypeAlipay'");
    unbinder.ivTypeAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.iv_type_mianjiao, "field 'mIvTypeMianjiao' and method 'onViewClicked'");
    target.mIvTypeMianjiao = finder.castView(view, R.id.iv_type_mianjiao, "field 'mIvTypeMianjiao'");
    unbinder.ivTypeMianjiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.iv_flow_ic, "field 'mIvFlowIc'");
    target.mIvFlowIc = finder.castView(view, R.id.iv_flow_ic, "field 'mIvFlowIc'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'mEdtName'");
    target.mEdtName = finder.castView(view, R.id.edt_name, "field 'mEdtName'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'mEdtPhone'");
    target.mEdtPhone = finder.castView(view, R.id.edt_phone, "field 'mEdtPhone'");
    view = finder.findRequiredView(source, R.id.edt_bank, "field 'mEdtBank'");
    target.mEdtBank = finder.castView(view, R.id.edt_bank, "field 'mEdtBank'");
    view = finder.findRequiredView(source, R.id.ll_basics_info, "field 'mLlBasicsInfo'");
    target.mLlBasicsInfo = finder.castView(view, R.id.ll_basics_info, "field 'mLlBasicsInfo'");
    view = finder.findRequiredView(source, R.id.ll_bank, "field 'mLlBank'");
    target.mLlBank = finder.castView(view, R.id.ll_bank, "field 'mLlBank'");
    view = finder.findRequiredView(source, R.id.ll_bank_type, "field 'mLlBankType'");
    target.mLlBankType = finder.castView(view, R.id.ll_bank_type, "field 'mLlBankType'");
    view = finder.findRequiredView(source, R.id.edt_alipay_num, "field 'mEdtAlipayNum'");
    target.mEdtAlipayNum = finder.castView(view, R.id.edt_alipay_num, "field 'mEdtAlipayNum'");
    view = finder.findRequiredView(source, R.id.ll_alipay_type, "field 'mLlAlipayType'");
    target.mLlAlipayType = finder.castView(view, R.id.ll_alipay_type, "field 'mLlAlipayType'");
    view = finder.findRequiredView(source, R.id.tv_express, "field 'mTvExpress'");
    target.mTvExpress = finder.castView(view, R.id.tv_express, "field 'mTvExpress'");
    // The listener goes on the whole row layout, so a tap anywhere in the row counts, not just on
    // its label.
    view = finder.findRequiredView(source, R.id.ll_express_type, "field 'mLlExpressType' and method 'onViewClicked'");
    target.mLlExpressType = finder.castView(view, R.id.ll_express_type, "field 'mLlExpressType'");
    unbinder.llExpressTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.tv_mianjiao_address, "field 'mTvMianjiaoAddress'");
    target.mTvMianjiaoAddress = finder.castView(view, R.id.tv_mianjiao_address, "field 'mTvMianjiaoAddress'");
    view = finder.findRequiredView(source, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
    target.mEdtDetailAddress = finder.castView(view, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
    view = finder.findRequiredView(source, R.id.tv_mianjiao_time, "field 'mTvMianjiaoTime'");
    target.mTvMianjiaoTime = finder.castView(view, R.id.tv_mianjiao_time, "field 'mTvMianjiaoTime'");
    view = finder.findRequiredView(source, R.id.ll_mianjiao, "field 'mLlMianjiao'");
    target.mLlMianjiao = finder.castView(view, R.id.ll_mianjiao, "field 'mLlMianjiao'");
    view = finder.findRequiredView(source, R.id.ll_mianjiao_address, "field 'mLlMianjiaoAddress' and method 'onViewClicked'");
    target.mLlMianjiaoAddress = finder.castView(view, R.id.ll_mianjiao_address, "field 'mLlMianjiaoAddress'");
    unbinder.llMianjiaoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.ll_repair_time, "field 'mLlRepairTime' and method 'onViewClicked'");
    target.mLlRepairTime = finder.castView(view, R.id.ll_repair_time, "field 'mLlRepairTime'");
    unbinder.llRepairTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      view = finder.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon'");
    target.mTvCoupon = finder.castView(view, R.id.tv_coupon, "field 'mTvCoupon'");
    view = finder.findRequiredView(source, R.id.ll_coupon_type, "field 'mLlCouponType' and method 'onViewClicked'");
    target.mLlCouponType = finder.castView(view, R.id.ll_coupon_type, "field 'mLlCouponType'");
    unbinder.llCouponTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this and calls unbind when the views are torn down.
    return unbinder;
  }

  /**
   * The raw InnerUnbinder is returned as InnerUnbinder<T>; it holds the same target that was
   * passed to bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the clickable views so the bindings can be cleared exactly once.
   */
  protected static class InnerUnbinder<T extends RecoverCreateOrderActivity> implements Unbinder {
    /**
     * Set to null after unbind, and that null is how a second unbind call is detected.
     */
    private T target;

    /**
     * These ten fields mirror the ten views given listeners in bind. A new clickable view needs a
     * field here, an assignment in bind and a line in unbind(T).
     */
    View ivBackView;

    View tvServerView;

    View tvCommitOrderView;

    View ivTypeBankView;

    View ivTypeAlipayView;

    View ivTypeMianjiaoView;

    View llExpressTypeView;

    View llMianjiaoAddressView;

    View llRepairTimeView;

    View llCouponTypeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching views that were already released.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is nulled because unbind(T) needs the target to null
      // them.
      unbind(this.target);
      this.target = null;
    }

    /**
     * Detaches each stored listener, which drops the anonymous listener's reference to the target.
     * Then it nulls each bound field so the activity no longer holds its views.
     */
    protected void unbind(T target) {
      this.ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      this.tvServerView.setOnClickListener(null);
      target.mTvServer = null;
      target.mTvPrice = null;
      this.tvCommitOrderView.setOnClickListener(null);
      target.mTvCommitOrder = null;
      target.mEdtAlipayName = null;
      target.mEdtBankName = null;
      target.mEdtBankCardno = null;
      this.ivTypeBankView.setOnClickListener(null);
      target.mIvTypeBank = null;
      this.ivTypeAlipayView.setOnClickListener(null);
      target.mIvTypeAlipay = null;
      this.ivTypeMianjiaoView.setOnClickListener(null);
      target.mIvTypeMianjiao = null;
      target.mIvFlowIc = null;
      target.mEdtName = null;
      target.mEdtPhone = null;
      target.mEdtBank = null;
      target.mLlBasicsInfo = null;
      target.mLlBank = null;
      target.mLlBankType = null;
      target.mEdtAlipayNum = null;
      target.mLlAlipayType = null;
      target.mTvExpress = null;
      this.llExpressTypeView.setOnClickListener(null);
      target.mLlExpressType = null;
      target.mTvMianjiaoAddress = null;
      target.mEdtDetailAddress = null;
      target.mTvMianjiaoTime = null;
      target.mLlMianjiao = null;
      this.llMianjiaoAddressView.setOnClickListener(null);
      target.mLlMianjiaoAddress = null;
      this.llRepairTimeView.setOnClickListener(null);
      target.mLlRepairTime = null;
      target.mTvCoupon = null;
      this.llCouponTypeView.setOnClickListener(null);
      target.mLlCouponType = null;
    }
  }
}
