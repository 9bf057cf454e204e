/*
 * Wires the shipment screen's views into the fields of RecoverShipmentActivity and attaches click
 * handlers to the back button, the courier row and the ship button. bind looks up each view by id
 * in source and casts it to the field's type. It keeps the three tappable views in InnerUnbinder
 * so their listeners can be removed later. Call unbind once, after bind: it removes those
 * listeners and nulls every field, and a second call throws.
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
import com.zalrelix.hhyp.wight.ClearEditText;

public class RecoverShipmentActivity$$ViewBinder<T extends RecoverShipmentActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description if the id is not in the inflated layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.backView = view;
    // The back button, courier row and ship button all share onViewClicked(View), each behind its
    // own debouncing listener, which suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_take_name, "field 'mTvTakeName'");
    target.mTvTakeName = finder.castView(view, R.id.tv_take_name, "field 'mTvTakeName'");
    view = finder.findRequiredView(source, R.id.tv_take_phone, "field 'mTvTakePhone'");
    target.mTvTakePhone = finder.castView(view, R.id.tv_take_phone, "field 'mTvTakePhone'");
    view = finder.findRequiredView(source, R.id.tv_take_address, "field 'mTvTakeAddress'");
    target.mTvTakeAddress = finder.castView(view, R.id.tv_take_address, "field 'mTvTakeAddress'");
    view = finder.findRequiredView(source, R.id.tv_express_name, "field 'mTvExpressName'");
    target.mTvExpressName = finder.castView(view, R.id.tv_express_name, "field 'mTvExpressName'");
    view = finder.findRequiredView(source, R.id.ll_express_address, "field 'mLlExpressAddress' and method 'onViewClicked'");
    target.mLlExpressAddress = finder.castView(view, R.id.ll_express_address, "field 'mLlExpressAddress'");
    unbinder.expressAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The express number view is cast to ClearEditText, so the layout view must be that type or a
    // subclass, or castView fails.
    view = finder.findRequiredView(source, R.id.edt_express_number, "field 'mEdtExpressNumber'");
    target.mEdtExpressNumber = finder.castView(view, R.id.edt_express_number, "field 'mEdtExpressNumber'");
    view = finder.findRequiredView(source, R.id.tv_shipment, "field 'mTvShipment' and method 'onViewClicked'");
    target.mTvShipment = finder.castView(view, R.id.tv_shipment, "field 'mTvShipment'");
    unbinder.shipmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the three tappable views. While target is non-null the bindings are live;
   * unbind sets it to null.
   */
  protected static class InnerUnbinder<T extends RecoverShipmentActivity> implements Unbinder {
    private T target;

    View backView;

    View expressAddressView;

    View shipmentView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so an override of unbind(T) cannot skip the already-cleared check or the clearing of
     * target.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views, then the fields are nulled, including the
     * text fields that never had a listener.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvTakeName = null;
      target.mTvTakePhone = null;
      target.mTvTakeAddress = null;
      target.mTvExpressName = null;
      expressAddressView.setOnClickListener(null);
      target.mLlExpressAddress = null;
      target.mEdtExpressNumber = null;
      shipmentView.setOnClickListener(null);
      target.mTvShipment = null;
    }
  }
}
