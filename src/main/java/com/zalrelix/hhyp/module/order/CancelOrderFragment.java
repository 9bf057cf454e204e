/*
 * Lists the user's purchase orders for status code "15" inside NewOrderActivity, with
 * pull-to-refresh, page-by-page loading and action buttons on each order. init creates the
 * presenter and adapter, fires the first request and then wires the listeners. Results come back
 * through the IPurchaseOrderListView callbacks: showNext swaps in a new list or shows the empty
 * panel, and showMoreNext adds a page. Every reload path calls initData with the stored user id:
 * the refresh gesture, the delayed reload after a toast, and initRestartData.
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

public class CancelOrderFragment extends BaseFragment implements IPurchaseOrderListView {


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
     * Holds the list from the latest showNext. Later pages are added to it in showMoreNext, which
     * therefore depends on a first page having arrived.
     */
    private List<OrderBean.DataBean> mResult;
    private String mOrderInfo;
    private int mPayType;
    private NewOrderActivity mActivity;
    /**
     * Status code passed to the presenter on every list request.
     */
    private final static String status = "15";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_order;
    }

    @Override
    protected void init() {
        // The host activity must be a NewOrderActivity, or this cast throws ClassCastException.
        mActivity = (NewOrderActivity) getActivity();
        mPresenter = new PurchaseOrderPresenter(this);
        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        //微信appId
        mIWXAPI.registerApp("WECHAT_APP_ID");
        // initRecyclerView runs first so the adapter already exists when the first response
        // arrives. Listeners are set up after the request is sent.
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

        // The list's own pull-to-refresh is turned off because VRefreshLayout handles that
        // gesture. The list only triggers load-more, which fetches the next page.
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
                // The refresh layout stays usable only while the list shows its top: the first
                // child's top must be 0 or more and the list must be unable to scroll upward. A
                // first child at top -25 turns refresh off, and an empty list leaves firstViewTop
                // at 0, so refresh stays on.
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
                // Every action works on the order's sn. An unrecognised operation string falls
                // through all the branches with no effect.
                String orderSn = resultBean.getSn();
                if (operation.equals("go_pay")) {//立即支付
                    Intent intent = new Intent(mActivity, OrderPayActivity.class);
                    intent.putExtra("order_id", orderSn);
                    intent.putExtra("data", resultBean);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (operation.equals("cancel_order")) {//取消订单
                    // Cancelling and confirming receipt each wait for the user's confirmation in a
                    // dialog, whereas the delivery reminder goes to the presenter immediately.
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
        // Either completion callback ends both the refresh indicator and the load-more indicator.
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
        // Adds the new page to mResult, the list passed to the adapter in showNext, and redraws
        // the whole list.
        mResult.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        int pageCount = result.getPageCount();
        // A pageCount no larger than the presenter's page, for example pageCount 2 with page 2,
        // shows the all-loaded hint and stops load-more. A larger pageCount keeps load-more
        // active.
        if (pageCount <= mPresenter.getPage()) {
            mRvOrder.getDefaultFootView().setNoMoreHint("已加载全部数据");
            mRvOrder.setNoMore(true);
        } else {
            mRvOrder.setNoMore(false);
        }

    }


    @Override
    public void showNext(OrderBean bean) {
        mResult = bean.getData();
        // Load-more is switched back on for a new first page, since a previous last page may have
        // switched it off.
        mRvOrder.setNoMore(false);
        // With no orders, the list is hidden and the empty panel shows its icon and message, and
        // the adapter is not updated.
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
        // The list is requested again 1000 ms after the message is shown.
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
     * Public way to reload the list from outside the fragment; it behaves like a refresh gesture.
     */
    public void initRestartData() {
        initData();
    }

}
