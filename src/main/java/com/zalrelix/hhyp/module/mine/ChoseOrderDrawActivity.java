package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.dialog.PayDialog;
import com.zalrelix.hhyp.module.mine.adapter.WaitIncomeDetailAdapter;
import com.zalrelix.hhyp.module.recover.contract.IUserEvaluationView;
import com.zalrelix.hhyp.module.recover.model.HomeUserBean;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.module.recover.presenter.UserEvalautionPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.List;

public class ChoseOrderDrawActivity extends BaseActivity implements IUserEvaluationView{

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;



    private WaitIncomeDetailAdapter mAdapter;
    private PayDialog payDialog;
    private UserEvalautionPresenter mPresenter;
    private List<HomeUserBean.ResultBean.MemberReviewBean> mList;

    @Override
    protected void init() {
        // The presenter must exist before initData sends the request.
        mPresenter = new UserEvalautionPresenter(this);
        initData();
        // Runs before any response arrives, so the empty layout is shown first.
        initView();


    }

    public void initData() {

        mPresenter.loadUserRequest();
    }

    private void initView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setBackgroundResource(R.color.colorBottomLine);
        // A new adapter replaces any previous one, dropping its items.
        mAdapter = new WaitIncomeDetailAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // The list is shown only when mList has items; a null or empty list shows the empty
        // layout.
        if (mList != null && mList.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        // The clicked id is not passed on, so every item opens the same withdraw screen.
        mAdapter.setOnItemClickListener(new WaitIncomeDetailAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                Intent intent = new Intent(ChoseOrderDrawActivity.this, ApliyWithDrawActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chose_order_draw;
    }

    @Override
    public void showUserDetailNext(UserCommentBean bean) {
        // Each response rebuilds the layout manager and adapter and recomputes the empty state.
        initView();
    }

    @Override
    public void showLoadError() {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
