/*
 * Shows forum posts from the presenter in a vertical list. init creates the presenter, attaches
 * the adapter and then asks for the first page. Each page arrives through showNext, which starts
 * over, or showMoreNext, which appends. The accumulated list is handed to the adapter again each
 * time. Paging continues by itself while pages come back full, and loadingComplete tells the user
 * when everything is loaded.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.adapter.MyPostListAdapter;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.module.forum.presenter.ForumListPresenter;
import com.zalrelix.hhyp.module.forum.presenter.IForumTalkListView;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyPostActivity extends BaseActivity implements IForumTalkListView{

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MyPostListAdapter mForumListAdapter;
    private ForumListPresenter mPresenter;
    /**
     * Holds every page received so far; the adapter is given this same list on each update.
     */
    private List<ForumListBean.ResultBean> mResult = new ArrayList<>();

    @Override
    protected void init() {
        // The order matters: the presenter must exist before initData, and initList must set the
        // adapter before results can reach showMoreNext.
        mPresenter = new ForumListPresenter(this);
        initList();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_post;
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mForumListAdapter = new MyPostListAdapter();
        mRecyclerView.setAdapter(mForumListAdapter);
    }

    public void initData() {
        mPresenter.loadForumList();
    }

    @Override
    public void showNext(List<ForumListBean.ResultBean> resultBeen) {
        // Clearing first makes a fresh first page replace earlier results instead of adding to
        // them.
        mResult.clear();
        showMoreNext(resultBeen);
    }

    /**
     * The adapter keeps only the user's own posts, so every page is fetched: a full page (5) asks
     * for the next one.
     */
    @Override
    public void showMoreNext(List<ForumListBean.ResultBean> resultBeen) {
        mResult.addAll(resultBeen);
        mForumListAdapter.setData(mResult);
        // With pages of 5, 5 and 3 items, the first two each request another page and the third
        // stops. A final page of exactly 5 costs one more request, which returns fewer than 5
        // items.
        if (resultBeen.size() == 5) {
            mPresenter.loadMore();
        }
    }

    /**
     * Presenter messages are not shown on this screen.
     */
    @Override
    public void showToast(String toast) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void loadingComplete() {
        // Called when the presenter reports no further pages.
        toastMessage("已加载全部数据");
    }
}
