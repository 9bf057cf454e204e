/*
 * Binds an UnBindAlipayActivity to its layout. bind finds eight required views by id and writes
 * each one to the matching activity field. The back, check-code, cancel and ok views each get a
 * debounced click handler that passes the clicked view to the activity's single onClick(View).
 * These four clickable views are also kept on the returned InnerUnbinder, because the shared local
 * variable is overwritten as binding goes on. unbind may be called once; it removes the four
 * listeners and nulls all eight fields.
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

public class UnBindAlipayActivity$$ViewBinder<T extends UnBindAlipayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each description string names the field, and the method where there is one, for the error
    // reported if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    unbinder.view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four handlers call the same method; passing p0 lets onClick branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_alipay_name, "field 'tv_alipay_name'");
    target.tv_alipay_name = finder.castView(view, R.id.tv_alipay_name, "field 'tv_alipay_name'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    // castView takes its return type from the field being assigned, here the layout's
    // ClearEditText.
    view = finder.findRequiredView(source, R.id.edt_code, "field 'edt_code'");
    target.edt_code = finder.castView(view, R.id.edt_code, "field 'edt_code'");
    view = finder.findRequiredView(source, R.id.tv_check_code, "field 'mTvCheckCode' and method 'onClick'");
    target.mTvCheckCode = finder.castView(view, R.id.tv_check_code, "field 'mTvCheckCode'");
    // Saved now, before view is reassigned, so that unbind can clear this listener.
    unbinder.view2131755237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = finder.castView(view, R.id.tv_cancel, "field 'tv_cancel'");
    unbinder.view2131755300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = finder.castView(view, R.id.tv_ok, "field 'tv_ok'");
    unbinder.view2131755687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the activity and the four clickable views from bind until unbind is called.
   */
  protected static class InnerUnbinder<T extends UnBindAlipayActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755237;

    View view2131755300;

    View view2131755687;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a repeat call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the views saved on the unbinder rather than the activity's
     * fields, and each is cleared alongside the matching field.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.iv_back = null;
      target.tv_alipay_name = null;
      target.tv_name = null;
      target.tv_phone = null;
      target.edt_code = null;
      view2131755237.setOnClickListener(null);
      target.mTvCheckCode = null;
      view2131755300.setOnClickListener(null);
      target.tv_cancel = null;
      view2131755687.setOnClickListener(null);
      target.tv_ok = null;
    }
  }
}
