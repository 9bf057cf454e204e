/*
 * Binds seven views of HelpCenterActivity's layout to its fields and sends their clicks to
 * onViewClicked, then undoes that on request. bind looks up each id in turn through the Finder,
 * casts the view into the matching target field, stores the raw view in an InnerUnbinder and
 * attaches a debouncing click listener that forwards the view to target.onViewClicked. The
 * returned InnerUnbinder holds the target and those views as shared state. Its unbind clears every
 * listener and field, and it may be called only once per bind.
 */
package com.zalrelix.hhyp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class HelpCenterActivity$$ViewBinder<T extends HelpCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made first so each view can be stored in it as soon as it is found;
    // createUnbinder is protected so a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails rather than returning null when the id is absent from source, and the
    // description string names the field and method in that failure's message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against the field's declared type, ImageView here.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_problem, "field 'mIvProblem' and method 'onViewClicked'");
    target.mIvProblem = finder.castView(view, R.id.iv_problem, "field 'mIvProblem'");
    unbinder.ivProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_paytype, "field 'mIvPaytype' and method 'onViewClicked'");
    target.mIvPaytype = finder.castView(view, R.id.iv_paytype, "field 'mIvPaytype'");
    unbinder.ivPaytypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_check, "field 'mIvCheck' and method 'onViewClicked'");
    target.mIvCheck = finder.castView(view, R.id.iv_check, "field 'mIvCheck'");
    unbinder.ivCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_rule, "field 'mIvRule' and method 'onViewClicked'");
    target.mIvRule = finder.castView(view, R.id.iv_rule, "field 'mIvRule'");
    unbinder.ivRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two rows are bound the same way, except that castView fills LinearLayout fields.
    view = finder.findRequiredView(source, R.id.service, "field 'mService' and method 'onViewClicked'");
    target.mService = finder.castView(view, R.id.service, "field 'mService'");
    unbinder.serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.call, "field 'mCall' and method 'onViewClicked'");
    target.mCall = finder.castView(view, R.id.call, "field 'mCall'");
    unbinder.callView = view;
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
   * Keeps each bound view so its listener can still be removed after the target's fields are
   * nulled; target becomes null once the bindings are cleared.
   */
  protected static class InnerUnbinder<T extends HelpCenterActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View ivProblemView;

    View ivPaytypeView;

    View ivCheckView;

    View ivRuleView;

    View serviceView;

    View callView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of running again, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Removing each listener drops the anonymous class's reference to target, so a view that
      // outlives the activity does not keep it reachable.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;

      ivProblemView.setOnClickListener(null);
      target.mIvProblem = null;

      ivPaytypeView.setOnClickListener(null);
      target.mIvPaytype = null;

      ivCheckView.setOnClickListener(null);
      target.mIvCheck = null;

      ivRuleView.setOnClickListener(null);
      target.mIvRule = null;

      serviceView.setOnClickListener(null);
      target.mService = null;

      callView.setOnClickListener(null);
      target.mCall = null;
    }
  }
}
