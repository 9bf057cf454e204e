/*
 * Connects each widget field of NewRecoverCreateOrderActivity to its view in the inflated layout,
 * and later undoes that. bind looks up every view by id in source, casts it into the matching
 * target field, and gives the eight clickable views a listener that forwards to
 * target.onViewClicked. Those eight views are also stored on the returned InnerUnbinder. Its
 * unbind clears their listeners, nulls the target fields and then drops the target. bind must
 * therefore run before unbind, and unbind may run only once; a second call throws.
 */
package com.zalrelix.hhyp.module.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.ClearEditText;

/** Generated class from Butter Knife. Do not modify! */
public class NewRecoverCreateOrderActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.create.NewRecoverCreateOrderActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a missing id fails the whole bind. The description string names
   * the field and method, so the failure can be reported against them. Views are bound in a fixed
   * order, and each clickable one is also recorded on the unbinder.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder, so a subclass binder can return its
    // own InnerUnbinder subclass and still get the same fields filled in.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The view is kept on the unbinder so its listener can be removed later without going through
    // target, whose field unbind nulls in the same pass.
    unbinder.view2131755207 = view;
    // The anonymous listener captures target, so the view holds a path to the activity until
    // unbind clears it. Debouncing keeps a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_name, "field 'mEdtName'");
    target.mEdtName = finder.castView(view, R.id.edt_name, "field 'mEdtName'");
    view = finder.findRequiredView(source, R.id.edt_phone, "field 'mEdtPhone'");
    target.mEdtPhone = finder.castView(view, R.id.edt_phone, "field 'mEdtPhone'");
    view = finder.findRequiredView(source, R.id.textView6, "field 'mTextView6'");
    target.mTextView6 = finder.castView(view, R.id.textView6, "field 'mTextView6'");
    view = finder.findRequiredView(source, R.id.ll_basics_info, "field 'mLlBasicsInfo'");
    target.mLlBasicsInfo = finder.castView(view, R.id.ll_basics_info, "field 'mLlBasicsInfo'");
    view = finder.findRequiredView(source, R.id.freight_tip, "field 'mFreightTip' and method 'onViewClicked'");
    target.mFreightTip = finder.castView(view, R.id.freight_tip, "field 'mFreightTip'");
    unbinder.view2131755584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon'");
    target.mTvCoupon = finder.castView(view, R.id.tv_coupon, "field 'mTvCoupon'");
    view = finder.findRequiredView(source, R.id.ll_coupon_type, "field 'mLlCouponType'");
    target.mLlCouponType = finder.castView(view, R.id.ll_coupon_type, "field 'mLlCouponType'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_commit_order, "field 'mTvCommitOrder' and method 'onViewClicked'");
    target.mTvCommitOrder = finder.castView(view, R.id.tv_commit_order, "field 'mTvCommitOrder'");
    unbinder.view2131755321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.kuaidi_rb, "field 'mKuaidiRb' and method 'onViewClicked'");
    target.mKuaidiRb = finder.castView(view, R.id.kuaidi_rb, "field 'mKuaidiRb'");
    unbinder.view2131755581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.visit_rb, "field 'mVisitRb' and method 'onViewClicked'");
    target.mVisitRb = finder.castView(view, R.id.visit_rb, "field 'mVisitRb'");
    unbinder.view2131755582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rg, "field 'mRg'");
    target.mRg = finder.castView(view, R.id.rg, "field 'mRg'");
    view = finder.findRequiredView(source, R.id.ll_kd_address_view, "field 'mLlKdAddressView'");
    target.mLlKdAddressView = finder.castView(view, R.id.ll_kd_address_view, "field 'mLlKdAddressView'");
    view = finder.findRequiredView(source, R.id.ll_zy_address_view, "field 'mLlZyAddressView'");
    target.mLlZyAddressView = finder.castView(view, R.id.ll_zy_address_view, "field 'mLlZyAddressView'");
    view = finder.findRequiredView(source, R.id.ll_city, "field 'mLlCity' and method 'onViewClicked'");
    target.mLlCity = finder.castView(view, R.id.ll_city, "field 'mLlCity'");
    unbinder.view2131755340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
    target.mEdtDetailAddress = finder.castView(view, R.id.edt_detail_address, "field 'mEdtDetailAddress'");
    view = finder.findRequiredView(source, R.id.tv_mianjiao_time, "field 'mTvMianjiaoTime'");
    target.mTvMianjiaoTime = finder.castView(view, R.id.tv_mianjiao_time, "field 'mTvMianjiaoTime'");
    view = finder.findRequiredView(source, R.id.ll_repair_time, "field 'mLlRepairTime' and method 'onViewClicked'");
    target.mLlRepairTime = finder.castView(view, R.id.ll_repair_time, "field 'mLlRepairTime'");
    unbinder.view2131755344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.iv_location_ic, "field 'mIvLocationIc'");
    target.mIvLocationIc = finder.castView(view, R.id.iv_location_ic, "field 'mIvLocationIc'");
    view = finder.findRequiredView(source, R.id.ll_name_layout, "field 'mLlNameLayout'");
    target.mLlNameLayout = finder.castView(view, R.id.ll_name_layout, "field 'mLlNameLayout'");
    // tv_check_code is bound only for its click and has no target field. The unbinder's reference
    // is therefore the only handle for clearing its listener.
    view = finder.findRequiredView(source, R.id.tv_check_code, "method 'onViewClicked'");
    unbinder.view2131755237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder and must call unbind on it when the views go away.
    return unbinder;
  }

  /**
   * Returns a fresh unbinder tied to this target. bind fills in its view fields before handing it
   * back.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target plus the eight views that got click listeners. Those are the only views
   * whose state unbind changes, apart from nulling target fields.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.create.NewRecoverCreateOrderActivity> implements Unbinder {
    private T target;

    /**
     * Package-visible so bind can assign the fields directly. Each field names one clickable view
     * and is set exactly once during bind.
     */
    View view2131755207;

    View view2131755581;

    View view2131755582;

    View view2131755584;

    View view2131755344;

    View view2131755321;

    View view2131755237;

    View view2131755340;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so repeated calls fail loudly instead of touching
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the work is what arms the guard above for any later call.
      target = null;
    }

    /**
     * Removes each stored listener before nulling the matching field. The listeners capture
     * target, so this breaks the reference from the views back to the activity. Every field set in
     * bind is nulled here, including those without listeners.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      target.mEdtName = null;
      target.mEdtPhone = null;
      target.mTextView6 = null;
      target.mLlBasicsInfo = null;
      view2131755584.setOnClickListener(null);
      target.mFreightTip = null;
      target.mTvCoupon = null;
      target.mLlCouponType = null;
      target.mTvPrice = null;
      view2131755321.setOnClickListener(null);
      target.mTvCommitOrder = null;
      view2131755581.setOnClickListener(null);
      target.mKuaidiRb = null;
      view2131755582.setOnClickListener(null);
      target.mVisitRb = null;
      target.mRg = null;
      target.mLlKdAddressView = null;
      target.mLlZyAddressView = null;
      view2131755340.setOnClickListener(null);
      target.mLlCity = null;
      target.mEdtDetailAddress = null;
      target.mTvMianjiaoTime = null;
      view2131755344.setOnClickListener(null);
      target.mLlRepairTime = null;
      target.mTvAddress = null;
      target.mIvLocationIc = null;
      target.mLlNameLayout = null;
      view2131755237.setOnClickListener(null);
    }
  }
}
