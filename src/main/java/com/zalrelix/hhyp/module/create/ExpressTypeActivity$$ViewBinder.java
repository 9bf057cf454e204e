/*
 * Connects the activity's layout views to its fields and sends clicks on six of them to the one
 * onViewClicked handler. bind looks up each view by ID in the given source and stores it in the
 * matching target field. For each clickable view it also records the view in an InnerUnbinder and
 * attaches a listener. The returned InnerUnbinder links the two phases: unbind later clears every
 * field and detaches each stored listener. bind must run before unbind, and unbind may run only
 * once per binding.
 */
package com.zalrelix.hhyp.module.create;

import android.view.View;
import android.widget.CheckBox;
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
 * The type parameter is bounded by ExpressTypeActivity so this class can write the activity's
 * package-private fields directly.
 */
public class ExpressTypeActivity$$ViewBinder<T extends ExpressTypeActivity> implements ViewBinder<T> {
    /**
     * Each lookup uses findRequiredView, which throws if the ID is absent from the source, so a
     * layout lacking any of these thirteen views fails here rather than leaving a null field.
     */
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // The view is kept in the unbinder because unbind needs this exact instance to remove the
        // listener added next.
        unbinder.view2131755207 = view;
        // The debouncing listener suppresses rapid repeat taps, and each clickable view forwards
        // to the same onViewClicked, which tells them apart by view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A view with no click handler is only assigned to its field and is not recorded in the
        // unbinder, since it has no listener to detach.
        view = finder.findRequiredView(source, R.id.iv_location_ic, "field 'mIvLocationIc'");
        target.mIvLocationIc = finder.castView(view, R.id.iv_location_ic, "field 'mIvLocationIc'");
        view = finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
        target.mTvSave = finder.castView(view, R.id.tv_save, "field 'mTvSave'");
        unbinder.view2131755334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cb_shunfeng, "field 'mCbShunfeng'");
        target.mCbShunfeng = finder.castView(view, R.id.cb_shunfeng, "field 'mCbShunfeng'");
        view = finder.findRequiredView(source, R.id.ll_shunfeng, "field 'mLlShunfeng' and method 'onViewClicked'");
        target.mLlShunfeng = finder.castView(view, R.id.ll_shunfeng, "field 'mLlShunfeng'");
        unbinder.view2131755335 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cb_user, "field 'mCbUser'");
        target.mCbUser = finder.castView(view, R.id.cb_user, "field 'mCbUser'");
        view = finder.findRequiredView(source, R.id.ll_user, "field 'mLlUser' and method 'onViewClicked'");
        target.mLlUser = finder.castView(view, R.id.ll_user, "field 'mLlUser'");
        unbinder.view2131755337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
        target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
        view = finder.findRequiredView(source, R.id.ll_city, "field 'mLlCity' and method 'onViewClicked'");
        target.mLlCity = finder.castView(view, R.id.ll_city, "field 'mLlCity'");
        unbinder.view2131755340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
        target.mEdtDetailAddress = finder.castView(view, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
        view = finder.findRequiredView(source, R.id.tv_mianjiao_time, "field 'mTvMianjiaoTime'");
        target.mTvMianjiaoTime = finder.castView(view, R.id.tv_mianjiao_time, "field 'mTvMianjiaoTime'");
        view = finder.findRequiredView(source, R.id.ll_repair_time, "field 'mLlRepairTime' and method 'onViewClicked'");
        target.mLlRepairTime = finder.castView(view, R.id.ll_repair_time, "field 'mLlRepairTime'");
        unbinder.view2131755344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_address gets no listener; the activity only toggles its visibility to show or hide
        // the address section.
        view = finder.findRequiredView(source, R.id.ll_address, "field 'mLlAddress'");
        target.mLlAddress = finder.castView(view, R.id.ll_address, "field 'mLlAddress'");
        return unbinder;
    }

    /**
     * This is a separate protected method so a subclass binder can supply its own InnerUnbinder
     * subclass that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target and each clickable view between bind and unbind; the view fields are
     * package-private so bind can fill them directly.
     */
    protected static class InnerUnbinder<T extends ExpressTypeActivity> implements Unbinder {
        private T target;

        /**
         * bind sets this for the back button, and unbind reads it to detach that listener, so it
         * must be set before unbind runs.
         */
        View view2131755207;

        View view2131755334;

        View view2131755337;

        View view2131755340;

        View view2131755335;

        View view2131755344;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so a second call fails instead of clearing
            // twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Clearing the reference drops the unbinder's hold on the activity and marks this
            // binding as used up.
            target = null;
        }

        /**
         * Listeners are detached and fields nulled view by view in binding order; a subclass
         * overriding this can call super to keep this clearing.
         */
        protected void unbind(T target) {
            view2131755207.setOnClickListener(null);
            target.mIvBack = null;
            target.mIvLocationIc = null;
            view2131755334.setOnClickListener(null);
            target.mTvSave = null;
            target.mCbShunfeng = null;
            view2131755335.setOnClickListener(null);
            target.mLlShunfeng = null;
            target.mCbUser = null;
            view2131755337.setOnClickListener(null);
            target.mLlUser = null;
            target.mTvAddress = null;
            view2131755340.setOnClickListener(null);
            target.mLlCity = null;
            target.mEdtDetailAddress = null;
            target.mTvMianjiaoTime = null;
            view2131755344.setOnClickListener(null);
            target.mLlRepairTime = null;
            target.mLlAddress = null;
        }
    }
}
