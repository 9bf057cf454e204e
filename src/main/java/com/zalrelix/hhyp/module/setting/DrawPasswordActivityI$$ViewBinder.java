/*
 * Butter Knife view binder for DrawPasswordActivityI: bind looks up eight views by id and stores
 * each in the matching activity field. It sends clicks on the back icon, the check-code button and
 * the next button to onViewClicked along with the clicked view, and the activity switches on that
 * view's id. Only those three views are kept in the unbinder, since only they carry listeners that
 * unbind must remove before every field is cleared.
 */
package com.zalrelix.hhyp.module.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class DrawPasswordActivityI$$ViewBinder<T extends DrawPasswordActivityI> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each findRequiredView call fails with its quoted description if the id is missing, so the
    // layout must contain all eight ids.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    unbinder.backView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; tv_check_code and btnNext use the same
    // pattern below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edt_number is bound to the field named mEdtMobile; the description text names the field, not
    // the id.
    view = finder.findRequiredView(source, R.id.edt_number, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, R.id.edt_number, "field 'mEdtMobile'");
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
    view = finder.findRequiredView(source, R.id.edt_pass, "field 'mEdtPass'");
    target.mEdtPass = finder.castView(view, R.id.edt_pass, "field 'mEdtPass'");
    view = finder.findRequiredView(source, R.id.edt_pass_sure, "field 'mEdtPassSure'");
    target.mEdtPassSure = finder.castView(view, R.id.edt_pass_sure, "field 'mEdtPassSure'");
    view = finder.findRequiredView(source, R.id.tv_prompt, "field 'mTvPrompt'");
    target.mTvPrompt = finder.castView(view, R.id.tv_prompt, "field 'mTvPrompt'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = finder.castView(view, R.id.btnNext, "field 'mBtnNext'");
    unbinder.btnNextView = view;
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

  protected static class InnerUnbinder<T extends DrawPasswordActivityI> implements Unbinder {
    private T target;

    View backView;

    View tvCheckCodeView;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, which would otherwise run on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views because the target's fields are nulled in the
     * same pass.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.mBack = null;
      target.mEdtMobile = null;
      tvCheckCodeView.setOnClickListener(null);
      target.mTvCheckCode = null;
      target.mEdtCode = null;
      target.mEdtPass = null;
      target.mEdtPassSure = null;
      target.mTvPrompt = null;
      btnNextView.setOnClickListener(null);
      target.mBtnNext = null;
    }
  }
}
