/*
 * Connects ForumDetailActivity's eleven annotated views to its layout and routes clicks on the
 * back, share and like views to onViewClicked(View). bind() looks up each required view by id,
 * casts it to the field's type and assigns it. For the three clickable views, it also installs a
 * listener and stores the view in the InnerUnbinder. unbind() later removes those three listeners
 * and nulls every bound field, and it may be called only once.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.SellBannerView;

public class ForumDetailActivity$$ViewBinder<T extends ForumDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder exists before any lookup so each clickable view can be recorded as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // All three clickable views send the clicked View to the same onViewClicked(View), which tells
    // them apart by id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Views kept here are the ones whose listeners unbind() must clear, and the other bound views
    // need no such record.
    unbinder.view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    // The string names both the field and the method so a missing or mistyped id produces an error
    // that points at them.
    view = finder.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = finder.castView(view, R.id.iv_share, "field 'mIvShare'");
    unbinder.view2131755349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.userName, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.userName, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
    target.mBanner = finder.castView(view, R.id.banner, "field 'mBanner'");
    view = finder.findRequiredView(source, R.id.read, "field 'mRead'");
    target.mRead = finder.castView(view, R.id.read, "field 'mRead'");
    view = finder.findRequiredView(source, R.id.comment, "field 'mComment'");
    target.mComment = finder.castView(view, R.id.comment, "field 'mComment'");
    view = finder.findRequiredView(source, R.id.like, "field 'mLike'");
    target.mLike = finder.castView(view, R.id.like, "field 'mLike'");
    view = finder.findRequiredView(source, R.id.content2, "field 'mContent2'");
    target.mContent2 = finder.castView(view, R.id.content2, "field 'mContent2'");
    view = finder.findRequiredView(source, R.id.content3, "field 'mContent3'");
    target.mContent3 = finder.castView(view, R.id.content3, "field 'mContent3'");
    // mIvLike is declared as a TextView, so the view with this id must be a TextView or the cast
    // fails.
    view = finder.findRequiredView(source, R.id.iv_like, "field 'mIvLike' and method 'onViewClicked'");
    target.mIvLike = finder.castView(view, R.id.iv_like, "field 'mIvLike'");
    unbinder.view2131755359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ForumDetailActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755349;

    View view2131755359;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null after the first unbind(), so calling it again throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared in the same order the views were bound, each just before the matching
     * field is nulled.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
      view2131755349.setOnClickListener(null);
      target.mIvShare = null;
      target.mUserName = null;
      target.mTime = null;
      target.mBanner = null;
      target.mRead = null;
      target.mComment = null;
      target.mLike = null;
      target.mContent2 = null;
      target.mContent3 = null;
      view2131755359.setOnClickListener(null);
      target.mIvLike = null;
    }
  }
}
