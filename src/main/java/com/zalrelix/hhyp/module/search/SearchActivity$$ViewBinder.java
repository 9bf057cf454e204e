/*
 * Fills the search screen's view fields on a SearchActivity from its layout, and gives four of
 * those views debounced click listeners that all call the activity's onViewClicked. Each view is
 * looked up by id as required, then cast to its field type. The four clickable views are also
 * stored on the returned InnerUnbinder. Later unbinding uses them to detach the listeners and then
 * nulls every bound field. The unbinder works only once: a second unbind call throws.
 */
package com.zalrelix.hhyp.module.search;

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
import com.zalrelix.hhyp.wight.WrapLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchActivity$$ViewBinder<T extends com.zalrelix.hhyp.module.search.SearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails at once when the layout lacks this id; the description string only
    // names the field and method for that failure message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.<ImageView>castView(view, R.id.iv_back, "field 'mIvBack'");
    unbinder.ivBackView = view;
    // The listener calls into the target when clicked, passing the view, so all four clickable
    // views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only cast and assigned; they are not stored on the unbinder
    // because no listener has to be removed from them.
    view = finder.findRequiredView(source, R.id.edt_search, "field 'mEdtSearch'");
    target.mEdtSearch = finder.<EditText>castView(view, R.id.edt_search, "field 'mEdtSearch'");
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'onViewClicked'");
    target.mIvCancel = finder.<ImageView>castView(view, R.id.iv_cancel, "field 'mIvCancel'");
    unbinder.ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = finder.<TextView>castView(view, R.id.tv_search, "field 'mTvSearch'");
    unbinder.tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_error_msg, "field 'mTvErrorMsg'");
    target.mTvErrorMsg = finder.<TextView>castView(view, R.id.tv_error_msg, "field 'mTvErrorMsg'");
    view = finder.findRequiredView(source, R.id.ll_search_error, "field 'mLlSearchError'");
    target.mLlSearchError = finder.<LinearLayout>castView(view, R.id.ll_search_error, "field 'mLlSearchError'");
    view = finder.findRequiredView(source, R.id.xrv_search, "field 'mXrvSearch'");
    target.mXrvSearch = finder.<XRecyclerView>castView(view, R.id.xrv_search, "field 'mXrvSearch'");
    view = finder.findRequiredView(source, R.id.ll_search_result, "field 'mLlSearchResult'");
    target.mLlSearchResult = finder.<LinearLayout>castView(view, R.id.ll_search_result, "field 'mLlSearchResult'");
    view = finder.findRequiredView(source, R.id.tv_delete_history, "field 'mTvDeleteHistory' and method 'onViewClicked'");
    target.mTvDeleteHistory = finder.<TextView>castView(view, R.id.tv_delete_history, "field 'mTvDeleteHistory'");
    unbinder.tvDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_search_default, "field 'mLlSearchDefault'");
    target.mLlSearchDefault = finder.<LinearLayout>castView(view, R.id.ll_search_default, "field 'mLlSearchDefault'");
    view = finder.findRequiredView(source, R.id.wl_search_history, "field 'mWlSearchHistory'");
    target.mWlSearchHistory = finder.<WrapLayout>castView(view, R.id.wl_search_history, "field 'mWlSearchHistory'");
    view = finder.findRequiredView(source, R.id.wl_search_hot, "field 'mWlSearchHot'");
    target.mWlSearchHot = finder.<WrapLayout>castView(view, R.id.wl_search_hot, "field 'mWlSearchHot'");
    view = finder.findRequiredView(source, R.id.ll_history_search, "field 'mLlHistorySearch'");
    target.mLlHistorySearch = finder.<LinearLayout>castView(view, R.id.ll_history_search, "field 'mLlHistorySearch'");
    view = finder.findRequiredView(source, R.id.ll_hot_search, "field 'mLlHotSearch'");
    target.mLlHotSearch = finder.<LinearLayout>castView(view, R.id.ll_hot_search, "field 'mLlHotSearch'");
    return unbinder;
  }

  /**
   * Subclasses can override this to return an unbinder subclass that clears further bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the target until unbinding, plus the four views that received click listeners.
   */
  protected static class InnerUnbinder<T extends com.zalrelix.hhyp.module.search.SearchActivity> implements Unbinder {
    private T target;

    View ivBackView;

    View ivCancelView;

    View tvSearchView;

    View tvDeleteHistoryView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that was already used, so a second call throws instead of
      // touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the fields are reset, so this unbinder no longer holds the activity.
      this.target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed through the views stored here, not through the target's fields,
      // because those fields are nulled in this same pass.
      ivBackView.setOnClickListener(null);
      target.mIvBack = null;
      target.mEdtSearch = null;
      ivCancelView.setOnClickListener(null);
      target.mIvCancel = null;
      tvSearchView.setOnClickListener(null);
      target.mTvSearch = null;
      target.mTvErrorMsg = null;
      target.mLlSearchError = null;
      target.mXrvSearch = null;
      target.mLlSearchResult = null;
      tvDeleteHistoryView.setOnClickListener(null);
      target.mTvDeleteHistory = null;
      target.mLlSearchDefault = null;
      target.mWlSearchHistory = null;
      target.mWlSearchHot = null;
      target.mLlHistorySearch = null;
      target.mLlHotSearch = null;
    }
  }
}
