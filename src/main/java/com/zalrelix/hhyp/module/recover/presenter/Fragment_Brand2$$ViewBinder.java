/*
 * Binds the views of a Fragment_Brand2 to its fields. bind looks up each required view by id in
 * the source, casts it into the matching target field and attaches a debounced click listener to
 * the reload text. It then returns an unbinder that keeps the reload view, so unbind can detach
 * that listener and null every bound field. The unbinder may be used only once.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.GifView;

public class Fragment_Brand2$$ViewBinder<T extends Fragment_Brand2> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the layout lacks the id, so
    // every id here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.rv_model, "field 'mRvModel'");
    target.mRvModel = finder.castView(view, R.id.rv_model, "field 'mRvModel'");
    view = finder.findRequiredView(source, R.id.rv_brand, "field 'mRvBrand'");
    target.mRvBrand = finder.castView(view, R.id.rv_brand, "field 'mRvBrand'");
    view = finder.findRequiredView(source, R.id.gif, "field 'mGif'");
    target.mGif = finder.castView(view, R.id.gif, "field 'mGif'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'mRlLoad'");
    target.mRlLoad = finder.castView(view, R.id.rl_load, "field 'mRlLoad'");
    view = finder.findRequiredView(source, R.id.tv_load_again, "field 'mTvLoadAgain' and method 'onViewClicked'");
    target.mTvLoadAgain = finder.castView(view, R.id.tv_load_again, "field 'mTvLoadAgain'");
    // The reload view is kept on the unbinder because unbind nulls the target field but still has
    // to remove this listener.
    unbinder.tvLoadAgainView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers one
    // onViewClicked instead of two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
    target.mLlNoSame = finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends Fragment_Brand2> implements Unbinder {
    private T target;

    View tvLoadAgainView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is cleared after the first unbind, so a second call throws instead of touching
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRvModel = null;
      target.mRvBrand = null;
      target.mGif = null;
      target.mRlLoad = null;
      tvLoadAgainView.setOnClickListener(null);
      target.mTvLoadAgain = null;
      target.mLlNoSame = null;
    }
  }
}
