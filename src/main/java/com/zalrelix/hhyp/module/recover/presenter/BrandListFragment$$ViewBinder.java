/*
 * Binds and clears the two views of a BrandListFragment. bind looks up each view by id in the
 * given source and assigns it to the fragment's field, and the returned unbinder later sets both
 * fields back to null.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

public class BrandListFragment$$ViewBinder<T extends BrandListFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails at bind time if the layout lacks the id, instead of leaving a
        // null field.
        view = finder.findRequiredView(source, R.id.mRvPhone, "field 'mRvPhone'");
        target.mRvPhone = finder.castView(view, R.id.mRvPhone, "field 'mRvPhone'");
        view = finder.findRequiredView(source, R.id.refreshlayout, "field 'mRefreshlayout'");
        target.mRefreshlayout = finder.castView(view, R.id.refreshlayout, "field 'mRefreshlayout'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends BrandListFragment> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) { this.target = target; }

        @Override
        public final void unbind() {
            // Unbinding twice throws, since the target is cleared after the first call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mRvPhone = null;
            target.mRefreshlayout = null;
        }
    }
}
