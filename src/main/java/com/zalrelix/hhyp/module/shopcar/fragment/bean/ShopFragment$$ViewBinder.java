/*
 * Connects the views of a ShopFragment layout to the fragment's fields and sends their clicks back
 * to it. bind looks up each listed id in source, casts the view to the field's type and stores it
 * on target. For the four clickable views (submit, clear-all, recover and select-all), it also
 * keeps the view on the InnerUnbinder and installs a listener that calls target.onViewClicked. The
 * returned unbinder later removes those listeners and nulls the bound fields, so bind must run
 * before the fragment touches its views, and unbind may run only once.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShopFragment$$ViewBinder<T extends ShopFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup so each clickable view can be recorded on it as soon
    // as it is found. createUnbinder lets a subclass supply its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, using the given description text, instead of returning null when the
    // id is absent from source. A layout missing any of these ids stops binding here.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    // Kept so unbind can remove this view's click listener later without reading it back from
    // target.
    unbinder.view2131755524 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only assigned to target; the unbinder keeps no reference
    // to them.
    view = finder.findRequiredView(source, R.id.shoppingCartListView, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.shoppingCartListView, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.rb_select_all_ll, "field 'mRbSelectAllLl'");
    target.mRbSelectAllLl = finder.castView(view, R.id.rb_select_all_ll, "field 'mRbSelectAllLl'");
    view = finder.findRequiredView(source, R.id.all_clean, "field 'mAllClean' and method 'onViewClicked'");
    target.mAllClean = finder.castView(view, R.id.all_clean, "field 'mAllClean'");
    unbinder.view2131755881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.heji, "field 'mHeji'");
    target.mHeji = finder.castView(view, R.id.heji, "field 'mHeji'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tvPrice, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_recover, "field 'mTvRecover' and method 'onViewClicked'");
    target.mTvRecover = finder.castView(view, R.id.tv_recover, "field 'mTvRecover'");
    unbinder.view2131755987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layout_submit, "field 'mLayoutSubmit'");
    target.mLayoutSubmit = finder.castView(view, R.id.layout_submit, "field 'mLayoutSubmit'");
    view = finder.findRequiredView(source, R.id.rb_select_all, "field 'rbSelectAll' and method 'onViewClicked'");
    target.rbSelectAll = finder.castView(view, R.id.rb_select_all, "field 'rbSelectAll'");
    unbinder.view2131755880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.rv_recover_phone, "field 'mRvPhone'");
    target.mRvPhone = finder.castView(view, R.id.rv_recover_phone, "field 'mRvPhone'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the four clickable views between bind and unbind. A null target marks
   * bindings as already cleared.
   */
  protected static class InnerUnbinder<T extends ShopFragment> implements Unbinder {
    private T target;

    View view2131755524;

    View view2131755881;

    View view2131755987;

    View view2131755880;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws rather than clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes the click listeners from the stored views so they stop pointing at the fragment,
     * then nulls every bound field on target.
     */
    protected void unbind(T target) {
      view2131755524.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mRecyclerview = null;
      target.mRbSelectAllLl = null;
      view2131755881.setOnClickListener(null);
      target.mAllClean = null;
      target.mHeji = null;
      target.mTvPrice = null;
      view2131755987.setOnClickListener(null);
      target.mTvRecover = null;
      target.mLayoutSubmit = null;
      view2131755880.setOnClickListener(null);
      target.rbSelectAll = null;
      target.layoutEmpty = null;
      target.mRvPhone = null;
    }
  }
}
