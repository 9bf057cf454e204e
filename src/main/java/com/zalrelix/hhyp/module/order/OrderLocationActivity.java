package com.zalrelix.hhyp.module.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.adapter.ExpressAdapter;
import com.zalrelix.hhyp.module.order.adapter.RecyExpressAdapter;
import com.zalrelix.hhyp.module.order.contract.IOrderLocationView;
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.module.order.model.ExpressModel;
import com.zalrelix.hhyp.module.order.model.RecycleExpressModel;
import com.zalrelix.hhyp.module.order.presenter.OrderLocationPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.List;

/**
 * 物流信息: the courier trace of a shipment, looked up by the tracking number ("express"), by a
 * recycle order ("recycler_order_id", type 2) or by a purchase order ("order_id", type 1).
 */
public class OrderLocationActivity extends BaseActivity implements IOrderLocationView {

    private RecyclerView mRvExpress;
    private TextView mTvEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_location;
    }

    @Override
    protected void init() {
        mRvExpress = (RecyclerView) findViewById(R.id.rv_express);
        mRvExpress.setLayoutManager(new LinearLayoutManager(this));
        mTvEmpty = (TextView) findViewById(R.id.tv_empty);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        OrderLocationPresenter presenter = new OrderLocationPresenter(this);
        String express = getIntent().getStringExtra("express");
        int type = getIntent().getIntExtra("type", 0);
        if (express != null) {
            ((TextView) findViewById(R.id.tv_express_sn)).setText("快递单号：" + express);
            presenter.loadOrderLocation(express);
        } else if (type == 2) {
            presenter.loadRecycleLocation(getIntent().getStringExtra("recycler_order_id"));
        } else {
            presenter.loadLocation(getIntent().getStringExtra("order_id"));
        }
    }

    @Override
    public void showOrderLocationNext(ExpressInfoBean bean) {
        List<ExpressInfoBean.DataBean.InfoBean> info = bean.getData() == null ? null : bean.getData().getInfo();
        RecyExpressAdapter adapter = new RecyExpressAdapter();
        adapter.setData(info);
        mRvExpress.setAdapter(adapter);
        showEmpty(info == null || info.isEmpty());
    }

    @Override
    public void showLocationRecycleNext(RecycleExpressModel model) {
        ExpressModel.ResponseBean response = model.getResponse();
        List<ExpressModel.ResponseBean.ResultBean.ExpressBean.ExpressDataItemsBean> items = null;
        if (response != null && response.getResult() != null && response.getResult().getExpress() != null) {
            items = response.getResult().getExpress().getExpress_data_items();
        }
        ExpressAdapter adapter = new ExpressAdapter();
        adapter.setData(items);
        mRvExpress.setAdapter(adapter);
        showEmpty(items == null || items.isEmpty());
    }

    private void showEmpty(boolean empty) {
        mTvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRvExpress.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
