/*
 * Shows the user's purchase orders in a paged list and handles the actions offered on each order.
 * init creates the presenter, registers the WeChat API, sets up the list and adapter, loads the
 * first page and then attaches the refresh and scroll listeners. The presenter calls back
 * showNext, which replaces the list with page one, and showMoreNext, which appends a page and
 * decides whether more pages remain. loadingComplete and onCompleted stop both loading indicators,
 * and showToast shows a message and then reloads after one second. Pulling to refresh is handled
 * by the outer refresh layout, and the scroll listener enables it only while the list is at its
 * top.
 */
package com.zalrelix.hhyp.module.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

/**
 * 购买订单 fragment :展示从服务器获取的购买订单
 */

public class AllOrderFragment extends BaseFragment implements IPurchaseOrderListView {
    private static final String TAG = "AllOrderFragment";
    private static final int SDK_PAY_FLAG = 50;
    /**
     * This status value is sent with every first-page load.
     */
    private static final String status = "10";
    /**
     * These five view fields are assigned by the generated ViewBinder and set to null on unbind.
     */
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
    private int mPayType;
    private NewOrderActivity mActivity;
    private PurchaseOrderAdapterNew mAdapter;
    /**
     * Set by showNext from the first page and extended by showMoreNext.
     */
    private List<OrderBean.DataBean> mResult;
    private PurchaseOrderPresenter mPresenter;
    private String mOrderInfo;
    private IWXAPI mIWXAPI;

    @Override
    protected void init() {
        // The host must be a NewOrderActivity, otherwise this cast throws a ClassCastException.
        mActivity = (NewOrderActivity) getActivity();
        mPresenter = new PurchaseOrderPresenter(this);
        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        // The list and adapter are set up before the first load is requested, and the listeners
        // are attached after it.
        initRecyclerView();
        initData();
        initListener();
    }

    private void initListener() {

        initRefresh(mRefreshLayout);
        initRefreshTouch(mRefreshLayout);

        // Pulling the outer layout reloads the first page.
        mRefreshLayout.addOnRefreshListener(new VRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        // The list's own pull-to-refresh is disabled so that only the outer layout handles pulls,
        // while load-more at the bottom stays on.
        mRvOrder.setPullRefreshEnabled(false);
        mRvOrder.setLoadingMoreEnabled(true);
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
                // This is the top of the first visible child, or 0 when there are no children. For
                // example, a top of -20 after scrolling disables the outer refresh; a top of 0
                // with no upward scroll possible enables it.
                int topRowVerticalPositionition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                mRefreshLayout.setEnabled(topRowVerticalPositionition >= 0 && (recyclerView == null || !recyclerView.canScrollVertically(-1)));
            }
        });

    }

    // 加载更多
    private void loadMoreData() {
        // The presenter keeps track of the page; the result arrives through showMoreNext.
        mPresenter.loadMoreOrder();
    }

    public void initData() {
        // The user id is read from preferences on every load, so each reload uses the current
        // stored value.
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        mPresenter.loadPurchaseOrderList(status, userId);
    }

    private void initRecyclerView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PurchaseOrderAdapterNew(mActivity);
        mRvOrder.setAdapter(mAdapter);

        // 针对状态响应一系列的点击事件
        mAdapter.setOnStatusClickListener(new PurchaseOrderAdapterNew.OnStatusClickListener() {
            @Override
            public void onStatusClick(String operation, PurchaseOrderListBean.ResultBean.DataBean resultBean) {
                // Every branch acts on this order number.
                final String orderSn = resultBean.getSn();
                // Operations are matched by exact string, and an operation that matches no branch
                // is ignored.
                if (operation.equals("go_pay")) {
                    Intent intent = new Intent(mActivity, OrderPayActivity.class);
                    intent.putExtra("order_id", orderSn);
                    intent.putExtra("data", resultBean);
                    // The pay screen gets type 0, while the comment screen below gets type 1.
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (operation.equals("cancel_order")) {
                    // The cancel request is sent only after the user taps the positive button; the
                    // negative button has no listener and only closes the dialog.
                    new AlertDialog.Builder(mActivity)
                            .setTitle("取消订单")
                            .setMessage("是否取消订单？")
                            .setNegativeButton("否", null)
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPresenter.cancelOrder(orderSn);
                                }
                            }).show();
                } else if (operation.equals("confirm_received")) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle("确认收货")
                            .setMessage("是否确认收货？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPresenter.confirmReceipt(orderSn);
                                }
                            })
                            .show();
                } else if (operation.equals("remind_deliver")) {
                    // The delivery reminder is sent right away, without a confirmation dialog.
                    mPresenter.setOrderRemind(orderSn);
                } else if (operation.equals("comment")) {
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

        // Both refresh and load-more indicators are stopped whichever one was active.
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
        // The new page is appended to the list that showNext stored, and the adapter is told to
        // redraw.
        mResult.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        int pageCount = result.getPageCount();
        // For example, with pageCount 3, page 3 shows the all-loaded footer and blocks further
        // loads, while page 2 keeps load-more open.
        if (pageCount <= mPresenter.getPage()) {
            mRvOrder.getDefaultFootView().setNoMoreHint("已加载全部数据");
            mRvOrder.setNoMore(true);
        } else {
            mRvOrder.setNoMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_order;
    }

    @Override
    public void showNext(OrderBean bean) {
        mResult = bean.getData();
        // This resets the no-more state that an earlier final page may have set, since this is a
        // fresh first page.
        mRvOrder.setNoMore(false);
        if (mResult.size() > 0) {
            mLlNull.setVisibility(View.GONE);
            mRvOrder.setVisibility(View.VISIBLE);
            mAdapter.setData(mResult);
        } else {
            mRvOrder.setVisibility(View.GONE);
            mLlNull.setVisibility(View.VISIBLE);
            mIvErrorIcon.setImageResource(R.mipmap.stop_sell);
            mTvErrorMiss.setText("您还没有相关订单~");
            Log.d(TAG, "----++++");
        }
    }


    @Override
    public void showToast(String s) {
        ToastUtil.getInstance().showToast(s);
        // One second after the toast, the first page is reloaded, but only if the fragment still
        // has its view.
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    initData();
                }
            }
        }, 1000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lets the host reload the first page; it does the same as initData.
     */
    public void initRestartData() {
        initData();
    }

}
