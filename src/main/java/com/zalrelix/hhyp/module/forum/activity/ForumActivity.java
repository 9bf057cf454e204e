/*
 * Shows a paged list of forum posts backed by ForumListPresenter, which calls back through the
 * IForumTalkListView methods. init() wires the list and adapter, asks the presenter for the first
 * page, and then attaches the refresh and paging listeners. A pull on VRefreshLayout reloads the
 * first page. Reaching the end of XRecyclerView loads the next page. showNext() replaces the
 * shared mResult list, while showMoreNext() appends to it. Both loadingComplete() and
 * onCompleted() stop the refresh and load-more indicators.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.adapter.ForumListAdapter;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.module.forum.presenter.ForumListPresenter;
import com.zalrelix.hhyp.module.forum.presenter.IForumTalkListView;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.ToastUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ForumActivity extends BaseActivity implements IForumTalkListView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    VRefreshLayout mRefreshLayout;

    private ForumListAdapter mForumListAdapter;
    /**
     * This single list instance is handed to the adapter on every update, so it always holds all
     * pages loaded since the last full reload.
     */
    private List<ForumListBean.ResultBean> mResult = new ArrayList<>();

    private ForumListPresenter mPresenter;

    @Override
    protected void init() {
        // The presenter is created first because initData() calls it.
        mPresenter = new ForumListPresenter(this);
        // The adapter is attached before the first load is requested, so result callbacks find a
        // non-null mForumListAdapter.
        initList();
        initData();
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forum;
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mForumListAdapter = new ForumListAdapter();
        mRecyclerView.setAdapter(mForumListAdapter);

    }

    public void initData() {
        mPresenter.loadForumList();
    }


    private void loadMoreData() {
        mPresenter.loadMore();

    }

    private void initListener() {
        initRefresh(mRefreshLayout);
        initRefreshTouch(mRefreshLayout);
        mRefreshLayout.addOnRefreshListener(new VRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
        // XRecyclerView's own pull-to-refresh is turned off so that pulling down is handled only
        // by the surrounding VRefreshLayout. Load-more at the bottom stays on.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 只有列表滚动到顶部时才允许下拉刷新
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Refresh is enabled only when the first visible row's top is at or below the
                // list's top and the list cannot scroll further up. For example, a first row at
                // top -12 disables it, while 0 with nothing above enables it.
                mRefreshLayout.setEnabled(topRowVerticalPosition >= 0 && (recyclerView == null || !recyclerView.canScrollVertically(-1)));
            }
        });

    }


    @Override
    public void showToast(String message) {
        ToastUtil.getInstance().showToast(message);
        // After a message is shown, the first page is requested again 1000 ms later.
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 1000);
    }

    @Override
    public void loadingComplete() {
        mRefreshLayout.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void onCompleted() {
        mRefreshLayout.refreshComplete();
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void showNext(List<ForumListBean.ResultBean> result) {
        // A full reload replaces everything loaded so far with the new first page.
        mResult.clear();
        mResult.addAll(result);
        mForumListAdapter.setData(mResult);

    }

    @Override
    public void showMoreNext(List<ForumListBean.ResultBean> result) {
        // A further page is appended to the existing rows, and the load-more footer is then
        // stopped.
        mResult.addAll(result);
        mForumListAdapter.setData(mResult);
        mRecyclerView.loadMoreComplete();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back button closes this screen.
        finish();
    }
}
