package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the XRecyclerView library: a RecyclerView that asks for the next page when scrolled
 * to its end (a footer row shows "loading" or the no-more hint) and reports a pull-down at its top.
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_FOOTER = -10001;
    private static final int PULL_DISTANCE_DP = 80;

    private final LoadingMoreFooter mFootView;
    private WrapAdapter mWrapAdapter;
    private LoadingListener mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mNoMore;
    private boolean mLoadingData;
    private boolean mRefreshing;
    private float mDownY = -1;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /** The footer row: hidden while idle, "loading" while a page loads, the hint once all is loaded. */
    public static class LoadingMoreFooter extends TextView {
        /**
         * The library's footer is a layout with a progress indicator beside its text; this one is
         * a plain TextView with no spinner.
         */
        private String mNoMoreHint = "没有更多了";

        public LoadingMoreFooter(Context context) {
            super(context);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(0, pad, 0, pad);
            setGravity(Gravity.CENTER);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setVisibility(GONE);
        }

        public void setNoMoreHint(String hint) {
            mNoMoreHint = hint;
        }
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFootView = new LoadingMoreFooter(context);
    }

    public void setLoadingListener(LoadingListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        boolean changed = mLoadingMoreEnabled != enabled;
        mLoadingMoreEnabled = enabled;
        if (changed && mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setNoMore(boolean noMore) {
        mLoadingData = false;
        mNoMore = noMore;
        updateFooter();
    }

    public void loadMoreComplete() {
        mLoadingData = false;
        updateFooter();
    }

    public void refreshComplete() {
        mRefreshing = false;
    }

    public LoadingMoreFooter getDefaultFootView() {
        return mFootView;
    }

    private void updateFooter() {
        mFootView.setText(mNoMore ? mFootView.mNoMoreHint : "正在加载...");
        mFootView.setVisibility(mLoadingData || mNoMore ? VISIBLE : GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.mInner.unregisterAdapterDataObserver(mWrapAdapter.mObserver);
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        spanFooter();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        spanFooter();
    }

    /** In a grid the footer takes a whole row. */
    private void spanFooter() {
        if (!(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean footer = mWrapAdapter != null && mWrapAdapter.getItemViewType(position) == TYPE_FOOTER;
                return footer ? grid.getSpanCount() : old.getSpanSize(position);
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager lm = getLayoutManager();
        // Only a LinearLayoutManager (grids included) can trigger a page load here; the library
        // also reads the last visible positions of a StaggeredGridLayoutManager.
        if (state != SCROLL_STATE_IDLE || mListener == null || mLoadingData || mRefreshing
                || !mLoadingMoreEnabled || mNoMore || !(lm instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (lm.getChildCount() > 0 && last >= lm.getItemCount() - 1 && lm.getItemCount() > lm.getChildCount()) {
            mLoadingData = true;
            updateFooter();
            mListener.onLoadMore();
        }
    }

    /** A drag that starts at the top and ends {@link #PULL_DISTANCE_DP} lower is a refresh. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Unlike the library, which moves a refresh header with the finger while pulling, nothing
        // is drawn here: the pull is only measured from the down point when the finger lifts.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = canScrollVertically(-1) ? -1 : ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mDownY >= 0) {
            float pulled = (ev.getY() - mDownY) / getResources().getDisplayMetrics().density;
            mDownY = -1;
            if (mPullRefreshEnabled && mListener != null && !mRefreshing && pulled >= PULL_DISTANCE_DP
                    && !canScrollVertically(-1)) {
                mRefreshing = true;
                mListener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /** The caller's adapter followed by the footer row. */
    @SuppressWarnings("unchecked")
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter mInner;
        final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter inner) {
            mInner = inner;
            inner.registerAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            return mInner.getItemCount() + (mLoadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < mInner.getItemCount() ? mInner.getItemViewType(position) : TYPE_FOOTER;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                return new ViewHolder(mFootView) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (position < mInner.getItemCount()) {
                mInner.onBindViewHolder(holder, position, payloads);
            }
        }
    }
}
