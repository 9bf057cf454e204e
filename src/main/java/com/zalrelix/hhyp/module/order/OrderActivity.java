/*
 * Pages recycle orders into mOrders through RecoverOrderPresenter. The first load, a pull to
 * refresh and onRestart all call loadRecoverOrder, whose reply goes to showNext, which empties the
 * list first. Load-more replies go to showMoreNext, which appends. loadingComplete and onCompleted
 * both stop the spinners.
 */
package com.zalrelix.hhyp.module.order;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderAdapter;
import com.zalrelix.hhyp.module.order.contract.IRecoverOrderView;
import com.zalrelix.hhyp.module.order.model.RecoverOrderListBean;
import com.zalrelix.hhyp.module.order.presenter.RecoverOrderPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 回收订单: the signed-in user's recycle orders, newest first, a page at a time; a row opens the
 * order's detail, and the list reloads when the user comes back.
 */
public class OrderActivity extends BaseActivity implements IRecoverOrderView {

    /**
     * The adapter shares this list, so changes here show after notifyDataSetChanged without
     * resetting the adapter.
     */
    private final List<RecoverOrderListBean.ResultBean.OrderListBean> mOrders = new ArrayList<>();
    private XRecyclerView mRvOrder;
    private RecoverOrderAdapter mAdapter;
    private RecoverOrderPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void init() {
        mRvOrder = (XRecyclerView) findViewById(R.id.rv_order);
        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecoverOrderAdapter();
        mAdapter.setData(mOrders);
        mRvOrder.setAdapter(mAdapter);
        mRvOrder.setLoadingMoreEnabled(true);
        mRvOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadRecoverOrder();
            }

            @Override
            public void onLoadMore() {
                mPresenter.loadMoreRecoverOrder();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Built after the listener is set, which is safe because the listener only calls it once
        // the user pulls or scrolls.
        mPresenter = new RecoverOrderPresenter(this);
        mPresenter.loadRecoverOrder();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.loadRecoverOrder();
    }

    @Override
    public void showNext(RecoverOrderListBean.ResultBean result) {
        mOrders.clear();
        // Reuses the append path after clearing, so a refresh replaces the list instead of adding
        // to it.
        showMoreNext(result);
        // The empty message shows only when the refreshed reply had no orders.
        findViewById(R.id.tv_empty).setVisibility(mOrders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMoreNext(RecoverOrderListBean.ResultBean result) {
        // A missing list adds nothing but still updates the no-more state.
        if (result.getOrder_list() != null) {
            mOrders.addAll(result.getOrder_list());
        }
        mAdapter.notifyDataSetChanged();
        // Load-more stops once the presenter's page reaches the page count, e.g. page 3 of 3 ends
        // it while page 2 of 3 keeps it on.
        mRvOrder.setNoMore(mPresenter.getPage() >= result.getPage_count());
    }

    @Override
    public void loadingComplete() {
        mRvOrder.refreshComplete();
        // Both are ended because the same callback serves refresh and load-more.
        mRvOrder.loadMoreComplete();
    }

    @Override
    public void onCompleted() {
        loadingComplete();
    }
}
