/*
 * Fetches forum posts page by page through ForumListPresenter and shows them in a single-column
 * list with an empty hint. Because initList runs first, the adapter exists before any presenter
 * callback. showNext starts a fresh list and showMoreNext appends to it. Each full page triggers
 * loadMore, and a shorter page ends the chain. The collect variant returns before any presenter is
 * created.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.adapter.MyPostListAdapter;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.module.forum.presenter.ForumListPresenter;
import com.zalrelix.hhyp.module.forum.presenter.IForumTalkListView;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's posts (all pages of the feed, kept to the user's own by the adapter). Made
 * by newInstance("collect") it is the favourites page, which has no data source yet and shows its
 * empty hint. init runs initList before initData.
 */
public class MyPostFragment extends BaseMainFragment implements IForumTalkListView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    private MyPostListAdapter mAdapter;
    private ForumListPresenter mPresenter;
    private List<ForumListBean.ResultBean> mResult = new ArrayList<>();


    private static final String ARG_PARAM1 = "param1";


    public MyPostFragment() {
        // Required empty public constructor
    }

    @Override
    protected void init() {
        initList();
        initData();
    }

    public static MyPostFragment newInstance(String param1) {
        MyPostFragment fragment = new MyPostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MyPostListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public void initData() {
        // When there are no arguments, for example after the plain constructor, the fragment takes
        // the post-loading path.
        if (getArguments() != null && "collect".equals(getArguments().getString(ARG_PARAM1))) {
            mTvEmpty.setText("还没有收藏");
            return;
        }
        mPresenter = new ForumListPresenter(this);
        mPresenter.loadForumList();
    }

    @Override
    public void showNext(List<ForumListBean.ResultBean> result) {
        // Clearing first makes the first page replace whatever an earlier load left in mResult,
        // and the rest is then handled as an appended page.
        mResult.clear();
        showMoreNext(result);
    }

    /** A full page (5) asks for the next one. */
    @Override
    public void showMoreNext(List<ForumListBean.ResultBean> result) {
        mResult.addAll(result);
        // The adapter receives the same growing list on every page, so it holds everything loaded
        // so far.
        mAdapter.setData(mResult);
        // The hint depends on what the adapter reports, not on the size of result, so a page with
        // posts can still leave it visible.
        mTvEmpty.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // For example, pages of 5, 5 and 2 posts trigger two loadMore calls, and the chain stops
        // after the third page. The chain stops only when a page holds fewer than 5.
        if (result.size() == 5) {
            mPresenter.loadMore();
        }
    }

    @Override
    public void loadingComplete() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void showToast(String code) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_post;
    }

}
