/*
 * Binds the product detail screen's views to the fields of a ProductDetailActivity and later
 * releases them. bind finds each required view by resource id inside source, casts it to the
 * field's type and stores it on the target. Nine of those views also get a debounced click
 * listener that forwards to target.onViewClicked, and the same nine views are kept on an
 * InnerUnbinder. Calling unbind on the returned object clears those listeners and sets all 38
 * bound fields back to null, and it may be called only once.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * Generic over T so a subclass of the activity can reuse the same bindings. The bound fields are
 * assigned directly rather than through setters, so they must be visible from this package.
 */
public class ProductDetailActivity$$ViewBinder<T extends ProductDetailActivity> implements ViewBinder<T> {
  /**
   * Runs the lookups in a fixed sequence and returns the unbinder that owns the click-bearing
   * views. An id missing from source makes findRequiredView throw, and a view of the wrong type
   * makes castView throw. Either way binding stops at the first bad view and the remaining fields
   * stay unset. The quoted description text is used only to name the field or method in those
   * error messages.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each click-bearing view can be recorded on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup and always holds the most recently found view.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Stored so unbind can remove the listener later; views without a listener are not tracked on
    // the unbinder.
    unbinder.ivBackView = view;
    // The debouncing base class drops further clicks until a re-enable it posts has run, so a
    // quick double tap calls doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this method forwards to the same method, and the activity tells the
        // views apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = finder.castView(view, R.id.iv_share, "field 'mIvShare'");
    unbinder.ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views without a click handler are only found and cast; nothing is kept on the
    // unbinder for them.
    view = finder.findRequiredView(source, R.id.product_Banner, "field 'mProductBanner'");
    target.mProductBanner = finder.castView(view, R.id.product_Banner, "field 'mProductBanner'");
    view = finder.findRequiredView(source, R.id.tv_banner_indicator, "field 'mTvBannerIndicator'");
    target.mTvBannerIndicator = finder.castView(view, R.id.tv_banner_indicator, "field 'mTvBannerIndicator'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'mTvProductName'");
    target.mTvProductName = finder.castView(view, R.id.tv_product_name, "field 'mTvProductName'");
    view = finder.findRequiredView(source, R.id.tv_product_label, "field 'mTvProductLabel'");
    target.mTvProductLabel = finder.castView(view, R.id.tv_product_label, "field 'mTvProductLabel'");
    view = finder.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'");
    target.mTvProductPrice = finder.castView(view, R.id.tv_product_price, "field 'mTvProductPrice'");
    view = finder.findRequiredView(source, R.id.tv_product_sale, "field 'mTvProductSale'");
    target.mTvProductSale = finder.castView(view, R.id.tv_product_sale, "field 'mTvProductSale'");
    view = finder.findRequiredView(source, R.id.tv_check_name, "field 'mTvCheckName'");
    target.mTvCheckName = finder.castView(view, R.id.tv_check_name, "field 'mTvCheckName'");
    view = finder.findRequiredView(source, R.id.tv_check_imei, "field 'mTvCheckImei'");
    target.mTvCheckImei = finder.castView(view, R.id.tv_check_imei, "field 'mTvCheckImei'");
    view = finder.findRequiredView(source, R.id.tv_take_checking, "field 'mTvTakeChecking' and method 'onViewClicked'");
    target.mTvTakeChecking = finder.castView(view, R.id.tv_take_checking, "field 'mTvTakeChecking'");
    unbinder.tvTakeCheckingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_detail_norm, "field 'mTvDetailNorm' and method 'onViewClicked'");
    target.mTvDetailNorm = finder.castView(view, R.id.tv_detail_norm, "field 'mTvDetailNorm'");
    unbinder.tvDetailNormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_detail_list, "field 'mTvDetailList' and method 'onViewClicked'");
    target.mTvDetailList = finder.castView(view, R.id.tv_detail_list, "field 'mTvDetailList'");
    unbinder.tvDetailListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_detail_after, "field 'mTvDetailAfter' and method 'onViewClicked'");
    target.mTvDetailAfter = finder.castView(view, R.id.tv_detail_after, "field 'mTvDetailAfter'");
    unbinder.tvDetailAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.tv_comment_more, "field 'mTvCommentMore' and method 'onViewClicked'");
    target.mTvCommentMore = finder.castView(view, R.id.tv_comment_more, "field 'mTvCommentMore'");
    unbinder.tvCommentMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_product_commend, "field 'mRvProductCommend'");
    target.mRvProductCommend = finder.castView(view, R.id.rv_product_commend, "field 'mRvProductCommend'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ll_qqserver, "field 'mLlQqserver' and method 'onViewClicked'");
    target.mLlQqserver = finder.castView(view, R.id.ll_qqserver, "field 'mLlQqserver'");
    unbinder.llQqserverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_purchase_now, "field 'mTvPurchaseNow' and method 'onViewClicked'");
    target.mTvPurchaseNow = finder.castView(view, R.id.tv_purchase_now, "field 'mTvPurchaseNow'");
    unbinder.tvPurchaseNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_gift, "field 'mIvGift'");
    target.mIvGift = finder.castView(view, R.id.iv_gift, "field 'mIvGift'");
    view = finder.findRequiredView(source, R.id.tv_gift, "field 'mTvGift'");
    target.mTvGift = finder.castView(view, R.id.tv_gift, "field 'mTvGift'");
    view = finder.findRequiredView(source, R.id.ll_gift, "field 'mLlGift'");
    target.mLlGift = finder.castView(view, R.id.ll_gift, "field 'mLlGift'");
    view = finder.findRequiredView(source, R.id.ll_recommend, "field 'mLlRecommend'");
    target.mLlRecommend = finder.castView(view, R.id.ll_recommend, "field 'mLlRecommend'");
    // The field is a plain View, so the found view is assigned without a cast.
    target.mViewSkuLine = finder.findRequiredView(source, R.id.view_sku_Line, "field 'mViewSkuLine'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.ll_content, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.gif, "field 'mGif'");
    target.mGif = finder.castView(view, R.id.gif, "field 'mGif'");
    view = finder.findRequiredView(source, R.id.iv_error_icon, "field 'mIvErrorIcon'");
    target.mIvErrorIcon = finder.castView(view, R.id.iv_error_icon, "field 'mIvErrorIcon'");
    view = finder.findRequiredView(source, R.id.tv_error_miss, "field 'mTvErrorMiss'");
    target.mTvErrorMiss = finder.castView(view, R.id.tv_error_miss, "field 'mTvErrorMiss'");
    view = finder.findRequiredView(source, R.id.tv_goto, "field 'mTvGoto'");
    target.mTvGoto = finder.castView(view, R.id.tv_goto, "field 'mTvGoto'");
    view = finder.findRequiredView(source, R.id.ll_null, "field 'mLlNull'");
    target.mLlNull = finder.castView(view, R.id.ll_null, "field 'mLlNull'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    // The caller must keep this object to release the bindings, since nothing else holds the
    // click-bearing views.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can supply its own unbinder type, for example one that
   * clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the nine views that received click listeners. The target reference is
   * nulled after the first unbind to mark the bindings as cleared.
   */
  protected static class InnerUnbinder<T extends ProductDetailActivity> implements Unbinder {
    private T target;

    /**
     * Each of these fields is set in bind right after its view is found, and is read only in
     * unbind(T).
     */
    View ivBackView;

    View ivShareView;

    View tvTakeCheckingView;

    View tvDetailNormView;

    View tvDetailListView;

    View tvDetailAfterView;

    View tvCommentMoreView;

    View llQqserverView;

    View tvPurchaseNowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so a subclass cannot bypass the single-use check; subclasses override unbind(T)
     * instead.
     */
    @Override
    public final void unbind() {
      // A second call finds target already null and throws IllegalStateException rather than
      // clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled only after unbind(T) returns, so if clearing throws, target stays set.
      target = null;
    }

    /**
     * For each of the nine tracked views it removes the listener before nulling the matching
     * field, and it sets every other bound field to null. The fields on the target are cleared in
     * place; the views themselves are not detached or altered beyond their listener.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      ivShareView.setOnClickListener(null);
      target.mIvShare = null;

      target.mProductBanner = null;
      target.mTvBannerIndicator = null;
      target.mTvProductName = null;
      target.mTvProductLabel = null;
      target.mTvProductPrice = null;
      target.mTvProductSale = null;
      target.mTvCheckName = null;
      target.mTvCheckImei = null;
      tvTakeCheckingView.setOnClickListener(null);
      target.mTvTakeChecking = null;
      tvDetailNormView.setOnClickListener(null);
      target.mTvDetailNorm = null;
      tvDetailListView.setOnClickListener(null);
      target.mTvDetailList = null;
      tvDetailAfterView.setOnClickListener(null);
      target.mTvDetailAfter = null;
      target.mTvTime = null;
      target.mLlRating = null;
      target.mTvContent = null;
      target.mTvLabel = null;
      target.mIvCommentF = null;
      target.mIvCommentS = null;
      target.mIvCommentT = null;
      tvCommentMoreView.setOnClickListener(null);
      target.mTvCommentMore = null;
      target.mRvProductCommend = null;
      target.mTvPrice = null;
      llQqserverView.setOnClickListener(null);
      target.mLlQqserver = null;
      tvPurchaseNowView.setOnClickListener(null);
      target.mTvPurchaseNow = null;
      target.mIvGift = null;
      target.mTvGift = null;
      target.mLlGift = null;
      target.mLlRecommend = null;
      target.mViewSkuLine = null;
      target.mLlContent = null;
      target.mGif = null;
      target.mIvErrorIcon = null;
      target.mTvErrorMiss = null;
      target.mTvGoto = null;
      target.mLlNull = null;
      target.mRlLoad = null;
    }
  }
}
