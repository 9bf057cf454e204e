/*
 * Wires the login-binding screen's layout views into its fields and routes taps on five of them to
 * onViewClicked. bind looks up each required view by id in the source, casts it into the matching
 * target field, and for each clickable view records the raw view in the unbinder before attaching
 * a debouncing listener. The returned unbinder must be called once when the screen is done: it
 * detaches those listeners and nulls every bound field, and a second call throws.
 */
package com.zalrelix.hhyp.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class LoginOtherActivity$$ViewBinder<T extends LoginOtherActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded as soon as it is found;
    // createUnbinder is protected so a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // The view is kept in the unbinder so unbind clears the listener on the exact view that
    // received it, independent of the target field.
    unbinder.backView = view;
    // The debouncing listener ignores a tap that arrives while an earlier debounced tap is still
    // pending, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler only get their field set; nothing is recorded for them in the
    // unbinder.
    view = finder.findRequiredView(source, R.id.iv_bind_icon, "field 'mIvBindIcon'");
    target.mIvBindIcon = finder.castView(view, R.id.iv_bind_icon, "field 'mIvBindIcon'");
    view = finder.findRequiredView(source, R.id.tv_qqname, "field 'mTvQqname'");
    target.mTvQqname = finder.castView(view, R.id.tv_qqname, "field 'mTvQqname'");
    view = finder.findRequiredView(source, R.id.tv_bind_msg, "field 'mTvBindMsg'");
    target.mTvBindMsg = finder.castView(view, R.id.tv_bind_msg, "field 'mTvBindMsg'");
    view = finder.findRequiredView(source, R.id.edt_number, "field 'mEdtNumber'");
    target.mEdtNumber = finder.castView(view, R.id.edt_number, "field 'mEdtNumber'");
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'mTvCheckCode' and method 'onViewClicked'");
    target.mTvCheckCode = finder.castView(view, R.id.tv_check_code, "field 'mTvCheckCode'");
    unbinder.tvCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_code, "field 'mEdtCode'");
    target.mEdtCode = finder.castView(view, R.id.edt_code, "field 'mEdtCode'");
    view = finder.findRequiredView(source, R.id.iv_edt_code_cancel, "field 'mIvEdtCodeCancel' and method 'onViewClicked'");
    target.mIvEdtCodeCancel = finder.castView(view, R.id.iv_edt_code_cancel, "field 'mIvEdtCodeCancel'");
    unbinder.ivEdtCodeCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_prompt, "field 'mTvPrompt'");
    target.mTvPrompt = finder.castView(view, R.id.tv_prompt, "field 'mTvPrompt'");
    view = finder.findRequiredView(source, R.id.tv_bind, "field 'mTvBind' and method 'onViewClicked'");
    target.mTvBind = finder.castView(view, R.id.tv_bind, "field 'mTvBind'");
    unbinder.tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pritocal, "field 'mTvPritocal' and method 'onViewClicked'");
    target.mTvPritocal = finder.castView(view, R.id.tv_pritocal, "field 'mTvPritocal'");
    unbinder.tvPritocalView = view;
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

  /**
   * A non-null target means the bindings are still live; null marks them cleared.
   */
  protected static class InnerUnbinder<T extends LoginOtherActivity> implements Unbinder {
    private T target;

    /**
     * These five views are the ones that got click listeners in bind, kept so unbind can detach
     * them.
     */
    View backView;

    View tvCheckCodeView;

    View ivEdtCodeCancelView;

    View tvBindView;

    View tvPritocalView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws rather than clearing the bindings again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target afterwards lets the unbinder outlive the activity without holding on
      // to it.
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, and all eleven bound fields end up
     * null.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mBack = null;
      target.mIvBindIcon = null;
      target.mTvQqname = null;
      target.mTvBindMsg = null;
      target.mEdtNumber = null;
      tvCheckCodeView.setOnClickListener(null);
      target.mTvCheckCode = null;
      target.mEdtCode = null;
      ivEdtCodeCancelView.setOnClickListener(null);
      target.mIvEdtCodeCancel = null;
      target.mTvPrompt = null;
      tvBindView.setOnClickListener(null);
      target.mTvBind = null;
      tvPritocalView.setOnClickListener(null);
      target.mTvPritocal = null;
    }
  }
}
