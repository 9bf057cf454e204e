/*
 * Shows a list of user comments. On init it creates a presenter with itself as the view, sets up
 * the RecyclerView and its adapter, then asks the presenter to load. When the presenter calls
 * showUserDetailNext, the result's data is handed to the adapter. The error and completion
 * callbacks do nothing.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.recover.adapter.UserEvaluationMoreAdapter;
import com.zalrelix.hhyp.module.recover.contract.IUserEvaluationView;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.module.recover.presenter.UserEvalautionPresenter;

public class UserEvaluationFragment extends BaseMainFragment implements IUserEvaluationView {
    private static final String ARG_PARAM1 = "param1";

    @BindView(R.id.rv_user_population)
    RecyclerView mRvUserPopulation;

    Unbinder unbinder;

    private UserEvalautionPresenter mPresenter;

    private UserEvaluationMoreAdapter mUserEvaluationAdapter;

    @Override
    protected void init() {
        mPresenter = new UserEvalautionPresenter(this);
        // The adapter must exist before loading starts, because a result delivered through
        // showUserDetailNext goes straight to mUserEvaluationAdapter.
        initUserTalk();
        initData();
    }
    private void initData() {
        mPresenter.loadUserRequest();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_user;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initUserTalk() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        mRvUserPopulation.setNestedScrollingEnabled(false);
        mRvUserPopulation.setLayoutManager(linearLayoutManager);
        mRvUserPopulation.setBackgroundResource(R.color.colorLine);
        mUserEvaluationAdapter = new UserEvaluationMoreAdapter();
        mRvUserPopulation.setAdapter(mUserEvaluationAdapter);
    }

    @Override
    public void showLoadError() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void showUserDetailNext(UserCommentBean result) {
        mUserEvaluationAdapter.setData(result.getData());
    }
}
