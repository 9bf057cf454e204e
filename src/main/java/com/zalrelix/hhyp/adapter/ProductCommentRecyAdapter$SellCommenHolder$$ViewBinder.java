/*
 * Wires the eight view fields of a comment-row holder to views found by resource id, and returns
 * an Unbinder that later sets those same fields back to null. bind looks up each id, casts the
 * view to the field's type and assigns it; the returned InnerUnbinder keeps the target until
 * unbind is called, and it can be called only once.
 */
package com.zalrelix.hhyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class ProductCommentRecyAdapter$SellCommenHolder$$ViewBinder<T extends ProductCommentRecyAdapter.SellCommenHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so it already holds the target; a subclass can
    // override createUnbinder to return its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair first finds the view in source and then casts it; the quoted field name is used in
    // Butterknife's error if the id is missing or the view has the wrong type.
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
   * Protected hook so a subclass can supply a different InnerUnbinder without rewriting bind.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProductCommentRecyAdapter.SellCommenHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind assigned, so the holder no longer keeps references to the row's
     * views.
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
