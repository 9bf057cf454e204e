/*
 * Binds four required views into JieBangSucActivity and sends clicks on the back icon and the next
 * button to its onViewClicked. The binder keeps those two clickable views on the returned
 * InnerUnbinder. Its unbind removes their click listeners before nulling all four fields, so no
 * click can reach a cleared activity. Because the target is dropped after the first unbind, a
 * second call throws IllegalStateException.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class JieBangSucActivity$$ViewBinder<T extends JieBangSucActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // Stored on the unbinder because unbind needs the view itself to clear its listener.
        unbinder.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = finder.castView(view, R.id.btnNext, "field 'mBtnNext'");
        unbinder.btnNextView = view;
        // The next button shares onViewClicked with the back icon, and the activity branches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title and bottom text are bound as plain fields with no handlers.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tv_ivbot, "field 'tv_ivbot'");
        target.tv_ivbot = finder.castView(view, R.id.tv_ivbot, "field 'tv_ivbot'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends JieBangSucActivity> implements Unbinder {
        private T target;

        View ivBackView;

        View btnNextView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * The order matters: listeners are detached first, then the fields are nulled.
         */
        protected void unbind(T target) {
            ivBackView.setOnClickListener(null);
            target.mIvBack = null;

            btnNextView.setOnClickListener(null);
            target.mBtnNext = null;
            target.tv_title = null;
            target.tv_ivbot = null;
        }
    }
}
