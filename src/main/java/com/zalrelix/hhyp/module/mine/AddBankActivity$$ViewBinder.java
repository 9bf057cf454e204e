/*
 * Wires AddBankActivity's views: bind finds each required view by id and casts it into the
 * matching target field. For four clickable views it also installs a debouncing listener that
 * forwards to target.onViewClicked. The returned unbinder keeps those four views so unbind can
 * detach their listeners, then nulls every bound field on the target. unbind may be called only
 * once per bind; a second call throws.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.ClearEditText;

public class AddBankActivity$$ViewBinder<T extends AddBankActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field and method, and findRequiredView uses it in the error
    // it raises when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btnNext, "field 'mBtnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_Bank, "field 'rl_Bank' and method 'onViewClicked'");
    target.rl_Bank = finder.castView(view, R.id.rl_Bank, "field 'rl_Bank'");
    unbinder.rlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views have no click handler, so only their fields are set and the unbinder keeps
    // no reference to them.
    view = finder.findRequiredView(source, R.id.et_cardNum, "field 'et_cardNum'");
    target.et_cardNum = finder.castView(view, R.id.et_cardNum, "field 'et_cardNum'");
    view = finder.findRequiredView(source, R.id.et_Name, "field 'et_Name'");
    target.et_Name = finder.castView(view, R.id.et_Name, "field 'et_Name'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'tv_bank'");
    target.tv_bank = finder.castView(view, R.id.tv_bank, "field 'tv_bank'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edt_code'");
    target.edt_code = finder.castView(view, R.id.edt_code, "field 'edt_code'");
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'mTvCheckCode' and method 'onViewClicked'");
    target.mTvCheckCode = finder.castView(view, R.id.tv_check_code, "field 'mTvCheckCode'");
    unbinder.tvCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Subclasses can override this to supply their own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AddBankActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View btnNextView;

    View rlBankView;

    View tvCheckCodeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a repeated call
      // fails here instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are detached before the fields are nulled, and the stored view references stay
      // set afterward.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      btnNextView.setOnClickListener(null);
      target.mBtnNext = null;

      rlBankView.setOnClickListener(null);
      target.rl_Bank = null;
      target.et_cardNum = null;
      target.et_Name = null;
      target.tv_bank = null;
      target.tv_phone = null;
      target.edt_code = null;
      tvCheckCodeView.setOnClickListener(null);
      target.mTvCheckCode = null;
    }
  }
}
