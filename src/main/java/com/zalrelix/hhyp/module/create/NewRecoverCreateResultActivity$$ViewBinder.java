/*
 * Connects NewRecoverCreateResultActivity's seven annotated view fields to views in its layout and
 * routes a tap on any of them to the activity's onViewClicked. It can later undo all of this. bind
 * finds each view by id, casts it into the target field, records the raw view in an InnerUnbinder
 * and attaches a debouncing click listener. The unbinder it returns is the handle for teardown,
 * and it works only once: it detaches every recorded listener and nulls the matching fields, and a
 * second call throws.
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

public class NewRecoverCreateResultActivity$$ViewBinder<T extends NewRecoverCreateResultActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created before any lookup so that each view can be recorded in it as soon as it is
        // found.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        unbinder.ivBackView = view;
        // DebouncingOnClickListener ignores a click that arrives before its posted re-enable step
        // from the previous click has run, so a rapid double tap reaches onViewClicked once; p0 is
        // the tapped view, which onViewClicked switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the back icon; the activity's onViewClicked has no case for this id, so
        // a tap on it does nothing.
        view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice' and method 'onViewClicked'");
        target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
        unbinder.tvPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_user, "field 'mTvUser' and method 'onViewClicked'");
        target.mTvUser = finder.castView(view, R.id.tv_user, "field 'mTvUser'");
        unbinder.tvUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_recover_address, "field 'mLlRecoverAddress' and method 'onViewClicked'");
        target.mLlRecoverAddress = finder.castView(view, R.id.ll_recover_address, "field 'mLlRecoverAddress'");
        unbinder.llRecoverAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel' and method 'onViewClicked'");
        target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
        unbinder.tvTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
        target.tv_back = finder.castView(view, R.id.tv_back, "field 'tv_back'");
        unbinder.tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_recover_next, "field 'tv_recover_next' and method 'onViewClicked'");
        target.tv_recover_next = finder.castView(view, R.id.tv_recover_next, "field 'tv_recover_next'");
        unbinder.tvRecoverNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        return unbinder;
    }

    /**
     * Protected, so a subclass of this binder can return an InnerUnbinder subclass instead.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends NewRecoverCreateResultActivity> implements Unbinder {
        /**
         * Non-null until unbind completes; null marks the bindings as cleared.
         */
        private T target;

        /**
         * Views kept only so that unbind can remove their click listeners.
         */
        View ivBackView;

        View tvPriceView;

        View tvUserView;

        View llRecoverAddressView;

        View tvTelView;

        View tvBackView;

        View tvRecoverNextView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second call fails here instead of reaching unbind(T) with a null target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Each listener is removed so the view no longer holds the anonymous listener, which
         * captures the activity, and each field is nulled so the activity no longer holds the
         * view.
         */
        protected void unbind(T target) {
            ivBackView.setOnClickListener(null);
            target.mIvBack = null;

            tvPriceView.setOnClickListener(null);
            target.mTvPrice = null;

            tvUserView.setOnClickListener(null);
            target.mTvUser = null;

            llRecoverAddressView.setOnClickListener(null);
            target.mLlRecoverAddress = null;

            tvTelView.setOnClickListener(null);
            target.mTvTel = null;

            tvBackView.setOnClickListener(null);
            target.tv_back = null;

            tvRecoverNextView.setOnClickListener(null);
            target.tv_recover_next = null;


        }
    }
}
