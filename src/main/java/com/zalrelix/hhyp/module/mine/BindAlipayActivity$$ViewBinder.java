/*
 * Connects BindAlipayActivity's six view fields to views in the source by id. Three clickable
 * views, the code-request text, the back image and the next button, all go to the activity's
 * single onViewClicked handler through listeners that suppress rapid repeats. The next button has
 * no field on the activity, so it is looked up only for its click. The returned InnerUnbinder
 * keeps the three clickable views, so unbind can detach their listeners and null the fields, once
 * per bind.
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
import com.zalrelix.hhyp.wight.ClearEditText;

public class BindAlipayActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.BindAlipayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edt_alipay_name, "field 'edt_alipay_name'");
    target.edt_alipay_name = finder.castView(view, R.id.edt_alipay_name, "field 'edt_alipay_name'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'edt_name'");
    target.edt_name = finder.castView(view, R.id.edt_name, "field 'edt_name'");
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edt_code'");
    target.edt_code = finder.castView(view, R.id.edt_code, "field 'edt_code'");
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'tv_check_code' and method 'onViewClicked'");
    target.tv_check_code = finder.castView(view, R.id.tv_check_code, "field 'tv_check_code'");
    unbinder.tvCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    unbinder.ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    // Described as method-only, so this view is stored only in the unbinder and is never assigned
    // to target.
    view = finder.findRequiredView(source, R.id.btnNext, "method 'onViewClicked'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook that decides which unbinder bind fills in and returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.BindAlipayActivity> implements Unbinder {
    private T target;

    View tvCheckCodeView;

    View ivBackView;

    View btnNextView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target was set to null by the first call, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the saved views, because the matching target fields are nulled
     * here and the next button never had a field.
     */
    protected void unbind(T target) {
      target.edt_alipay_name = null;
      target.edt_name = null;
      target.edt_code = null;
      tvCheckCodeView.setOnClickListener(null);
      target.tv_check_code = null;
      ivBackView.setOnClickListener(null);
      target.iv_back = null;
      target.tv_phone = null;
      btnNextView.setOnClickListener(null);
    }
  }
}
