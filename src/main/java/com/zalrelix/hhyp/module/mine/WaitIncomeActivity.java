/*
 * Shows the user's pending income as a total plus a list of entries. init creates the presenter,
 * sends the request for the saved userId and then sets up the RecyclerView with an empty adapter.
 * The presenter later calls showWaitAccountDetailNext, which fills the total text and hands the
 * list to that adapter.
 */
package com.zalrelix.hhyp.module.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.adapter.WaitIncomeDetailAdapter;
import com.zalrelix.hhyp.module.mine.contract.WaitAccountView;
import com.zalrelix.hhyp.module.mine.model.WaitAccountBean;
import com.zalrelix.hhyp.module.mine.presenter.WaitAccountPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class WaitIncomeActivity extends BaseActivity implements WaitAccountView {

    private static final String TAG = "WaitIncomeActivity";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tvTotalIncome)
    TextView mTvTotalIncome;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;
    private WaitAccountPresenter mPresenter;
    private WaitIncomeDetailAdapter mAdapter;
    /**
     * The latest list from the server, which is the same list passed to the adapter.
     */
    private List<WaitAccountBean.DataBean.ListBean> mList;

    @Override
    protected void init() {
        mPresenter = new WaitAccountPresenter(this);
        initData();
        initView();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_income;
    }

    public void initData() {
        // Reads userId through the application context from UiUtil instead of this activity, and
        // passes the value on unchanged.
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        mPresenter.loadWalletRequest(userId);

    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setBackgroundResource(R.color.colorBottomLine);
        // The adapter starts without data and is filled only by setData in the callback.
        mAdapter = new WaitIncomeDetailAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }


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

    @Override
    public void showWaitAccountDetailNext(WaitAccountBean waitAccountBean) {
        // The amount is prefixed with the yuan sign and not formatted, so a money value of 12.5
        // shows as ￥12.5.
        mTvTotalIncome.setText("￥" + waitAccountBean.getData().getMoney());
        mList = waitAccountBean.getData().getList();
        // The list must be non-null, because size() is called on it before setData.
        Log.d(TAG, mList.size() + "");
        mAdapter.setData(mList);

    }
}
