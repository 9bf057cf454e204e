/*
 * Lists orders awaiting withdrawal and opens the withdrawal form for the chosen one. init creates
 * TiXianPresenter, asks it for the current user's orders and builds the list straight away. mList
 * is still null at that point, so the empty layout shows first. When the presenter answers via
 * showTiXian, the grouped orders are flattened into mList and initView runs again to show them.
 */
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
import com.zalrelix.hhyp.module.mine.adapter.TiXuanAdapter;
import com.zalrelix.hhyp.module.mine.contract.TiXianView;
import com.zalrelix.hhyp.module.mine.model.WaitToOutBean;
import com.zalrelix.hhyp.module.mine.presenter.TiXianPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoseOrderDrawActivity extends BaseActivity implements TiXianView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;



    private TiXuanAdapter mAdapter;
    private PayDialog payDialog;
    private TiXianPresenter mPresenter;
    /**
     * Null until the first showTiXian call; initView treats null and empty the same way.
     */
    private List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> mList;

    @Override
    protected void init() {
        mPresenter = new TiXianPresenter(this);
        initData();
        initView();


    }

    public void initData() {

        mPresenter.loadTiXian(PreferenceUtil.getString(this, "userId"));
    }

    private void initView() {
        // Each call sets a new layout manager and adapter, so the list shows mList as it is at
        // that moment.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setBackgroundResource(R.color.colorBottomLine);
        mAdapter = new TiXuanAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(mList);

        // Exactly one of the list and the empty layout is visible: the list when there is at least
        // one order, the empty layout otherwise.
        if (mList != null && mList.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        // The withdraw screen gets the chosen order's sn and price.
        mAdapter.setOnItemClickListener(new TiXuanAdapter.OnItemClickListener() {
            @Override
            public void onClick(String sn, String price) {
                Intent intent = new Intent(ChoseOrderDrawActivity.this, ApliyWithDrawActivity.class);
                intent.putExtra("sn", sn);
                intent.putExtra("price", price);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chose_order_draw;
    }

    @Override
    public void showTiXian(WaitToOutBean bean) {
        mList = new ArrayList<>();
        // The response groups orders in nested lists, so groups [a, b] and [c] become the flat
        // list [a, b, c]. A new list replaces the old one on each response.
        for (List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> group : bean.getData().getBody().getOrder_info()) {
            mList.addAll(group);
        }
        initView();
    }

    /**
     * Errors leave the screen as it stands, which after init is the empty layout.
     */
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
