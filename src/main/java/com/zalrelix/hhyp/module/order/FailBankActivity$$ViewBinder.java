/*
 * Connects FailBankActivity's views to the target. bind finds each required view by id in source
 * and casts it into the target field, and it installs a debouncing click listener that forwards to
 * target.onViewClicked on the back arrow and on both buttons. The title and content texts are
 * bound as fields only. The returned InnerUnbinder keeps the three clickable views, so its unbind
 * can remove their listeners and then null all five fields; calling unbind a second time throws
 * IllegalStateException.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class FailBankActivity$$ViewBinder<T extends FailBankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if iv_back is missing from source, with a message naming both the field and the click
    // method.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btnNext, "field 'mBtnNext'");
    // The button is recorded on the unbinder so its listener can be removed even after mBtnNext is
    // nulled.
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnFail, "field 'btnFail' and method 'onViewClicked'");
    target.btnFail = finder.castView(view, R.id.btnFail, "field 'btnFail'");
    unbinder.btnFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_content and tv_title get no listener, so the unbinder keeps no reference to them.
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds target and only the views that received listeners.
   */
  protected static class InnerUnbinder<T extends FailBankActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View btnNextView;

    View btnFailView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed before the fields are nulled; the two text views need only their
     * fields cleared.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      btnNextView.setOnClickListener(null);
      target.mBtnNext = null;

      btnFailView.setOnClickListener(null);
      target.btnFail = null;

      target.tv_content = null;
      target.tv_title = null;
    }
  }
}
