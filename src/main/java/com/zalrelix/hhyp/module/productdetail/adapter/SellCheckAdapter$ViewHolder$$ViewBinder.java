/*
 * Looks up the key and value text views by id in the given source and assigns them to a
 * SellCheckAdapter row holder's fields. It registers no listeners, so its unbinder only nulls the
 * two fields. unbind may run at most once: it drops its target reference and a repeat call throws.
 * createUnbinder supplies that unbinder.
 */
package com.zalrelix.hhyp.module.productdetail.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class SellCheckAdapter$ViewHolder$$ViewBinder<T extends SellCheckAdapter.ViewHolder> implements ViewBinder<T> {

    protected static class InnerUnbinder<T extends SellCheckAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Target is nulled after the first unbind, so this detects a repeated call.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        protected void unbind(T target) {
            target.mTvKey = null;
            target.mTvValue = null;
        }
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Fails with the field name in the message if the row layout lacks this id.
        View tvKeyView = (View) finder.findRequiredView(source, R.id.tv_key, "field 'mTvKey'");
        target.mTvKey = (TextView) finder.castView(tvKeyView, R.id.tv_key, "field 'mTvKey'");
        View tvValueView = (View) finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'");
        target.mTvValue = (TextView) finder.castView(tvValueView, R.id.tv_value, "field 'mTvValue'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }
}
