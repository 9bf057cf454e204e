/*
 * Connects NewAddressActivity's views to its fields and its click handler. bind looks up seven
 * views in the given source by id and casts each into the matching field of the target. It gives
 * the back icon, the address row and the save button a debouncing listener that forwards to
 * target.onClick. Those three views are kept on the returned InnerUnbinder, so unbind can detach
 * their listeners and then null all seven fields. A second unbind throws.
 */
package com.zalrelix.hhyp.module.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class NewAddressActivity$$ViewBinder<T extends NewAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the description string
    // names the field and method in that failure.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept on the unbinder so unbind can clear this listener after the target's field has been
    // nulled.
    unbinder.ivBackView = view;
    // The debouncing wrapper drops a click that comes too soon after another, so a rapid double
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.edt_name, "field 'mEdtName'");
    target.mEdtName = finder.castView(view, R.id.edt_name, "field 'mEdtName'");
    view = finder.findRequiredView(source, R.id.edt_mobile, "field 'mEdtMobile'");
    target.mEdtMobile = finder.castView(view, R.id.edt_mobile, "field 'mEdtMobile'");
    view = finder.findRequiredView(source, R.id.ll_address_dialog, "field 'mLlAddressDialog' and method 'onClick'");
    target.mLlAddressDialog = finder.castView(view, R.id.ll_address_dialog, "field 'mLlAddressDialog'");
    unbinder.llAddressDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
    target.mEdtDetailAddress = finder.castView(view, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
    view = finder.findRequiredView(source, R.id.tv_save_use, "field 'mTvSaveUse' and method 'onClick'");
    target.mTvSaveUse = finder.castView(view, R.id.tv_save_use, "field 'mTvSaveUse'");
    unbinder.tvSaveUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory hook, so a subclass can supply its own InnerUnbinder with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NewAddressActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View llAddressDialogView;

    View tvSaveUseView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a repeated call hits this guard instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Uses the stored views rather than the target's fields to detach listeners, so the listener
     * is removed before its field is set to null.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mTvAddress = null;
      target.mEdtName = null;
      target.mEdtMobile = null;
      llAddressDialogView.setOnClickListener(null);
      target.mLlAddressDialog = null;
      target.mEdtDetailAddress = null;
      tvSaveUseView.setOnClickListener(null);
      target.mTvSaveUse = null;
    }
  }
}
