/*
 * Connects an OrderLabelAdapter.ViewHolder to its row layout: bind looks up the tv_label and
 * ll_label views in the source, casts them to the field types and stores them in the holder, then
 * returns an InnerUnbinder that later sets those same fields back to null.
 */
package com.zalrelix.hhyp.module.comment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class OrderLabelAdapter$ViewHolder$$ViewBinder<T extends OrderLabelAdapter.ViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so a
        // layout without tv_label or ll_label breaks at bind time rather than at first use.
        view = finder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'");
        target.mTvLabel = finder.castView(view, R.id.tv_label, "field 'mTvLabel'");
        view = finder.findRequiredView(source, R.id.ll_label, "field 'mLlLabel'");
        target.mLlLabel = finder.castView(view, R.id.ll_label, "field 'mLlLabel'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends OrderLabelAdapter.ViewHolder> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clearing happens once per binding: target is nulled afterwards, so a second call throws
         * IllegalStateException.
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
