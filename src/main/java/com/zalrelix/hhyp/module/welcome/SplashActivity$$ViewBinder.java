/*
 * Binds SplashActivity's mViewpager and mIvSplash fields to the views with ids viewpager and
 * iv_splash through the Butterknife Finder. It fails if either view is missing. It returns an
 * Unbinder that later sets both fields back to null.
 */
package com.zalrelix.hhyp.module.welcome;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.ViewPagerFixed;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created first so that it holds the target whose fields are filled below.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
        target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
        view = finder.findRequiredView(source, R.id.iv_splash, "field 'mIvSplash'");
        target.mIvSplash = finder.castView(view, R.id.iv_splash, "field 'mIvSplash'");
        return unbinder;
    }

    /**
     * This hook is protected, so a subclass binder can return an InnerUnbinder subclass whose
     * unbind(T) clears more fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends SplashActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding works once: target is set to null afterwards, so a second call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.mViewpager = null;
            target.mIvSplash = null;
        }
    }
}
