/*
 * Binds the params activity's back button, title text and parameter container to its fields by
 * looking each one up by id in the given source. It also wires the back button to the activity's
 * onClick through a debouncing listener. bind returns an InnerUnbinder that keeps the back button
 * view, so unbind can detach its click listener and null the three fields. createUnbinder is the
 * hook that supplies that unbinder.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ProductDetailParamsActivity$$ViewBinder<T extends ProductDetailParamsActivity> implements ViewBinder<T> {

    protected static class InnerUnbinder<T extends ProductDetailParamsActivity> implements Unbinder {
        View ivBackView;
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind already ran, so a second call fails loudly instead of
            // doing nothing.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            // Uses the view stored on the unbinder, not target.mIvBack, so the listener is still
            // reachable however the field is changed.
            this.ivBackView.setOnClickListener(null);
            target.mIvBack = null;
            target.mTvTitle = null;
            target.mLlParam = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The description string names both the field and the click method, so a missing id
        // reports what needed it.
        View ivBackView = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = (ImageView) finder.castView(ivBackView, R.id.iv_back, "field 'mIvBack'");
        // Stored here because unbind must clear this view's listener after the target field is
        // nulled.
        unbinder.ivBackView = ivBackView;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        View tvTitleView = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
        target.mTvTitle = (TextView) finder.castView(tvTitleView, R.id.tv_title, "field 'mTvTitle'");
        View llParamView = (View) finder.findRequiredView(source, R.id.ll_param, "field 'mLlParam'");
        target.mLlParam = (LinearLayout) finder.castView(llParamView, R.id.ll_param, "field 'mLlParam'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
