/*
 * Binds BankListActivity's views for Butter Knife. bind finds four required views, fills the
 * target's fields and sends clicks on the back icon and the add-card icon to onViewClicked. The
 * returned InnerUnbinder remembers those two clickable views; its unbind removes their listeners
 * and nulls all four fields, and calling it twice throws.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class BankListActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.mine.BankListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    BankListActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with this description if the layout has no such view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.view2131755207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add-card icon shares the same onViewClicked handler, which tells the two views apart by
    // view id.
    view = finder.findRequiredView(source, R.id.add_bank, "field 'mAddBank' and method 'onViewClicked'");
    target.mAddBank = finder.castView(view, R.id.add_bank, "field 'mAddBank'");
    unbinder.view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty-state layout and the list are plain field bindings with no listener to undo later.
    view = finder.findRequiredView(source, R.id.linear_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.linear_empty, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    return unbinder;
  }

  protected BankListActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new BankListActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.mine.BankListActivity> implements Unbinder {
    private T target;

    View view2131755207;

    View view2131755262;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, which makes this check reject a repeat call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listener removal goes through the stored views because the target fields are nulled in the
     * same pass.
     */
    protected void unbind(T target) {
      view2131755207.setOnClickListener(null);
      target.mIvBack = null;
      view2131755262.setOnClickListener(null);
      target.mAddBank = null;
      target.layoutEmpty = null;
      target.mRecyclerView = null;
    }
  }
}
