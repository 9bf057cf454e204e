/*
 * Shows the user's purchase order list for status code "11" inside NewOrderActivity, with
 * pull-to-refresh, paged loading and action buttons on each order. init builds the presenter and
 * adapter, sends the first request and then attaches the listeners. The presenter answers through
 * the IPurchaseOrderListView callbacks: showNext replaces the list or shows the empty panel, and
 * showMoreNext appends a page. Refresh gestures, the delayed reload after a toast and
 * initRestartData all go through initData, which requests the list again with the stored user id.
 */
package com.zalrelix.hhyp.module.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.comment.OrderCommentActivity;
import com.zalrelix.hhyp.module.order.adapter.PurchaseOrderAdapterNew;
import com.zalrelix.hhyp.module.order.model.OrderBean;
import com.zalrelix.hhyp.module.order.model.PurchaseOrderListBean;
import com.zalrelix.hhyp.module.order.presenter.PurchaseOrderPresenter;
import com.zalrelix.hhyp.ui.BaseFragment;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.ToastUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.view.IPurchaseOrderListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

public class AlreadyOrderFragment extends BaseFragment implements IPurchaseOrderListView {


    private IWXAPI mIWXAPI;
    private PurchaseOrderPresenter mPresenter;
    private PurchaseOrderAdapterNew mAdapter;
    @BindView(R.id.rv_order)
    XRecyclerView mRvOrder;
    @BindView(R.id.refreshlayout)
    VRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_error_icon)
    ImageView mIvErrorIcon;
    @BindView(R.id.tv_error_miss)
    TextView mTvErrorMiss;
    @BindView(R.id.ll_null)
    LinearLayout mLlNull;
    /**
     * Holds the page last delivered by showNext. showMoreNext appends to this list, so a first
     * page must have arrived before any further page does.
     */
    private List<OrderBean.DataBean> mResult;
    private String mOrderInfo;
    private int mPayType;
    private NewOrderActivity mActivity;
    /**
     * Status code sent with every list request made in initData.
     */
    private final static String status = "11";
    private static final int SDK_PAY_FLAG = 0x32;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_order;
    }

    @Override
    protected void init() {
        // The cast requires the host activity to be a NewOrderActivity; any other host throws
        // ClassCastException here.
        mActivity = (NewOrderActivity) getActivity();
        mPresenter = new PurchaseOrderPresenter(this);
        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        //微信appId
        mIWXAPI.registerApp("WECHAT_APP_ID");
        // The adapter is created before initData so that a response finds it in place. The
        // listeners are attached only after the first request has been sent.
        initRecyclerView();
        initData();
        initListener();
    }


    private void initListener() {
        initRefresh(mRefreshLayout);
        initRefreshTouch(mRefreshLayout);
        mRefreshLayout.addOnRefreshListener(new VRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                initData();
            }
        });

        // Pull-to-refresh is left to the outer VRefreshLayout. The list itself only drives
        // load-more, which asks the presenter for the next page.
        mRvOrder.setPullRefreshEnabled(false);
        mRvOrder.setLoadingMoreEnabled(true);//设置是否加载更多
        mRvOrder.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {
                loadMoreData();
            }
        });

        mRvOrder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The outer refresh layout is enabled only while the list is at its very top: the
                // first child's top is not negative and no upward scroll is left. For example, a
                // first child at top -40 disables it, while an empty list keeps firstViewTop at 0
                // and enables it.
                int firstViewTop = 0;
                if (null != recyclerView && recyclerView.getChildCount() != 0) {
                    firstViewTop = recyclerView.getChildAt(0).getTop();
                }
                mRefreshLayout.setEnabled(firstViewTop >= 0 && (recyclerView == null || !recyclerView.canScrollVertically(-1)));

            }
        });

    }

    private void loadMoreData() {
        mPresenter.loadMoreOrder();
    }


    public void initData() {
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        mPresenter.loadPurchaseOrderList(status, userId);
    }


    private void initRecyclerView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PurchaseOrderAdapterNew(mActivity);
        mRvOrder.setAdapter(mAdapter);
        //状态按钮点击
        mAdapter.setOnStatusClickListener(new PurchaseOrderAdapterNew.OnStatusClickListener() {
            @Override
            public void onStatusClick(String operation, PurchaseOrderListBean.ResultBean.DataBean resultBean) {
                // Each action uses the order's sn. An operation string that matches none of the
                // branches does nothing.
                String orderSn = resultBean.getSn();
                if (operation.equals("go_pay")) {//立即支付
                    Intent intent = new Intent(mActivity, OrderPayActivity.class);
                    intent.putExtra("order_id", orderSn);
                    intent.putExtra("data", resultBean);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (operation.equals("cancel_order")) {//取消订单
                    // Cancelling an order and confirming receipt reach the presenter only after
                    // the user taps the positive button, while a delivery reminder is sent at
                    // once.
                    new AlertDialog.Builder(mActivity)
                            .setTitle("取消订单")
                            .setMessage("是否取消订单？")
                            .setNegativeButton("否", null)
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mPresenter.cancelOrder(orderSn);
                                }
                            })
                            .show();
                } else if (operation.equals("confirm_received")) {//确认收货
                    new AlertDialog.Builder(mActivity)
                            .setTitle("确认收货")
                            .setMessage("是否确认收货？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    mPresenter.confirmReceipt(orderSn);
                                }
                            })
                            .show();
                } else if (operation.equals("remind_deliver")) {//提醒发货
                    mPresenter.setOrderRemind(orderSn);
                } else if (operation.equals("comment")) {//评价
                    Intent intent = new Intent(mActivity, OrderCommentActivity.class);
                    intent.putExtra("order_id", orderSn);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void loadingComplete() {
        // Both completion callbacks stop the refresh indicator and the load-more indicator,
        // whichever of the two was running.
        mRefreshLayout.refreshComplete();
        mRvOrder.loadMoreComplete();
    }

    @Override
    public void onCompleted() {
        mRefreshLayout.refreshComplete();
        mRvOrder.loadMoreComplete();
    }

    @Override
    public void showMoreNext(OrderBean result) {
        mRvOrder.loadMoreComplete();
        // Appends the new page to mResult, the list last given to the adapter, and then redraws
        // the whole list.
        mResult.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        int pageCount = result.getPageCount();
        // When the reported pageCount is not above the presenter's page, for example pageCount 3
        // and page 3, the footer shows the all-loaded hint and load-more stops. Otherwise
        // load-more stays on.
        if (pageCount <= mPresenter.getPage()) {
            mRvOrder.getDefaultFootView().setNoMoreHint("已加载全部数据");
            mRvOrder.setNoMore(true);
        } else {
            mRvOrder.setNoMore(false);
        }

    }


    @Override
    public void showNext(OrderBean bean) {
        // A fresh first page turns load-more back on, since an earlier last page may have turned
        // it off.
        mRvOrder.setNoMore(false);
        mResult = bean.getData();
        // An empty page hides the list and shows the empty panel with its icon and message, rather
        // than giving the adapter an empty list.
        if (mResult.size() > 0) {
            mLlNull.setVisibility(View.GONE);
            mRvOrder.setVisibility(View.VISIBLE);
            mAdapter.setData(mResult);
        } else {
            mRvOrder.setVisibility(View.GONE);
            mLlNull.setVisibility(View.VISIBLE);
            mIvErrorIcon.setImageResource(R.mipmap.stop_sell);
            mTvErrorMiss.setText("您还没有相关订单哟~");
        }

    }

    @Override
    public void showToast(String msg) {
        ToastUtil.getInstance().showToast(msg);
        // After showing the message, the list is requested again once 1000 ms have passed.
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Public entry for reloading the list from outside the fragment; it does the same as a refresh
     * gesture.
     */
    public void initRestartData() {
        initData();
    }

}
