/*
 * Wires the comment-row holder of CommentAdapter to its layout. bind looks up eight required views
 * through the Finder: user, time, rating row, content, label and three comment images. It casts
 * each one into the matching holder field. The returned unbinder later sets all eight fields back
 * to null.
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

public class CommentAdapter$SellCommenHolder$$ViewBinder<T extends CommentAdapter.SellCommenHolder>
  implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first and tied to the same holder whose fields are filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each id here is required: findRequiredView fails when the inflated row lacks it and names
    // the quoted field in its message, so every listed id must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_user, "field 'mTvUser'");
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommentAdapter.SellCommenHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Runs once. It sets the fields to null through unbind(target), then forgets the holder, and
     * any later call throws.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the eight fields that bind set, so the holder stops referencing the row's
     * views.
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
