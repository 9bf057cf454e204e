/*
 * Chooses one of three presenter loads from the "type" extra and shows the trace in a
 * RecyclerView. The two show methods take two reply shapes. An ExpressInfoBean counts only with
 * status 200 and data, and the header number comes from the intent. A RecycleExpressModel counts
 * only with a result, and that result also supplies the courier name and number.
 */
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
import com.zalrelix.hhyp.module.order.model.RecycleExpressModel;
import com.zalrelix.hhyp.module.order.presenter.OrderLocationPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 物流信息: the courier trace of a purchase ("order_id", type 1) or of a recycle order
 * ("recycler_order_id", type 2), or the trace of a tracking number the user entered ("express").
 */
public class OrderLocationActivity extends BaseActivity implements IOrderLocationView {

    private RecyclerView mRvExpress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_location;
    }

    @Override
    protected void init() {
        mRvExpress = (RecyclerView) findViewById(R.id.rv_express);
        mRvExpress.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        OrderLocationPresenter presenter = new OrderLocationPresenter(this);
        // Any type other than 1 or 2, including a missing extra read as 0, falls through to the
        // tracking-number lookup.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            presenter.loadLocation(getIntent().getStringExtra("order_id"));
        } else if (type == 2) {
            presenter.loadRecycleLocation(getIntent().getStringExtra("recycler_order_id"));
        } else {
            presenter.loadOrderLocation(getIntent().getStringExtra("express"));
        }
    }

    @Override
    public void showOrderLocationNext(ExpressInfoBean bean) {
        // A status other than 200, or missing data, shows the server message and leaves the list
        // empty.
        if (bean.getStatus() != 200 || bean.getData() == null) {
            toastMessage(bean.getMsg());
            return;
        }
        ((TextView) findViewById(R.id.tv_express_sn)).setText("运单编号：" + getIntent().getStringExtra("express"));
        // A new adapter for each reply replaces any earlier list.
        RecyExpressAdapter adapter = new RecyExpressAdapter();
        adapter.setData(bean.getData().getInfo());
        mRvExpress.setAdapter(adapter);
    }

    @Override
    public void showLocationRecycleNext(RecycleExpressModel model) {
        RecycleExpressModel.ResultBean result = model.getResult();
        // No result means failure, so the error message is shown and nothing is filled in.
        if (result == null) {
            toastMessage(model.getErrorMessage());
            return;
        }
        ((TextView) findViewById(R.id.tv_express_name)).setText("物流公司：" + result.getExpress_name());
        ((TextView) findViewById(R.id.tv_express_sn)).setText("运单编号：" + result.getExpress_sn());
        // This reply names the courier itself, so both header lines come from the result rather
        // than from extras.
        ExpressAdapter adapter = new ExpressAdapter();
        adapter.setData(result.getData());
        mRvExpress.setAdapter(adapter);
    }
}
