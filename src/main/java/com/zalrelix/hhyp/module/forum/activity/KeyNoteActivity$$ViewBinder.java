/*
 * Connects a KeyNoteActivity's views to its fields and click handler. bind looks up each required
 * view by id in the source and casts the fields it needs into the target. It gives the back and
 * publish views a debouncing click listener that calls onViewClicked. The returned unbinder keeps
 * those two clicked views so it can later remove their listeners and null the target's fields. It
 * can be used once.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrelix.hhyp.R;

public class KeyNoteActivity$$ViewBinder<T extends KeyNoteActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The back view is both the mIvBack field and a click source, so it is cast into the field and
    // also kept on the unbinder for listener removal.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // Both listeners forward to the same onViewClicked, which picks the action by view id; the
    // anonymous class captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_title, "field 'mEtTitle'");
    target.mEtTitle = finder.castView(view, R.id.et_title, "field 'mEtTitle'");
    view = finder.findRequiredView(source, R.id.et_content, "field 'mEtContent'");
    target.mEtContent = finder.castView(view, R.id.et_content, "field 'mEtContent'");
    // The publish view is bound only for its click, so no field is set and the unbinder holds the
    // only reference.
    view = finder.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    unbinder.publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Callers must keep this unbinder to release the listeners and fields later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends KeyNoteActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View publishView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed because each one holds target, which would keep the activity reachable
     * from its views.
     */
    protected void unbind(T target) {
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mEtTitle = null;
      target.mEtContent = null;
      publishView.setOnClickListener(null);
    }
  }
}
