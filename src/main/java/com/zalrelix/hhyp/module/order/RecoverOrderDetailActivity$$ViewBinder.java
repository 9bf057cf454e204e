/*
 * Looks up every view the recycling order detail screen uses by resource id, casts each to its
 * field's type and stores it into the activity, and attaches click listeners to five of them that
 * all forward to the activity's single onClick. bind returns an InnerUnbinder that remembers those
 * five clickable views. Its unbind detaches their listeners and nulls every field that bind set,
 * and it may run only once per bind. createUnbinder is the one point where a subclass can supply
 * its own unbinder. Every lookup is required, so the layout must already hold all of these ids
 * when bind runs.
 */
package com.zalrelix.hhyp.module.order;

import android.support.v7.widget.RecyclerView;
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
 * Binds views from any source the Finder can search, typed to the activity or a subclass so the
 * same field writes apply to either.
 */
public class RecoverOrderDetailActivity$$ViewBinder<T extends RecoverOrderDetailActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup so each clickable view can be recorded on it as
        // soon as it is found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView raises an error when the id is absent, and the description string names
        // the field and method in that error; no field here is left null on a missing view.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        // castView checks the found view against the field's declared type (ImageView here) and
        // uses the description in the error if the cast fails.
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // The raw view is kept on the unbinder because unbind nulls the target field before it
        // would otherwise be able to reach the view to remove its listener.
        unbinder.ivBackView = view;
        // The debouncing listener drops repeat clicks that arrive before the previous click has
        // been handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All five listeners call the same onClick, which tells them apart by view id.
                target.onClick(view);
            }
        });
        // Same pattern as the back button: home is both a field and a click source, so its view is
        // also recorded for unbind.
        view = finder.findRequiredView(source, R.id.iv_home, "field 'mIvHome' and method 'onClick'");
        target.mIvHome = finder.castView(view, R.id.iv_home, "field 'mIvHome'");
        unbinder.ivHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // From here, views that only need a field are looked up and cast without a listener and
        // without being recorded on the unbinder.
        view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
        target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");

        view = finder.findRequiredView(source, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'");
        target.mTvOrderCreateTime = finder.castView(view, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'");

        view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
        target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");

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
        view = finder.findRequiredView(source, R.id.ll_express_type, "field 'mLlExpressType'");
        target.mLlExpressType = finder.castView(view, R.id.ll_express_type, "field 'mLlExpressType'");
        view = finder.findRequiredView(source, R.id.view_express_type, "field 'mViewExpressType'");
        // view_express_type is stored without castView because its field is declared as a plain
        // View, so no type check is needed.
        target.mViewExpressType = view;
        view = finder.findRequiredView(source, R.id.tv_paytype_username_key, "field 'mTvPaytypeUsernameKey'");
        target.mTvPaytypeUsernameKey = finder.castView(view, R.id.tv_paytype_username_key, "field 'mTvPaytypeUsernameKey'");
        view = finder.findRequiredView(source, R.id.tv_paytype_username_value, "field 'mTvPaytypeUsernameValue'");
        target.mTvPaytypeUsernameValue = finder.castView(view, R.id.tv_paytype_username_value, "field 'mTvPaytypeUsernameValue'");
        view = finder.findRequiredView(source, R.id.tv_paytype_number_key, "field 'mTvPaytypeNumberKey'");
        target.mTvPaytypeNumberKey = finder.castView(view, R.id.tv_paytype_number_key, "field 'mTvPaytypeNumberKey'");
        view = finder.findRequiredView(source, R.id.tv_paytype_number_value, "field 'mTvPaytypeNumberValue'");
        target.mTvPaytypeNumberValue = finder.castView(view, R.id.tv_paytype_number_value, "field 'mTvPaytypeNumberValue'");
        view = finder.findRequiredView(source, R.id.ll_alipay, "field 'mLlAlipay'");
        target.mLlAlipay = finder.castView(view, R.id.ll_alipay, "field 'mLlAlipay'");
        // The service button is the third of five clickable views whose listeners unbind must
        // later remove.
        view = finder.findRequiredView(source, R.id.tv_service, "field 'mTvService' and method 'onClick'");
        target.mTvService = finder.castView(view, R.id.tv_service, "field 'mTvService'");
        unbinder.tvServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // This button's label is changed at runtime by the activity, and its clicks go through the
        // same onClick as the others.
        view = finder.findRequiredView(source, R.id.tv_click_status, "field 'mTvClickStatus' and method 'onClick'");
        target.mTvClickStatus = finder.castView(view, R.id.tv_click_status, "field 'mTvClickStatus'");
        unbinder.tvClickStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'");
        target.mLlStatus = finder.castView(view, R.id.ll_status, "field 'mLlStatus'");
        view = finder.findRequiredView(source, R.id.tv_text_close, "field 'mTvTextClose'");
        target.mTvTextClose = finder.castView(view, R.id.tv_text_close, "field 'mTvTextClose'");
        // The cancel button is the last clickable view; it opens the cancel reason sheet through
        // the activity's onClick.
        view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
        target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
        unbinder.tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_express_addr, "field 'mTvExpressAddr'");
        target.mTvExpressAddr = finder.castView(view, R.id.tv_express_addr, "field 'mTvExpressAddr'");
        view = finder.findRequiredView(source, R.id.tv_express_time, "field 'mTvExpressTime'");
        target.mTvExpressTime = finder.castView(view, R.id.tv_express_time, "field 'mTvExpressTime'");
        view = finder.findRequiredView(source, R.id.tv_express_type, "field 'mTvExpressType'");
        target.mTvExpressType = finder.castView(view, R.id.tv_express_type, "field 'mTvExpressType'");
        view = finder.findRequiredView(source, R.id.ll_express_addr, "field 'mLlExpressAddr'");
        target.mLlExpressAddr = finder.castView(view, R.id.ll_express_addr, "field 'mLlExpressAddr'");
        view = finder.findRequiredView(source, R.id.ll_express_time, "field 'mLlExpressTime'");
        target.mLlExpressTime = finder.castView(view, R.id.ll_express_time, "field 'mLlExpressTime'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        // The returned unbinder holds the activity until unbind is called, so the caller keeps it
        // for the activity's teardown.
        return unbinder;
    }

    /**
     * Overridable hook; a subclass can return its own InnerUnbinder that clears extra fields it
     * binds itself.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Undoes one bind: holds the target and the five clickable views so listeners can be removed
     * and the fields cleared.
     */
    protected static class InnerUnbinder<T extends RecoverOrderDetailActivity> implements Unbinder {
        /**
         * Non-null while bindings are live; set to null on unbind, which also serves as the
         * already-cleared marker.
         */
        private T target;

        View ivBackView;
        @Override
        public final void unbind() {
            // A second unbind finds target null and throws instead of clearing fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Clearing the reference after the field-nulling pass frees the activity from this
            // object and arms the guard above.
            target = null;
        }

        /**
         * These four views, with ivBackView, are set only by bind and are read by unbind to detach
         * listeners.
         */
        View ivHomeView;
        View tvServiceView;
        View tvClickStatusView;
        View tvCancelView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Relies on bind having filled all five recorded views; each listener is removed just
         * before its field is nulled, and plain fields are simply set to null.
         */
        protected void unbind(T target) {
            ivBackView.setOnClickListener(null);
            target.mIvBack = null;
            ivHomeView.setOnClickListener(null);
            target.mIvHome = null;
            target.mTvOrderNumber = null;
            target.mTvOrderCreateTime = null;
            target.mTvStatus = null;
            target.mTvDoorAddressKey = null;
            target.mTvDoorAddressValue = null;
            target.mTvDoorTimeKey = null;
            target.mTvDoorTimeValue = null;
            target.mTvDoorMobileKey = null;
            target.mTvDoorMobileValue = null;
            target.mTvDoorContactKey = null;
            target.mTvDoorContactValue = null;
            target.mLlRecoverDoor = null;
            target.mTvExpressContactKey = null;
            target.mTvExpressContactValue = null;
            target.mTvExpressMobileKey = null;
            target.mTvExpressMobileValue = null;
            target.mLlRecoverExpress = null;
            target.mLlExpressType = null;
            target.mViewExpressType = null;
            target.mTvPaytypeUsernameKey = null;
            target.mTvPaytypeUsernameValue = null;
            target.mTvPaytypeNumberKey = null;
            target.mTvPaytypeNumberValue = null;
            target.mLlAlipay = null;
            tvServiceView.setOnClickListener(null);
            target.mTvService = null;
            tvClickStatusView.setOnClickListener(null);
            target.mTvClickStatus = null;
            target.mLlStatus = null;
            target.mTvTextClose = null;
            tvCancelView.setOnClickListener(null);
            target.mTvCancel = null;
            target.mTvExpressAddr = null;
            target.mTvExpressTime = null;
            target.mTvExpressType = null;
            target.mLlExpressAddr = null;
            target.mLlExpressTime = null;
            target.mRecyclerView = null;
        }
    }

}
