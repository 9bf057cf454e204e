/*
 * Lists purchase orders for one status code page by page, and routes the per-order action buttons
 * to payment, cancellation, receipt confirmation, delivery reminders or reviews. init sets up the
 * presenter, the adapter and the listeners, and then loads the first page. The presenter replies
 * through the view interface: showNext replaces the list held in mResult, and showMoreNext appends
 * to that same field. For that reason, showNext must have run before any load-more reply. Refresh
 * gestures, the delayed reload after a toast and initRestartData all go back to the first page
 * through initData.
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

/**
 * 采购订单已付款
 *
 */
public class HavePayedFragment extends BaseFragment implements IPurchaseOrderListView {
    private static final int SDK_PAY_FLAG = 50;
    @BindView(R.id.rv_order)
    XRecyclerView mRvOrder;
    @BindView(R.id.refreshlayout)
    VRefreshLayout mRefreshLayout;
    private PurchaseOrderPresenter mPresenter;
    /**
     * Status code passed with each first-page request to choose which orders appear here.
     */
    private static final String status ="14";
    private IWXAPI mIWXAPI;
    private PurchaseOrderAdapterNew mAdapter;
    @BindView(R.id.iv_error_icon)
    ImageView mIvErrorIcon;
    @BindView(R.id.ll_null)
    LinearLayout mLlNull;
    @BindView(R.id.tv_error_miss)
    TextView mTvErrorMiss;
    /**
     * Rows on screen: replaced by showNext and extended by showMoreNext.
     */
    private List<OrderBean.DataBean> mResult;
    private NewOrderActivity mActivity;
    private int mPayType;
    private String mOrderInfo;

    @Override
    protected void init() {
        // This cast throws unless the host is a NewOrderActivity. It runs before initRecyclerView,
        // which needs the activity for the adapter.
        mActivity = (NewOrderActivity) getActivity();
        mPresenter = new PurchaseOrderPresenter(this);
        // Creates a WeChat API handle on the application context and registers the app id.
        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        // The adapter must exist before initData, because showNext hands the rows to it.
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
        // The outer VRefreshLayout owns the pull-down gesture, so the list keeps only its
        // load-more footer.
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
                // top is 0 for an empty list, otherwise the first visible child's top. For
                // example, a top of -25 px means the list is scrolled.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // The outer refresh is allowed only at the very top, with no more upward scroll,
                // so scrolling back up inside the list never starts a refresh.
                mRefreshLayout.setEnabled(top >= 0 && (recyclerView == null || !recyclerView.canScrollVertically(-1)));
            }
        });

    }


    private void loadMoreData() {
        // Load-more sends no status or user id, unlike initData.
        mPresenter.loadMoreOrder();
    }

    public void initData() {
        // The user id is looked up on every load rather than cached.
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        mPresenter.loadPurchaseOrderList(status,userId);
    }

    private void initRecyclerView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PurchaseOrderAdapterNew(mActivity);
        mRvOrder.setAdapter(mAdapter);
        mAdapter.setOnStatusClickListener(new PurchaseOrderAdapterNew.OnStatusClickListener() {
            @Override
            public void onStatusClick(String status, PurchaseOrderListBean.ResultBean.DataBean data) {
                final String orderSn = data.getSn();
                if (status.equals("go_pay")) {
                    // Payment receives the sn, the full order object and type 0.
                    Intent intent = new Intent(mActivity, OrderPayActivity.class);
                    intent.putExtra("order_id",orderSn);
                    intent.putExtra("data",data);
                    intent.putExtra("type",0);
                    startActivity(intent);
                } else if (status.equals("cancel_order")) {
                    // Cancelling and confirming receipt happen only after the positive dialog
                    // button is pressed.
                    new AlertDialog.Builder(mActivity).setTitle("取消订单").setMessage("是否取消订单？").setNegativeButton("否", null).setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.cancelOrder(orderSn);
                        }
                    }).show();
                } else if (status.equals("confirm_received")) {
                    new AlertDialog.Builder(mActivity).setTitle("确认收货").setMessage("是否确认收货？").setNegativeButton("取消", null).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.confirmReceipt(orderSn);
                        }
                    }).show();
                } else if (status.equals("remind_deliver")) {
                    // A delivery reminder is sent straight away, without asking.
                    mPresenter.setOrderRemind(orderSn);
                } else if (status.equals("comment")) {
                    // The review screen gets the sn and type 1.
                    Intent intent = new Intent(mActivity, OrderCommentActivity.class);
                    intent.putExtra("order_id",orderSn);
                    intent.putExtra("type",1);
                    startActivity(intent);
                }

            }

        });
    }


    @Override
    public void loadingComplete() {
        // Ends both the refresh and the load-more spinners, whichever one is running.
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
        mResult.addAll(result.getData());
        mAdapter.notifyDataSetChanged();
        int totalPage = result.getPageCount();
        // For example, pageCount 4 with presenter page 4 shows the all-loaded hint and turns
        // load-more off; with page 3, load-more stays on.
        if (totalPage <= mPresenter.getPage()) {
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
        // A new first page resets the no-more state left over from the previous load.
        mRvOrder.setNoMore(false);
        // With no rows, the list is hidden and the empty panel shows the stop_sell icon and a
        // message; the adapter is not updated.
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
        // After the toast, the first page is requested again 1000 ms later.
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
     * Public reload of the first page, the same as pulling to refresh.
     */
    public void initRestartData() {
        initData();
    }


}
