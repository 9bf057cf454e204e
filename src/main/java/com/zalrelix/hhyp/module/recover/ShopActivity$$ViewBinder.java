/*
 * Looks up each view the cart screen needs in the given source, casts it into the matching field
 * of the target activity, and routes clicks on five of them to the target's single
 * onViewClicked(View) handler. Each view that gets a listener is also kept in an InnerUnbinder,
 * which bind returns. Calling unbind on it later removes those listeners and nulls the target's
 * view fields, so bind must run first and unbind only once.
 */
package com.zalrelix.hhyp.module.recover;

import android.view.View;
import android.widget.ImageView;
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

public class ShopActivity$$ViewBinder<T extends ShopActivity> implements ViewBinder<T> {
  /**
   * findRequiredView throws, with a message naming the field or method, when an id is absent, so
   * the layout must hold all nine ids. castView then casts each view to its field's declared type.
   */
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    // Kept so unbind can detach this listener; the same pattern repeats for each clickable view.
    unbinder.backView = view;
    // The debouncing listener drops rapid repeat taps. doClick passes the tapped view on so the
    // target can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tvPrice, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.rb_select_all, "field 'rbSelectAll' and method 'onViewClicked'");
    target.rbSelectAll = finder.castView(view, R.id.rb_select_all, "field 'rbSelectAll'");
    unbinder.selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shoppingCartListView, "field 'mRecyclerview'");
    target.mRecyclerview = finder.castView(view, R.id.shoppingCartListView, "field 'mRecyclerview'");
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.rb_select_all_ll, "field 'mRbSelectAllLl'");
    target.mRbSelectAllLl = finder.castView(view, R.id.rb_select_all_ll, "field 'mRbSelectAllLl'");
    view = finder.findRequiredView(source, R.id.layout_submit, "field 'mLayoutSubmit'");
    target.mLayoutSubmit = finder.castView(view, R.id.layout_submit, "field 'mLayoutSubmit'");
    // tv_recover and all_clean have no field in the target; they are looked up only to attach the
    // click handler, and only the unbinder holds them.
    view = finder.findRequiredView(source, R.id.tv_recover, "method 'onViewClicked'");
    unbinder.recoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.all_clean, "method 'onViewClicked'");
    unbinder.allCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and each view that got a listener; a null target marks the bindings as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends ShopActivity> implements Unbinder {
    private T target;

    View backView;

    View submitView;

    View selectAllView;

    View recoverView;

    View allCleanView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call ends here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed and target fields nulled; the unbinder's own view references are not
     * cleared.
     */
    protected void unbind(T target) {
      backView.setOnClickListener(null);
      target.iv_back = null;
      submitView.setOnClickListener(null);
      target.mTvSubmit = null;
      target.mTvPrice = null;
      selectAllView.setOnClickListener(null);
      target.rbSelectAll = null;
      target.mRecyclerview = null;
      target.layoutEmpty = null;
      target.mRbSelectAllLl = null;
      target.mLayoutSubmit = null;
      recoverView.setOnClickListener(null);
      allCleanView.setOnClickListener(null);
    }
  }
}
