/*
 * Connects NewRecoverAttributeActivity's view fields and its click handler to the inflated layout,
 * and later undoes that link. bind looks up each required view by id through the Finder and casts
 * it into the matching field on the target. For the four clickable views (back arrow, next text,
 * next bar, previous button) it also installs a listener that forwards to target.onViewClicked. It
 * keeps each of those four views on the InnerUnbinder it returns, so that unbind can detach their
 * listeners and then null every bound field on the target.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.NumberProgressBar;

public class NewRecoverAttributeActivity$$ViewBinder<T extends NewRecoverAttributeActivity>
        implements ViewBinder<T> {
    /**
     * Each lookup names the field, and the method where there is one, in its description string,
     * and ButterKnife uses that text in the error it raises when the id is missing or the view has
     * the wrong type. So the layout must hold all eleven ids with these widget types.
     */
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, so each clickable view can be stored on it
        // right after it is bound.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        unbinder.view2131755207 = view;
        // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.update_progress, "field 'mUpdateProgress'");
        target.mUpdateProgress = (NumberProgressBar) finder.castView(view, R.id.update_progress, "field 'mUpdateProgress'");
        view = finder.findRequiredView(source, R.id.rv_attribute, "field 'mRvAttribute'");
        target.mRvAttribute = (RecyclerView) finder.castView(view, R.id.rv_attribute, "field 'mRvAttribute'");
        view = finder.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
        target.mTvNext = (TextView) finder.castView(view, R.id.tv_next, "field 'mTvNext'");
        unbinder.view2131755415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_next, "field 'mLlNext' and method 'onViewClicked'");
        target.mLlNext = (RelativeLayout) finder.castView(view, R.id.ll_next, "field 'mLlNext'");
        unbinder.view2131755496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.btn_last, "field 'btn_last' and method 'onViewClicked'");
        target.btn_last = (TextView) finder.castView(view, R.id.btn_last, "field 'btn_last'");
        unbinder.view2131755499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_images, "field 'ivImages'");
        target.ivImages = (ImageView) finder.castView(view, R.id.iv_images, "field 'ivImages'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
        target.mLlNoSame = (LinearLayout) finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
        view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
        target.imageView = (ImageView) finder.castView(view, R.id.imageView, "field 'imageView'");
        return unbinder;
    }

    /**
     * Protected factory, so a subclass binder can return its own InnerUnbinder subtype.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target and the four clickable views, so their listeners can be removed without
     * looking the views up again.
     */
    protected static class InnerUnbinder<T extends NewRecoverAttributeActivity> implements Unbinder {
        private T target;

        View view2131755207;

        View view2131755415;

        View view2131755499;

        View view2131755496;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind throws, because the first call sets target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clearing the listeners drops the anonymous listeners' hold on target, and nulling the
         * fields drops the activity's hold on the views.
         */
        protected void unbind(final T target) {
            view2131755207.setOnClickListener(null);
            target.mIvBack = null;
            target.mUpdateProgress = null;
            target.mRvAttribute = null;
            view2131755415.setOnClickListener(null);
            target.mTvNext = null;
            view2131755496.setOnClickListener(null);
            target.mLlNext = null;
            target.tv_title = null;
            view2131755499.setOnClickListener(null);
            target.btn_last = null;
            target.ivImages = null;
            target.tvContent = null;
            target.mLlNoSame = null;
            target.imageView = null;
        }
    }
}
