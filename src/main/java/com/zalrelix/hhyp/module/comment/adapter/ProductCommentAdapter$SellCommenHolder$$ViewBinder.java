/*
 * Fills the eight view fields of a ProductCommentAdapter.SellCommenHolder from its item layout and
 * supplies the object that clears them again. bind resolves each id in turn through the Finder,
 * casts the view to the field's declared type and assigns it. The returned InnerUnbinder keeps the
 * holder until unbind nulls every field bind assigned.
 */
package com.zalrelix.hhyp.module.comment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ProductCommentAdapter$SellCommenHolder$$ViewBinder<T extends ProductCommentAdapter.SellCommenHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        Unbinder unbinder = createUnbinder(target);
        View view;
        // Each lookup is required: a missing id stops binding with an error naming the field,
        // while fields assigned earlier in this order stay set.
        view = finder.findRequiredView(source, R.id.ll_rating, "field 'mLlRating'");
        target.mLlRating = finder.castView(view, R.id.ll_rating, "field 'mLlRating'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
        target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view = finder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'");
        target.mTvLabel = finder.castView(view, R.id.tv_label, "field 'mTvLabel'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
        target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
        view = finder.findRequiredView(source, R.id.iv_comment_f, "field 'mIvCommentF'");
        target.mIvCommentF = finder.castView(view, R.id.iv_comment_f, "field 'mIvCommentF'");
        view = finder.findRequiredView(source, R.id.iv_comment_s, "field 'mIvCommentS'");
        target.mIvCommentS = finder.castView(view, R.id.iv_comment_s, "field 'mIvCommentS'");
        view = finder.findRequiredView(source, R.id.iv_comment_t, "field 'mIvCommentT'");
        target.mIvCommentT = finder.castView(view, R.id.iv_comment_t, "field 'mIvCommentT'");
        view = finder.findRequiredView(source, R.id.tv_server, "field 'mTvServer'");
        target.mTvServer = finder.castView(view, R.id.tv_server, "field 'mTvServer'");
        return unbinder;
    }

    /**
     * Protected so that a subclass can return its own InnerUnbinder, which clears extra fields
     * through the unbind(T) hook.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    protected static class InnerUnbinder<T extends ProductCommentAdapter.SellCommenHolder> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Guards against clearing twice: after the first call target is null and any later call
         * throws IllegalStateException.
         */
        public final void unbind() {
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            this.unbind(this.target);
            this.target = null;
        }

        /**
         * Must null the same fields that bind assigns, or a cleared holder keeps a reference to
         * that view.
         */
        protected void unbind(T target) {
            target.mLlRating = null;
            target.mTvTime = null;
            target.mTvLabel = null;
            target.mTvContent = null;
            target.mIvCommentF = null;
            target.mIvCommentS = null;
            target.mIvCommentT = null;
            target.mTvServer = null;
        }
    }
}
