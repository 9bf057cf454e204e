/*
 * Finds each of the eight child views of a comment row by its resource id and stores it in the
 * matching field of the holder, then returns an unbinder that later sets those same fields back to
 * null. The holder's view fields are null until bind has run, and the returned unbinder can be
 * used only once.
 */
package com.zalrelix.hhyp.module.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class SellCommentAdapter$SellCommenHolder$$ViewBinder<T extends SellCommentAdapter.SellCommenHolder>
		implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The unbinder is created first and keeps the target, so the fields it later clears are
		// exactly the ones assigned below.
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		// findRequiredView fails with an error if the layout lacks this id, and the quoted text
		// names the field in that message.
		view = finder.findRequiredView(source, R.id.tv_user, "field 'mTvUser'");
		// castView converts the view to the field's declared widget type and reports the field
		// name if the type does not match.
		target.mTvUser = finder.castView(view, R.id.tv_user, "field 'mTvUser'");
		view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
		target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
		view = finder.findRequiredView(source, R.id.ll_rating, "field 'mLlRating'");
		target.mLlRating = finder.castView(view, R.id.ll_rating, "field 'mLlRating'");
		view = finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'");
		target.mTvContent = finder.castView(view, R.id.tv_content, "field 'mTvContent'");
		view = finder.findRequiredView(source, R.id.tv_label, "field 'mTvLabel'");
		target.mTvLabel = finder.castView(view, R.id.tv_label, "field 'mTvLabel'");
		view = finder.findRequiredView(source, R.id.iv_comment_f, "field 'mIvCommentF'");
		target.mIvCommentF = finder.castView(view, R.id.iv_comment_f, "field 'mIvCommentF'");
		view = finder.findRequiredView(source, R.id.iv_comment_s, "field 'mIvCommentS'");
		target.mIvCommentS = finder.castView(view, R.id.iv_comment_s, "field 'mIvCommentS'");
		view = finder.findRequiredView(source, R.id.iv_comment_t, "field 'mIvCommentT'");
		target.mIvCommentT = finder.castView(view, R.id.iv_comment_t, "field 'mIvCommentT'");
		return unbinder;
	}

	/**
	 * Kept as a protected factory so a subclass can return its own unbinder type.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	protected static class InnerUnbinder<T extends SellCommentAdapter.SellCommenHolder>
			implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// Nulling target after the first call makes a second call throw instead of silently
			// doing nothing.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * Releases every view reference set in bind, so the holder no longer keeps the row's views
		 * alive.
		 */
		protected void unbind(T target) {
			target.mTvUser = null;
			target.mTvTime = null;
			target.mLlRating = null;
			target.mTvContent = null;
			target.mTvLabel = null;
			target.mIvCommentF = null;
			target.mIvCommentS = null;
			target.mIvCommentT = null;
		}
	}
}
