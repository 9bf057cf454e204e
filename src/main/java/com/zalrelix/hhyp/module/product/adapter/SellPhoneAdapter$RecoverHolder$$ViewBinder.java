/*
 * Finds the five views of a product row by resource id and assigns them to the holder's fields,
 * then returns an unbinder that nulls those fields once. A second unbind call throws.
 */
package com.zalrelix.hhyp.module.product.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class SellPhoneAdapter$RecoverHolder$$ViewBinder<T extends SellPhoneAdapter.RecoverHolder>
		implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		InnerUnbinder<T> unbinder = createUnbinder(target);
		View view;
		// A missing id fails here with a message naming the field, so the layout must contain all
		// five views.
		view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
		target.mIvIcon = finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
		view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
		target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
		view = finder.findRequiredView(source, R.id.tv_jd_price, "field 'mTvJdPrice'");
		target.mTvJdPrice = finder.castView(view, R.id.tv_jd_price, "field 'mTvJdPrice'");
		view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
		target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
		view = finder.findRequiredView(source, R.id.tv_level, "field 'mTvLevel'");
		target.mTvLevel = finder.castView(view, R.id.tv_level, "field 'mTvLevel'");
		return unbinder;
	}

	/**
	 * A protected factory lets a subclass supply a different unbinder.
	 */
	protected InnerUnbinder<T> createUnbinder(T target) {
		return new InnerUnbinder<T>(target);
	}

	protected static class InnerUnbinder<T extends SellPhoneAdapter.RecoverHolder>
			implements Unbinder {
		private T target;

		protected InnerUnbinder(T target) {
			this.target = target;
		}

		@Override
		public final void unbind() {
			// Nulling target after the first unbind turns a repeated call into an
			// IllegalStateException.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");
			unbind(target);
			target = null;
		}

		/**
		 * Clears the same five fields that bind assigned, dropping the holder's references to the
		 * row views.
		 */
		protected void unbind(T target) {
			target.mIvIcon = null;
			target.mTvName = null;
			target.mTvJdPrice = null;
			target.mTvPrice = null;
			target.mTvLevel = null;
		}
	}
}
