/*
 * Binds the withdrawal-result screen's views: a back button, three groups of an image and a text
 * (the first two groups also with a plain View), and one more text. Only the back view gets a
 * listener, and it calls the activity's onViewClicked. The unbinder keeps that view so it can
 * remove the listener, then nulls all ten fields. Every lookup is required, so the layout must
 * contain each id.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class WithdrawSuccActivity$$ViewBinder<T extends WithdrawSuccActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // Rapid repeat taps are debounced into one onViewClicked call, and the clicked view is not
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.GreenView, "field 'mGreenView'");
    // The field is declared as View, so the found view is stored directly without castView.
    target.mGreenView = view;
    view = finder.findRequiredView(source, R.id.imgSelect, "field 'mImgSelect'");
    target.mImgSelect = finder.castView(view, R.id.imgSelect, "field 'mImgSelect'");
    view = finder.findRequiredView(source, R.id.tvSuc, "field 'mTvSuc'");
    target.mTvSuc = finder.castView(view, R.id.tvSuc, "field 'mTvSuc'");
    view = finder.findRequiredView(source, R.id.GreenView2, "field 'mGreenView2'");
    target.mGreenView2 = view;
    view = finder.findRequiredView(source, R.id.imgSelect2, "field 'mImgSelect2'");
    target.mImgSelect2 = finder.castView(view, R.id.imgSelect2, "field 'mImgSelect2'");
    view = finder.findRequiredView(source, R.id.tvSuc2, "field 'mTvSuc2'");
    target.mTvSuc2 = finder.castView(view, R.id.tvSuc2, "field 'mTvSuc2'");
    view = finder.findRequiredView(source, R.id.imgSelect3, "field 'mImgSelect3'");
    target.mImgSelect3 = finder.castView(view, R.id.imgSelect3, "field 'mImgSelect3'");
    view = finder.findRequiredView(source, R.id.tvSuc3, "field 'mTvSuc3'");
    target.mTvSuc3 = finder.castView(view, R.id.tvSuc3, "field 'mTvSuc3'");
    view = finder.findRequiredView(source, R.id.textView7, "field 'mTextView7'");
    target.mTextView7 = finder.castView(view, R.id.textView7, "field 'mTextView7'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WithdrawSuccActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so any second call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The listener is removed first, through the held ivBackView, and then the fields are cleared.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mGreenView = null;
      target.mImgSelect = null;
      target.mTvSuc = null;
      target.mGreenView2 = null;
      target.mImgSelect2 = null;
      target.mTvSuc2 = null;
      target.mImgSelect3 = null;
      target.mTvSuc3 = null;
      target.mTextView7 = null;
    }
  }
}
