/*
 * Binds the views of a NewCouponActivity to its fields and wires up click handling. bind looks up
 * each required view by id and casts it into the matching target field. For the back icon and the
 * reload text it also attaches a debouncing click listener that forwards to onViewClicked(View).
 * The returned InnerUnbinder keeps those two clickable views, so unbind can detach their listeners
 * and then null every bound field on the target.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewCouponActivity$$ViewBinder<T extends NewCouponActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so each listed view
    // must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept on the unbinder so that its listener can be removed during unbind.
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (XRecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.gifview, "field 'mGifview'");
    target.mGifview = (LinearLayout) finder.castView(view, R.id.gifview, "field 'mGifview'");
    view = finder.findRequiredView(source, R.id.tv_load_again, "field 'mTvLoadAgain' and method 'onViewClicked'");
    target.mTvLoadAgain = (TextView) finder.castView(view, R.id.tv_load_again, "field 'mTvLoadAgain'");
    unbinder.tvLoadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
    target.mLlNoSame = (LinearLayout) finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NewCouponActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvLoadAgainView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call throws here, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removing the listeners drops the views' references back to the activity, and nulling the
     * fields drops the activity's references to the views.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mRecyclerView = null;
      target.mGifview = null;
      tvLoadAgainView.setOnClickListener(null);
      target.mTvLoadAgain = null;
      target.mLlNoSame = null;
    }
  }
}
