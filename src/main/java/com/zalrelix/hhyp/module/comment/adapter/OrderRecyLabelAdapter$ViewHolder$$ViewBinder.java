/*
 * Fills the tv_label and ll_label fields of an OrderRecyLabelAdapter.ViewHolder from its row view
 * through the Finder and returns an InnerUnbinder that nulls both fields again when unbind is
 * called.
 */
package com.zalrelix.hhyp.module.comment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class OrderRecyLabelAdapter$ViewHolder$$ViewBinder<T extends OrderRecyLabelAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        View view;
        // Each lookup is required; a missing id stops binding with an error naming the field in
        // the quoted description.
        view = finder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'");
        target.mTvLabel = finder.castView(view, R.id.tv_label, "field 'mTvLabel'");
        view = finder.findRequiredView(source, R.id.ll_label, "field 'mLlLabel'");
        target.mLlLabel = finder.castView(view, R.id.ll_label, "field 'mLlLabel'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * Keeps the holder only until unbind. createUnbinder is a protected hook, so a subclass can
     * return its own unbinder that clears more fields through unbind(T).
     */
    protected static class InnerUnbinder<T extends OrderRecyLabelAdapter.ViewHolder> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * After the first call target is null, so calling unbind again throws.
         */
        public final void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.mTvLabel = null;
            target.mLlLabel = null;
        }
    }
}
