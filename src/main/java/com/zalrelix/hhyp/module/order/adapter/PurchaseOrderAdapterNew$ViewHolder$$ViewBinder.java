/*
 * Binds the six views of a purchase-order row holder to their layout ids, and returns an unbinder
 * that clears them again. bind looks up each required view in the source, casts it to the type of
 * the matching field and stores it on the target. The unbinder holds the target until unbind is
 * called. That call nulls every bound field and drops the reference, so the unbinder works once
 * and throws on a second call.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class PurchaseOrderAdapterNew$ViewHolder$$ViewBinder<T extends PurchaseOrderAdapterNew.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder only wraps the target here. The fields it clears are the ones filled in by the
    // steps below.
    Unbinder unbinder = createUnbinder(target);
    View view;
    // The quoted description names the field in ButterKnife's error when the id is missing from
    // the source, so a layout without one of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.tv_click_status1, "field 'mTvClickStatus1'");
    // castView returns the view as the declared type of the receiving field, so each id must be a
    // view that fits that field.
    target.mTvClickStatus1 = finder.castView(view, R.id.tv_click_status1, "field 'mTvClickStatus1'");
    view = finder.findRequiredView(source, R.id.tv_click_status2, "field 'mTvClickStatus2'");
    target.mTvClickStatus2 = finder.castView(view, R.id.tv_click_status2, "field 'mTvClickStatus2'");
    view = finder.findRequiredView(source, R.id.tv_click_status3, "field 'mTvClickStatus3'");
    target.mTvClickStatus3 = finder.castView(view, R.id.tv_click_status3, "field 'mTvClickStatus3'");
    view = finder.findRequiredView(source, R.id.tv_totalMoney, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, R.id.tv_totalMoney, "field 'tvTotalMoney'");
    view = finder.findRequiredView(source, R.id.rv_child, "field 'rc_child'");
    target.rc_child = finder.castView(view, R.id.rv_child, "field 'rc_child'");
    view = finder.findRequiredView(source, R.id.tv_daoTime, "field 'tv_daoTime'");
    target.tv_daoTime = finder.castView(view, R.id.tv_daoTime, "field 'tv_daoTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PurchaseOrderAdapterNew.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, so a repeated unbind throws instead
      // of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the holder and keeps the unbinder from touching it again.
      target = null;
    }

    /**
     * Nulls exactly the fields that bind fills in. When a view is added to or removed from bind,
     * it must be changed here too.
     */
    protected void unbind(T target) {
      target.mTvClickStatus1 = null;
      target.mTvClickStatus2 = null;
      target.mTvClickStatus3 = null;
      target.tvTotalMoney = null;
      target.rc_child = null;
      target.tv_daoTime = null;
    }
  }
}
