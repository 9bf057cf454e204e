/*
 * Connects the cancel-reason screen's views to a CancelOrderReasonActivity. bind looks up each
 * required view by id in source and casts it into the matching field on target. The back arrow,
 * the cancel text and the five reason rows also get a debouncing click listener that forwards to
 * target.onViewClicked, while the five check-mark images are bound as fields only. The views that
 * received listeners are recorded on the returned InnerUnbinder, whose unbind later removes those
 * listeners and nulls every bound field. bind runs once per target before unbind, and each
 * unbinder can be used only once.
 */
package com.zalrelix.hhyp.module.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

/**
 * T is bounded by CancelOrderReasonActivity so the listeners and field writes can reach its
 * package-private fields and its onViewClicked directly.
 */
public class CancelOrderReasonActivity$$ViewBinder<T extends CancelOrderReasonActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each view that gets a listener can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source, and the
    // message names both the field and the click method that needed the view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView casts to the field's declared type, here ImageView, and reports the field name if
    // the view has another type.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Kept so unbind can still reach the view and remove its listener after target's field has
    // been nulled.
    unbinder.ivBackView = view;
    // The debouncing listener turns clicks off when one arrives and turns them back on in a posted
    // task, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this one method, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = finder.castView(view, R.id.tv_cancel, "field 'mTvCancel'");
    unbinder.tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_item1, "field 'rl_item1' and method 'onViewClicked'");
    target.rl_item1 = finder.castView(view, R.id.rl_item1, "field 'rl_item1'");
    unbinder.rlItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check mark is bound only as a field, because the reason row above it takes the click.
    view = finder.findRequiredView(source, R.id.iv_select1, "field 'iv_select1'");
    target.iv_select1 = finder.castView(view, R.id.iv_select1, "field 'iv_select1'");
    view = finder.findRequiredView(source, R.id.rl_item2, "field 'rl_item2' and method 'onViewClicked'");
    target.rl_item2 = finder.castView(view, R.id.rl_item2, "field 'rl_item2'");
    unbinder.rlItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_select2, "field 'iv_select2'");
    target.iv_select2 = finder.castView(view, R.id.iv_select2, "field 'iv_select2'");
    view = finder.findRequiredView(source, R.id.rl_item3, "field 'rl_item3' and method 'onViewClicked'");
    target.rl_item3 = finder.castView(view, R.id.rl_item3, "field 'rl_item3'");
    unbinder.rlItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_select3, "field 'iv_select3'");
    target.iv_select3 = finder.castView(view, R.id.iv_select3, "field 'iv_select3'");
    view = finder.findRequiredView(source, R.id.rl_item4, "field 'rl_item4' and method 'onViewClicked'");
    target.rl_item4 = finder.castView(view, R.id.rl_item4, "field 'rl_item4'");
    unbinder.rlItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_select4, "field 'iv_select4'");
    target.iv_select4 = finder.castView(view, R.id.iv_select4, "field 'iv_select4'");
    view = finder.findRequiredView(source, R.id.rl_item5, "field 'rl_item5' and method 'onViewClicked'");
    target.rl_item5 = finder.castView(view, R.id.rl_item5, "field 'rl_item5'");
    unbinder.rlItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_select5, "field 'iv_select5'");
    target.iv_select5 = finder.castView(view, R.id.iv_select5, "field 'iv_select5'");
    return unbinder;
  }

  /**
   * Hook that lets a subclass supply its own InnerUnbinder; bind uses whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds target together with the seven views that carry listeners, so unbind can undo exactly
   * what bind attached.
   */
  protected static class InnerUnbinder<T extends CancelOrderReasonActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View tvCancelView;

    View rlItem1View;

    View rlItem2View;

    View rlItem3View;

    View rlItem4View;

    View rlItem5View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws rather than working on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target is what makes the check above fail on any later call.
      target = null;
    }

    /**
     * Follows bind's order: each listener is removed from its stored view, then the fields are
     * nulled, with each row cleared together with its check mark; the stored view references stay
     * on the unbinder.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      tvCancelView.setOnClickListener(null);
      target.mTvCancel = null;

      rlItem1View.setOnClickListener(null);
      target.rl_item1 = null;
      target.iv_select1 = null;

      rlItem2View.setOnClickListener(null);
      target.rl_item2 = null;
      target.iv_select2 = null;

      rlItem3View.setOnClickListener(null);
      target.rl_item3 = null;
      target.iv_select3 = null;

      rlItem4View.setOnClickListener(null);
      target.rl_item4 = null;
      target.iv_select4 = null;

      rlItem5View.setOnClickListener(null);
      target.rl_item5 = null;
      target.iv_select5 = null;
    }
  }
}
