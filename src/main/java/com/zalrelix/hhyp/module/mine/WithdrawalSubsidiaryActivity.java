/*
 * Shows the current user's payment log in a vertical list. init creates a PaymentLogPresenter with
 * this activity as its view, requests the log for the userId stored in preferences, then sets up
 * the RecyclerView and its adapter. The presenter answers through the IPaymentLogView callbacks. A
 * non-empty result is handed to the adapter, while an empty result or a load error reveals the
 * empty layout.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.adapter.WithdrawalDetailAdapter;
import com.zalrelix.hhyp.module.mine.contract.IPaymentLogView;
import com.zalrelix.hhyp.module.mine.model.PaymentLogBean;
import com.zalrelix.hhyp.module.recover.presenter.PaymentLogPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import java.util.List;

public class WithdrawalSubsidiaryActivity extends BaseActivity implements IPaymentLogView {

    private static final String TAG = "WithdrawalSubsidiaryAct";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;

    private PaymentLogPresenter mPresenter;
    List<PaymentLogBean.DataBean> mList;
    private String userId;
    private WithdrawalDetailAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_subsidiary;
    }

    @Override
    protected void init() {

        // The presenter gets this activity as its IPaymentLogView and reports results back through
        // the overridden callbacks below.
        mPresenter = new PaymentLogPresenter(this);
        initData();
        initView();
    }

    public void initData() {
        // userId is read from PreferenceUtil under the key "userId" and passed to the presenter
        // unchanged.
        userId = PreferenceUtil.getString(this, "userId");
        mPresenter.loadPaymentLogRequest(userId);
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The list background is the bottom-line color, which shows through wherever rows leave
        // gaps.
        mRecyclerView.setBackgroundResource(R.color.colorBottomLine);

        mAdapter = new WithdrawalDetailAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoadError() {
        // An error only reveals the empty layout; the list keeps whatever it already showed.
        layoutEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showPaymentLogDetailNext(PaymentLogBean bean) {
        mList = bean.getData();
        // The empty layout is only ever made visible, never hidden again. For example, a result of
        // 3 entries fills the adapter and leaves the layout as the XML set it, while 0 entries
        // shows it.
        if (mList.size() > 0) {
            Log.d(TAG, "" + mList.size());
            mAdapter.setData(mList);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }
}
