/*
 * Shows a paged forum list under a banner, inside a pull-to-refresh layout. init creates the
 * presenter and then the adapter before the first load, so both exist when results come back. A
 * refresh pull and a downward scroll that reaches the bottom request the first page or the next
 * page through the presenter. Results arrive through the IForumTalkListView callbacks: showNext
 * replaces the shared mResult, showMoreNext appends to it, and both hand that list to the adapter.
 * Header icons open other activities.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zalrelix.hhyp.wight.SellBannerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天区
 */

public class TalkMainActivity extends BaseActivity implements IForumTalkListView {

    @BindView(R.id.banner)
    SellBannerView mBanner;
    @BindView(R.id.banner_indicator)
    LinearLayout mBannerIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshlayout)
    VRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_me)
    ImageView mIvMe;
    @BindView(R.id.post_message)
    TextView mPostMessage;
    /**
     * This one list instance is shared by showNext and showMoreNext and is passed to the adapter
     * every time.
     */
    private List<ForumListBean.ResultBean> mResult = new ArrayList<>();

    private ForumListPresenter mPresenter;
    @BindView(R.id.tv_search)
    TextView mTvSearch;

    @Override
    protected void init() {
        // The presenter must exist before initData, which calls into it, and it is given this
        // activity as its view.
        mPresenter = new ForumListPresenter(this);

        initList();
        initData();

        // Listeners are attached last, once the adapter and the first load request are in place.
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_talk_main;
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
        // Scrolling down to the end of the page loads the next page.
        ((NestedScrollView) findViewById(R.id.scroll_view)).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY > oldScrollY limits loading to downward scrolls, and
                // canScrollVertically(1) being false means the content is at its bottom edge. So a
                // scroll from 900 to 950 that hits the end loads more, while scrolling back up
                // does not.
                if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
                    loadMoreData();
                }
            }
        });
    }


    private ForumListAdapter mForumListAdapter;


    @OnClick(R.id.banner)
    public void onViewClicked() {
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mForumListAdapter = new ForumListAdapter();
        mRecyclerView.setAdapter(mForumListAdapter);
    }


    /**
     * 获取数据
     */
    public void initData() {
        mPresenter.loadForumList();
    }


    /**
     * 获取加载更多数据
     */
    private void loadMoreData() {
        mPresenter.loadMore();
    }


    @Override
    public void showToast(String msg) {
        // After the message shows, a first-page reload runs 1000 ms later, so each call here
        // schedules one more reload.
        ToastUtil.getInstance().showToast(msg);
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 1000);

    }

    @Override
    public void loadingComplete() {
        // Ends the refresh indicator; onCompleted below does the same thing.
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void onCompleted() {
        mRefreshLayout.refreshComplete();
    }

    @Override
    public void showNext(List<ForumListBean.ResultBean> result) {
        // 响应刷新
        mResult.clear();
        // mResult was cleared just above, so after a refresh it holds only the new page. For
        // example, 20 rows shown plus a refresh returning 10 leaves 10 rows.
        mResult.addAll(result);
        mForumListAdapter.setData(mResult);

    }

    @Override
    public void showMoreNext(List<ForumListBean.ResultBean> result) {
        // This call appends without clearing, so 20 rows plus a page of 10 gives 30.
        mResult.addAll(result);
        mForumListAdapter.setData(mResult);
    }

    @OnClick({R.id.tv_search, R.id.iv_me, R.id.post_message})
    public void onViewClicked(View view) {
        Intent intent = null;
        // Only iv_me and post_message set an intent; any other id leaves it null, and the check
        // below then starts nothing.
        switch (view.getId()) {

            case R.id.iv_me:
                intent = new Intent(this, AboutMeActivity.class);
                break;
            case R.id.post_message:
                intent = new Intent(this, KeyNoteActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
