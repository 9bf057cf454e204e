/*
 * Shows one filtered list of purchase orders, fetched through PurchaseOrderPresenter, which calls
 * back into the IPurchaseOrderListView methods here. init wires the recycler, adapter and
 * listeners, then loads the first page. showNext replaces the list, or shows the empty placeholder
 * when the list is empty. showMoreNext appends the next page and decides whether more pages
 * remain. Row actions from the adapter become screen launches, confirm dialogs or presenter calls.
 * Every toast from the presenter also triggers a delayed full reload, so the list reflects the
 * action's result.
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

public class HaveQualityFragment extends BaseFragment implements IPurchaseOrderListView {
    private final static String TAG = "HaveQualityFragment";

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

    private PurchaseOrderPresenter mPresenter;
    /**
     * The fixed filter sent with every first-page load; each instance of this fragment always asks
     * the presenter for this same status.
     */
    private static final String status = "13";
    private static final int SDK_PAY_FLAG = 50;
    /**
     * Set by showNext and appended to by showMoreNext, so a load-more result expects a first-page
     * result to have arrived before it.
     */
    private List<OrderBean.DataBean> result;
    private NewOrderActivity activity;
    private PurchaseOrderAdapterNew adapter;
    private IWXAPI api;

    private String mOrderInfo;
    private int payType;

    /**
     * The host must be a NewOrderActivity or the cast throws. The recycler and adapter are set up
     * before initData, so the adapter already exists when the presenter delivers data.
     */
    @Override
    protected void init() {
        activity = (NewOrderActivity) getActivity();
        mPresenter = new PurchaseOrderPresenter(this);

        api = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        api.registerApp("YOUR_WX_APP_ID");
        initRecyclerView();
        initData();
        initListener();
    }

    private void initListener() {
        initRefresh(mRefreshLayout);
        initRefreshTouch(mRefreshLayout);
        // A pull on the outer VRefreshLayout reloads from the first page, replacing rather than
        // appending.
        mRefreshLayout.addOnRefreshListener(new VRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

        // Pull-to-refresh is left to the VRefreshLayout so that two refresh gestures don't
        // compete, while the XRecyclerView keeps only its bottom load-more trigger.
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
                // The outer refresh is enabled only while the list sits at its very top. For
                // example, after scrolling 40px the first child's top is -40, so the layout is
                // disabled. An empty list keeps firstTop at 0 and is enabled whenever it cannot
                // scroll up.
                int firstTop = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    firstTop = recyclerView.getChildAt(0).getTop();
                }
                mRefreshLayout.setEnabled(firstTop >= 0 && (recyclerView == null || !recyclerView.canScrollVertically(-1)));
            }
        });
    }

    //上拉加载更多
    private void loadMoreData() {
        mPresenter.loadMoreOrder();
    }

    /**
     * Reads userId from preferences on each call, so every reload uses whichever user is stored at
     * that moment.
     */
    public void initData() {
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        mPresenter.loadPurchaseOrderList(status, userId);
    }

    private void initRecyclerView() {
        mRvOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PurchaseOrderAdapterNew(activity);
        mRvOrder.setAdapter(adapter);
        adapter.setOnStatusClickListener(new PurchaseOrderAdapterNew.OnStatusClickListener() {
            @Override
            public void onStatusClick(String operation, final PurchaseOrderListBean.ResultBean.DataBean dataBean) {
                final String orderSn = dataBean.getSn();

                if (operation.equals("go_pay")) {
                    Intent intent = new Intent(activity, OrderPayActivity.class);
                    intent.putExtra("order_id", orderSn);
                    intent.putExtra("data", dataBean);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (operation.equals("cancel_order")) {
                    // Cancelling and confirming receipt both ask first. The presenter is called
                    // only from the positive button, and the negative button just closes the
                    // dialog.
                    new AlertDialog.Builder(activity)
                            .setTitle("取消订单")
                            .setMessage("是否取消订单？")
                            .setNegativeButton("否", null)
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPresenter.cancelOrder(orderSn);
                                }
                            })
                            .show();
                } else if (operation.equals("confirm_received")) {
                    new AlertDialog.Builder(activity)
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
                    // Reminding the seller to ship goes straight to the presenter, with no
                    // confirmation step.
                    mPresenter.setOrderRemind(orderSn);
                } else if (operation.equals("comment")) {
                    Intent intent = new Intent(activity, OrderCommentActivity.class);
                    intent.putExtra("order_id", orderSn);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void loadingComplete() {
        // Stops both the outer refresh spinner and the footer load-more spinner, because the
        // caller doesn't say which one started the request.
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
        // Appends the new page, then compares the server's page count with the presenter's current
        // page. For example, with pageCount 3 and page 3, the footer shows the all-loaded hint and
        // load-more stops; with page 2 it stays enabled.
        mRvOrder.loadMoreComplete();
        this.result.addAll(result.getData());
        adapter.notifyDataSetChanged();
        final int pageCount = result.getPageCount();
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
        // Replaces the list with the fresh first page. setNoMore(false) re-enables load-more in
        // case an earlier load had reached the last page.
        result = bean.getData();
        mRvOrder.setNoMore(false);
        if (result.size() > 0) {
            mLlNull.setVisibility(View.GONE);
            mRvOrder.setVisibility(View.VISIBLE);
            adapter.setData(result);
        } else {
            // On an empty result the adapter isn't updated; the list is hidden and the placeholder
            // icon and message are shown instead.
            mRvOrder.setVisibility(View.GONE);
            mLlNull.setVisibility(View.VISIBLE);
            mIvErrorIcon.setImageResource(R.mipmap.stop_sell);
            mTvErrorMiss.setText("您还没有相关订单哟~");
        }
    }

    @Override
    public void showToast(String s) {
        ToastUtil.getInstance().showToast(s);
        // After any presenter message, the list reloads one second later, so a cancel, confirm or
        // remind action is reflected in the rows.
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
     * A public way for the host activity to force a reload from the first page.
     */
    public void initRestartData() {
        initData();
    }
}
