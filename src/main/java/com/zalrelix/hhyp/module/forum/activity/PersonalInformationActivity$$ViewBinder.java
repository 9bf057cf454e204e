/*
 * Wires the personal-information screen's views into its activity and tears them down again. bind
 * looks up nine required views in the source and casts each into the matching field of the target.
 * The five clickable ones (back arrow, and the head, name, city and phone rows) also get a
 * listener that forwards to the target's onViewClicked. Those five views are kept on an
 * InnerUnbinder, which bind returns; calling its unbind once removes the listeners and nulls all
 * nine fields.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * Generic over T so a subclass of the activity can reuse these bindings; the bound fields are
 * package-visible, which is why this class sits in the activity's package.
 */
public class PersonalInformationActivity$$ViewBinder<T extends PersonalInformationActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and method in that error; the single local view is reused for each lookup in turn.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // Kept so unbind can later detach the listener from this exact view without looking it up
        // again.
        unbinder.ivBackView = view;
        // The debouncing listener drops a further tap that arrives before the previous one has
        // been handled, so a quick double tap on a row reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_head_layout, "field 'mLlHeadLayout' and method 'onViewClicked'");
        target.mLlHeadLayout = finder.castView(view, R.id.ll_head_layout, "field 'mLlHeadLayout'");
        unbinder.llHeadLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_name_layout, "field 'mLlNameLayout' and method 'onViewClicked'");
        target.mLlNameLayout = finder.castView(view, R.id.ll_name_layout, "field 'mLlNameLayout'");
        unbinder.llNameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_city_layout, "field 'mLlCityLayout' and method 'onViewClicked'");
        target.mLlCityLayout = finder.castView(view, R.id.ll_city_layout, "field 'mLlCityLayout'");
        unbinder.llCityLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_tel_layout, "field 'mLlTelLayout' and method 'onViewClicked'");
        target.mLlTelLayout = finder.castView(view, R.id.ll_tel_layout, "field 'mLlTelLayout'");
        unbinder.llTelLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // These four display views only get their fields assigned, with no listener, so the
        // unbinder does not need to hold them.
        view = finder.findRequiredView(source, R.id.iv_head, "field 'mIvHead'");
        target.mIvHead = finder.castView(view, R.id.iv_head, "field 'mIvHead'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
        target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
        view = finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'");
        target.mTvCity = finder.castView(view, R.id.tv_city, "field 'mTvCity'");
        view = finder.findRequiredView(source, R.id.tv_tel, "field 'mTvTel'");
        target.mTvTel = finder.castView(view, R.id.tv_tel, "field 'mTvTel'");
        return unbinder;
    }

    /**
     * Overridable factory so a subclass binder can supply its own InnerUnbinder.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends PersonalInformationActivity> implements Unbinder {
        private T target;

        View ivBackView;
        View llHeadLayoutView;
        View llNameLayoutView;
        View llCityLayoutView;
        View llTelLayoutView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final so the already-cleared check always runs; a second call throws
         * IllegalStateException because the first set target to null.
         */
        @Override
        public final void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            this.target = null;
        }

        /**
         * Relies on bind having filled all five view fields; each listener is removed before the
         * matching target field is nulled.
         */
        protected void unbind(T target) {
            ivBackView.setOnClickListener(null);
            target.mIvBack = null;

            llHeadLayoutView.setOnClickListener(null);
            target.mLlHeadLayout = null;

            llNameLayoutView.setOnClickListener(null);
            target.mLlNameLayout = null;

            llCityLayoutView.setOnClickListener(null);
            target.mLlCityLayout = null;

            llTelLayoutView.setOnClickListener(null);
            target.mLlTelLayout = null;

            target.mIvHead = null;
            target.mTvName = null;
            target.mTvCity = null;
            target.mTvTel = null;
        }
    }
}
