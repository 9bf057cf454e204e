/*
 * Binds the activity's view fields and click handlers to the views found in a source. bind looks
 * up each required view by id and casts it into the matching field on the target. For the four
 * clickable views, it also keeps the view in an InnerUnbinder field and attaches a debouncing
 * click listener that calls back into the activity. The returned unbinder holds the target until
 * unbind is called once; that call removes those listeners and nulls every bound field, and a
 * second call throws.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.SellBannerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

public class TalkMainActivity$$ViewBinder<T extends TalkMainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found, because unbind later needs those view references to detach their listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.banner, "field 'mBanner' and method 'onViewClicked'");
    target.mBanner = finder.castView(view, R.id.banner, "field 'mBanner'");
    unbinder.view2131755353 = view;
    // Banner clicks go to the no-argument onViewClicked overload, while the search, me and post
    // views below go to the View overload, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.banner_indicator, "field 'mBannerIndicator'");
    target.mBannerIndicator = finder.castView(view, R.id.banner_indicator, "field 'mBannerIndicator'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.refreshlayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.refreshlayout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = finder.castView(view, R.id.tv_search, "field 'mTvSearch'");
    unbinder.view2131755283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_me, "field 'mIvMe' and method 'onViewClicked'");
    target.mIvMe = finder.castView(view, R.id.iv_me, "field 'mIvMe'");
    unbinder.view2131755680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.post_message, "field 'mPostMessage' and method 'onViewClicked'");
    target.mPostMessage = finder.castView(view, R.id.post_message, "field 'mPostMessage'");
    unbinder.view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * The factory is protected so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends TalkMainActivity> implements Unbinder {
    private T target;

    /**
     * The view is kept so unbind can clear the banner's listener after the target's mBanner field
     * has already been nulled.
     */
    View view2131755353;

    View view2131755283;

    View view2131755680;

    View view2131755682;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is set to null right after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored view fields rather than through the target fields,
     * because those target fields are being nulled in this same pass.
     */
    protected void unbind(T target) {
      view2131755353.setOnClickListener(null);
      target.mBanner = null;
      target.mBannerIndicator = null;
      target.mRecyclerView = null;
      target.mRefreshLayout = null;
      view2131755283.setOnClickListener(null);
      target.mTvSearch = null;
      view2131755680.setOnClickListener(null);
      target.mIvMe = null;
      view2131755682.setOnClickListener(null);
      target.mPostMessage = null;
    }
  }
}
