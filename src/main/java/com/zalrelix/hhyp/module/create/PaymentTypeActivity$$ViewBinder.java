/*
 * Binds PaymentTypeActivity's back icon, submit button, tab strip and pager to their layout views.
 * Taps on the first two go to the activity's onViewClicked through debouncing listeners. The tab
 * strip and pager are only assigned, so the returned unbinder records views for the two clickable
 * ones and simply nulls the other two fields.
 */
package com.zalrelix.hhyp.module.create;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;

public class PaymentTypeActivity$$ViewBinder<T extends PaymentTypeActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // Throws if the id is missing from the layout or if the view cannot be cast to the field's
        // type.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        unbinder.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = finder.castView(view, R.id.btn_submit, "field 'mBtnSubmit'");
        unbinder.btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // No listener is attached to these two views, so they are not stored in the unbinder.
        view = finder.findRequiredView(source, R.id.slidingtabLayoutType, "field 'mSlidingtabLayoutType'");
        target.mSlidingtabLayoutType = finder.castView(view, R.id.slidingtabLayoutType, "field 'mSlidingtabLayoutType'");
        view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
        target.vp = finder.castView(view, R.id.vp, "field 'vp'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends PaymentTypeActivity> implements Unbinder {
        private T target;

        View ivBackView;

        View btnSubmitView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding twice throws, because target is set to null after the first pass.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Detaches the two listeners, which capture the activity, then nulls all four bound
         * fields.
         */
        protected void unbind(T target) {
            ivBackView.setOnClickListener(null);
            target.mIvBack = null;

            btnSubmitView.setOnClickListener(null);
            target.mBtnSubmit = null;

            target.mSlidingtabLayoutType = null;

            target.vp = null;
        }
    }
}
