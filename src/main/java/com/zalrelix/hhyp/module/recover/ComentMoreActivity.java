/*
 * Shows a vertical list of user comments. init builds the presenter with this activity as its
 * view, builds the list and its adapter, then asks the presenter to load more comments. The
 * presenter answers through showUserDetailNext, which hands the comment list to the adapter. The
 * back view closes the screen.
 */
package com.zalrelix.hhyp.module.recover;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.adapter.UserEvaluationMoreAdapter;
import com.zalrelix.hhyp.module.recover.contract.IUserEvaluationView;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.module.recover.presenter.UserEvalautionPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.List;

public class ComentMoreActivity extends BaseActivity implements IUserEvaluationView {

    @BindView(R.id.rv_user_population)
    RecyclerView mRvUserPopulation;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private UserEvalautionPresenter mPresenter;
    private UserEvaluationMoreAdapter mUserEvaluationAdapter;

    @Override
    protected void init() {
        mPresenter = new UserEvalautionPresenter(this);
        // The adapter must exist before the load starts, since showUserDetailNext writes into it.
        initUserTalk();
        initData();
    }

    public void initData(){
        mPresenter.loadUserRequestMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coment_more;
    }

    private void initUserTalk() {
        LinearLayoutManager userTalkManager = new LinearLayoutManager(this);
        userTalkManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With nested scrolling off, the list does not take part in scrolling coordinated by an
        // enclosing scrolling parent.
        mRvUserPopulation.setNestedScrollingEnabled(false);
        mRvUserPopulation.setLayoutManager(userTalkManager);
        mRvUserPopulation.setBackgroundResource(R.color.colorLine);
        mUserEvaluationAdapter = new UserEvaluationMoreAdapter();
        mRvUserPopulation.setAdapter(mUserEvaluationAdapter);
    }

    /**
     * Replaces the adapter's data with the loaded list and logs how many entries arrived.
     */
    @Override
    public void showUserDetailNext(UserCommentBean userCommentBean) {
        List<UserCommentBean.DataBean> userList = userCommentBean.getData();
        mUserEvaluationAdapter.setData(userList);
        Log.d("ComentMoreActivityList", userList.size()+"");
    }

    /**
     * Load errors and completion change nothing on this screen.
     */
    @Override
    public void showLoadError() {

    }

    @Override
    public void onCompleted() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
