/*
 * Binds CommentMoreActivity's views by id onto its fields and wires up the back button, returning
 * an unbinder that undoes this. bind looks up each required view, casts it to the field's type and
 * assigns it; InnerUnbinder keeps the back view so that unbind can detach its click listener
 * before it nulls the fields.
 */
package com.zalrelix.hhyp.module.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CommentMoreActivity$$ViewBinder<T extends CommentMoreActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    CommentMoreActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and the method in that error.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.xrv_comment, "field 'mXrvComment'");
    target.mXrvComment = finder.castView(view, R.id.xrv_comment, "field 'mXrvComment'");
    view = finder.findRequiredView(source, R.id.ll_no_same, "field 'mLlNoSame'");
    target.mLlNoSame = finder.castView(view, R.id.ll_no_same, "field 'mLlNoSame'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CommentMoreActivity> implements Unbinder {
    private T target;

    View ivBackView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because the target is cleared after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mXrvComment = null;
      target.mLlNoSame = null;
    }
  }
}
