/*
 * Binds NewOrderDetailActivity's view fields to the views in its layout through Butter Knife, and
 * sends clicks on eight of those views to the activity's onViewClicked. bind first builds an
 * InnerUnbinder through createUnbinder. It then asks the Finder for each id, casts the view to the
 * field's type and writes the field. Each clickable view is also kept on the InnerUnbinder. The
 * returned unbinder undoes all of this: it clears those eight click listeners, nulls every field
 * bind wrote, and refuses a second call.
 */
package com.zalrelix.hhyp.module.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * Bounded by NewOrderDetailActivity so bind can write the activity's package-private view fields
 * directly; a subclass of the activity can use the same binder.
 */
public class NewOrderDetailActivity$$ViewBinder<T extends NewOrderDetailActivity> implements ViewBinder<T> {
  /**
   * Looks the views up in a fixed order. A missing or wrongly typed view throws partway through,
   * and the fields already written stay set.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be recorded on it as soon
    // as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source. The description names both the
    // field and the click method, so that error says which binding failed.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, here ImageView, and
    // reports a mismatch using the same id and field name.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The raw view is kept on the unbinder so its listener can still be removed after unbind has
    // nulled mIvBack.
    unbinder.ivBackClick = view;
    // Butter Knife's debouncing listener ignores a further click until the current one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every click listener in bind forwards to this one method, which tells the views apart by
        // view.getId().
        target.onViewClicked(view);
      }
    });
    // Views without a click method get only the find-and-cast pair, and the description then names
    // the field alone.
    view = finder.findRequiredView(source, R.id.iv_home, "field 'mIvHome'");
    target.mIvHome = finder.castView(view, R.id.iv_home, "field 'mIvHome'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_recovery_method, "field 'tvRecoveryMethod'");
    target.tvRecoveryMethod = finder.castView(view, R.id.tv_recovery_method, "field 'tvRecoveryMethod'");
    view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
    target.mTv1 = finder.castView(view, R.id.tv1, "field 'mTv1'");
    view = finder.findRequiredView(source, R.id.tv_time1, "field 'mTvTime1'");
    target.mTvTime1 = finder.castView(view, R.id.tv_time1, "field 'mTvTime1'");
    view = finder.findRequiredView(source, R.id.tv_times1, "field 'mTvTimes1'");
    target.mTvTimes1 = finder.castView(view, R.id.tv_times1, "field 'mTvTimes1'");
    view = finder.findRequiredView(source, R.id.layoutSaleOldPhone, "field 'mLayoutSaleOldPhone'");
    target.mLayoutSaleOldPhone = finder.castView(view, R.id.layoutSaleOldPhone, "field 'mLayoutSaleOldPhone'");
    view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
    target.mTv2 = finder.castView(view, R.id.tv2, "field 'mTv2'");
    view = finder.findRequiredView(source, R.id.tv_time2, "field 'mTvTime2'");
    target.mTvTime2 = finder.castView(view, R.id.tv_time2, "field 'mTvTime2'");
    view = finder.findRequiredView(source, R.id.tv_times2, "field 'mTvTimes2'");
    target.mTvTimes2 = finder.castView(view, R.id.tv_times2, "field 'mTvTimes2'");
    view = finder.findRequiredView(source, R.id.layoutBuyUsed, "field 'mLayoutBuyUsed'");
    target.mLayoutBuyUsed = finder.castView(view, R.id.layoutBuyUsed, "field 'mLayoutBuyUsed'");
    view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
    target.mTv3 = finder.castView(view, R.id.tv3, "field 'mTv3'");
    view = finder.findRequiredView(source, R.id.tv_time3, "field 'mTvTime3'");
    target.mTvTime3 = finder.castView(view, R.id.tv_time3, "field 'mTvTime3'");
    view = finder.findRequiredView(source, R.id.tv_times3, "field 'mTvTimes3'");
    target.mTvTimes3 = finder.castView(view, R.id.tv_times3, "field 'mTvTimes3'");
    view = finder.findRequiredView(source, R.id.tv_time4, "field 'mTvTime4'");
    target.mTvTime4 = finder.castView(view, R.id.tv_time4, "field 'mTvTime4'");
    view = finder.findRequiredView(source, R.id.tv_times4, "field 'mTvTimes4'");
    target.mTvTimes4 = finder.castView(view, R.id.tv_times4, "field 'mTvTimes4'");
    view = finder.findRequiredView(source, R.id.layoutUpgrade, "field 'mLayoutUpgrade'");
    target.mLayoutUpgrade = finder.castView(view, R.id.layoutUpgrade, "field 'mLayoutUpgrade'");
    view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
    target.mTv4 = finder.castView(view, R.id.tv4, "field 'mTv4'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'mImageView2'");
    target.mImageView2 = finder.castView(view, R.id.imageView2, "field 'mImageView2'");
    view = finder.findRequiredView(source, R.id.tv_door_address_key, "field 'mTvDoorAddressKey'");
    target.mTvDoorAddressKey = finder.castView(view, R.id.tv_door_address_key, "field 'mTvDoorAddressKey'");
    view = finder.findRequiredView(source, R.id.tv_door_address_value, "field 'mTvDoorAddressValue'");
    target.mTvDoorAddressValue = finder.castView(view, R.id.tv_door_address_value, "field 'mTvDoorAddressValue'");
    view = finder.findRequiredView(source, R.id.tv_door_time_key, "field 'mTvDoorTimeKey'");
    target.mTvDoorTimeKey = finder.castView(view, R.id.tv_door_time_key, "field 'mTvDoorTimeKey'");
    view = finder.findRequiredView(source, R.id.tv_door_time_value, "field 'mTvDoorTimeValue'");
    target.mTvDoorTimeValue = finder.castView(view, R.id.tv_door_time_value, "field 'mTvDoorTimeValue'");
    view = finder.findRequiredView(source, R.id.tv_door_mobile_key, "field 'mTvDoorMobileKey'");
    target.mTvDoorMobileKey = finder.castView(view, R.id.tv_door_mobile_key, "field 'mTvDoorMobileKey'");
    view = finder.findRequiredView(source, R.id.tv_door_mobile_value, "field 'mTvDoorMobileValue'");
    target.mTvDoorMobileValue = finder.castView(view, R.id.tv_door_mobile_value, "field 'mTvDoorMobileValue'");
    view = finder.findRequiredView(source, R.id.tv_door_contact_key, "field 'mTvDoorContactKey'");
    target.mTvDoorContactKey = finder.castView(view, R.id.tv_door_contact_key, "field 'mTvDoorContactKey'");
    view = finder.findRequiredView(source, R.id.tv_door_contact_value, "field 'mTvDoorContactValue'");
    target.mTvDoorContactValue = finder.castView(view, R.id.tv_door_contact_value, "field 'mTvDoorContactValue'");
    view = finder.findRequiredView(source, R.id.ll_recover_door, "field 'mLlRecoverDoor'");
    target.mLlRecoverDoor = finder.castView(view, R.id.ll_recover_door, "field 'mLlRecoverDoor'");
    view = finder.findRequiredView(source, R.id.view_express_type, "field 'mViewExpressType'");
    // mViewExpressType is declared as a plain View, so the found view is assigned without
    // castView.
    target.mViewExpressType = view;
    view = finder.findRequiredView(source, R.id.tv_express_addr, "field 'mTvExpressAddr'");
    target.mTvExpressAddr = finder.castView(view, R.id.tv_express_addr, "field 'mTvExpressAddr'");
    view = finder.findRequiredView(source, R.id.bt_sendGoods, "field 'btSendGoods' and method 'onViewClicked'");
    target.btSendGoods = finder.castView(view, R.id.bt_sendGoods, "field 'btSendGoods'");
    // Stored like ivBackClick so unbind can detach this button's listener through the view itself.
    unbinder.btSendGoodsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
    target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
    view = finder.findRequiredView(source, R.id.ll_express_time, "field 'mLlExpressTime'");
    target.mLlExpressTime = finder.castView(view, R.id.ll_express_time, "field 'mLlExpressTime'");
    // The editable field et_sn also gets a click listener, so a tap on it reaches onViewClicked
    // just as the buttons do.
    view = finder.findRequiredView(source, R.id.et_sn, "field 'mEtSn' and method 'onViewClicked'");
    target.mEtSn = finder.castView(view, R.id.et_sn, "field 'mEtSn'");
    unbinder.etSnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_express_type, "field 'mLlExpressType'");
    target.mLlExpressType = finder.castView(view, R.id.ll_express_type, "field 'mLlExpressType'");
    view = finder.findRequiredView(source, R.id.tv_express_contact_key, "field 'mTvExpressContactKey'");
    target.mTvExpressContactKey = finder.castView(view, R.id.tv_express_contact_key, "field 'mTvExpressContactKey'");
    view = finder.findRequiredView(source, R.id.tv_express_contact_value, "field 'mTvExpressContactValue'");
    target.mTvExpressContactValue = finder.castView(view, R.id.tv_express_contact_value, "field 'mTvExpressContactValue'");
    view = finder.findRequiredView(source, R.id.tv_express_mobile_key, "field 'mTvExpressMobileKey'");
    target.mTvExpressMobileKey = finder.castView(view, R.id.tv_express_mobile_key, "field 'mTvExpressMobileKey'");
    view = finder.findRequiredView(source, R.id.tv_express_mobile_value, "field 'mTvExpressMobileValue'");
    target.mTvExpressMobileValue = finder.castView(view, R.id.tv_express_mobile_value, "field 'mTvExpressMobileValue'");
    view = finder.findRequiredView(source, R.id.ll_recover_express, "field 'mLlRecoverExpress'");
    target.mLlRecoverExpress = finder.castView(view, R.id.ll_recover_express, "field 'mLlRecoverExpress'");
    view = finder.findRequiredView(source, R.id.tv_paytype_username_key, "field 'mTvPaytypeUsernameKey'");
    target.mTvPaytypeUsernameKey = finder.castView(view, R.id.tv_paytype_username_key, "field 'mTvPaytypeUsernameKey'");
    view = finder.findRequiredView(source, R.id.tv_paytype_username_value, "field 'mTvPaytypeUsernameValue'");
    target.mTvPaytypeUsernameValue = finder.castView(view, R.id.tv_paytype_username_value, "field 'mTvPaytypeUsernameValue'");
    view = finder.findRequiredView(source, R.id.tv_paytype_number_key, "field 'mTvPaytypeNumberKey'");
    target.mTvPaytypeNumberKey = finder.castView(view, R.id.tv_paytype_number_key, "field 'mTvPaytypeNumberKey'");
    view = finder.findRequiredView(source, R.id.tv_paytype_number_value, "field 'mTvPaytypeNumberValue'");
    target.mTvPaytypeNumberValue = finder.castView(view, R.id.tv_paytype_number_value, "field 'mTvPaytypeNumberValue'");
    // The RecyclerView is only found and cast here; its layout manager and adapter are set by the
    // activity later.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService' and method 'onViewClicked'");
    target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
    unbinder.tvServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // tv_cancel is wired exactly like tv_service; whether either one is visible is decided by the
    // activity, not here.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    unbinder.tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_click_status, "field 'mTvClickStatus'");
    target.mTvClickStatus = finder.castView(view, R.id.tv_click_status, "field 'mTvClickStatus'");
    view = finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'");
    target.mLlStatus = finder.castView(view, R.id.ll_status, "field 'mLlStatus'");
    // A RelativeLayout row is made clickable the same way as the TextView buttons; the cast
    // targets RelativeLayout to match mRlQualityTesting.
    view = finder.findRequiredView(source, R.id.rl_quality_testing, "field 'mRlQualityTesting' and method 'onViewClicked'");
    target.mRlQualityTesting = finder.castView(view, R.id.rl_quality_testing, "field 'mRlQualityTesting'");
    unbinder.rlQualityTestingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Field names such as tv_sn and bt_update are used exactly as the activity declares them.
    view = finder.findRequiredView(source, R.id.tv_sn, "field 'tv_sn'");
    target.tv_sn = finder.castView(view, R.id.tv_sn, "field 'tv_sn'");
    view = finder.findRequiredView(source, R.id.bt_update, "field 'bt_update' and method 'onViewClicked'");
    target.bt_update = finder.castView(view, R.id.bt_update, "field 'bt_update'");
    unbinder.btUpdateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_logistics, "field 'bt_logistics' and method 'onViewClicked'");
    target.bt_logistics = finder.castView(view, R.id.bt_logistics, "field 'bt_logistics'");
    unbinder.btLogisticsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The rows rl_update_see and rl_et_save are bound without a listener; only their visibility is
    // changed, and that happens in the activity.
    view = finder.findRequiredView(source, R.id.rl_update_see, "field 'rl_update_see'");
    target.rl_update_see = finder.castView(view, R.id.rl_update_see, "field 'rl_update_see'");
    view = finder.findRequiredView(source, R.id.rl_et_save, "field 'rl_et_save'");
    target.rl_et_save = finder.castView(view, R.id.rl_et_save, "field 'rl_et_save'");
    // The caller keeps this unbinder, and calling its unbind releases the views and listeners
    // wired above.
    return unbinder;
  }

  /**
   * Protected hook called once at the start of bind. A subclass binder can override it to return
   * its own InnerUnbinder subclass with extra clean-up.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity until unbind, plus the eight views that received click listeners.
   */
  protected static class InnerUnbinder<T extends NewOrderDetailActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as already cleared.
     */
    private T target;

    /**
     * Package-visible so bind, in the outer class, can store the view here directly.
     */
    View ivBackClick;

    View btSendGoodsClick;

    View etSnClick;

    View tvServiceClick;

    View tvCancelClick;

    View rlQualityTestingClick;

    View btUpdateClick;

    View btLogisticsClick;

    /**
     * Takes the activity whose fields the matching bind call filled.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Public entry point; it guards against reuse and then delegates the per-field work to
     * unbind(T).
     */
    @Override
    public final void unbind() {
      // A second unbind throws IllegalStateException instead of touching a target whose fields are
      // already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // target is cleared only after the per-field work, so unbind(target) still receives the
      // activity and the next call is caught by the check above.
      target = null;
    }

    /**
     * Walks the fields in the same order bind assigned them. For each clickable view, the listener
     * is removed through the stored view before the activity's field is nulled.
     */
    protected void unbind(T target) {
      // Removing the listener detaches the anonymous DebouncingOnClickListener, which captured the
      // activity as target, from the view.
      ivBackClick.setOnClickListener(null);
      target.mIvBack = null;
      target.mIvHome = null;
      target.mTvOrderNumber = null;
      target.tvRecoveryMethod = null;
      target.mTv1 = null;
      target.mTvTime1 = null;
      target.mTvTimes1 = null;
      target.mLayoutSaleOldPhone = null;
      target.mTv2 = null;
      target.mTvTime2 = null;
      target.mTvTimes2 = null;
      target.mLayoutBuyUsed = null;
      target.mTv3 = null;
      target.mTvTime3 = null;
      target.mTvTimes3 = null;
      target.mTvTime4 = null;
      target.mTvTimes4 = null;
      target.mLayoutUpgrade = null;
      target.mTv4 = null;
      target.mImageView2 = null;
      target.mTvDoorAddressKey = null;
      target.mTvDoorAddressValue = null;
      target.mTvDoorTimeKey = null;
      target.mTvDoorTimeValue = null;
      target.mTvDoorMobileKey = null;
      target.mTvDoorMobileValue = null;
      target.mTvDoorContactKey = null;
      target.mTvDoorContactValue = null;
      target.mLlRecoverDoor = null;
      // A field bound without a listener is simply nulled, whatever its type.
      target.mViewExpressType = null;
      target.mTvExpressAddr = null;
      btSendGoodsClick.setOnClickListener(null);
      target.btSendGoods = null;
      target.mTvExpressTime = null;
      target.mLlExpressTime = null;
      etSnClick.setOnClickListener(null);
      target.mEtSn = null;
      target.mLlExpressType = null;
      target.mTvExpressContactKey = null;
      target.mTvExpressContactValue = null;
      target.mTvExpressMobileKey = null;
      target.mTvExpressMobileValue = null;
      target.mLlRecoverExpress = null;
      target.mTvPaytypeUsernameKey = null;
      target.mTvPaytypeUsernameValue = null;
      target.mTvPaytypeNumberKey = null;
      target.mTvPaytypeNumberValue = null;
      // Only the field is nulled; the adapter and layout manager the activity gave this
      // RecyclerView are left as they are.
      target.mRecyclerView = null;
      tvServiceClick.setOnClickListener(null);
      target.mTvService = null;
      tvCancelClick.setOnClickListener(null);
      target.mTvCancel = null;
      target.mTvClickStatus = null;
      target.mLlStatus = null;
      rlQualityTestingClick.setOnClickListener(null);
      target.mRlQualityTesting = null;
      target.tv_sn = null;
      btUpdateClick.setOnClickListener(null);
      target.bt_update = null;
      btLogisticsClick.setOnClickListener(null);
      target.bt_logistics = null;
      target.rl_update_see = null;
      // After this line, any access to these fields on the activity finds null.
      target.rl_et_save = null;
    }
  }
}
