/*
 * Shows a list of purchase orders. Each row holds the order's total price, a nested list of its
 * detail lines and up to three action buttons whose labels and click targets depend on the order's
 * status message. setData swaps in a new list and redraws. Each bind builds a fresh child adapter
 * and sets new click listeners, which start an activity, open customer service through NetUtil, or
 * pass the order's operation code to the listener set by setOnStatusClickListener. The
 * constructor's context starts every activity and is cast to Activity for customer service.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.dialog.DeleteDialog;
import com.zalrelix.hhyp.module.order.CancelOrderReasonActivity;
import com.zalrelix.hhyp.module.order.OrderReviewActivity;
import com.zalrelix.hhyp.module.order.model.OrderBean;
import com.zalrelix.hhyp.module.order.model.PurchaseOrderListBean;
import com.zalrelix.hhyp.module.recover.BrandActivity;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.List;

public class PurchaseOrderAdapterNew extends RecyclerView.Adapter<PurchaseOrderAdapterNew.ViewHolder> {
    /**
     * Stays null until setData is called; getItemCount counts a null list as empty.
     */
    private List<OrderBean.DataBean> mData;
    private OnStatusClickListener mOnStatusClickListener;
    private Context context;
    private static final String TAG = "PurchaseOrderAdapterNew";
    DeleteDialog mDeleteDialog;
    public PurchaseOrderAdapterNew(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase_order_new3, parent, false);
        // Each holder creation makes a new dialog and overwrites this field, so it always holds
        // the dialog made with the latest holder.
        mDeleteDialog = new DeleteDialog(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PurchaseOrderAdapterNew.ViewHolder holder, int  position) {
        Log.d(TAG,position+" =pos");
        // Final so the click listeners below capture the order bound at this moment; position must
        // lie within mData.
        final OrderBean.DataBean bean = mData.get(position);
        List<OrderBean.DataBean.DetailBean> orderList = bean.getDetail();
        holder.tvTotalMoney.setText("￥ " + bean.getTotal_evaluae_price());
        // A new child adapter is made on every bind, so a reused row never shows the detail lines
        // of the order bound to it before.
        PurchaseOrderAdapter mAdapter = new PurchaseOrderAdapter(context);
        holder.rc_child.setLayoutManager(new LinearLayoutManager(context));
        holder.rc_child.setAdapter(mAdapter);
        // Beside the detail lines, the child list also gets the order's status message and sn.
        mAdapter.setData(orderList, bean.getStatusmMsg(),bean.getSn());
        // Both action buttons get their visibility and label set in every branch because holders
        // are reused. Without that, a row would keep the button state of the last order bound to it.
        holder.tv_daoTime.setVisibility(View.GONE);
        // Status messages are compared as exact strings, and getStatusmMsg must not be null or
        // equals throws. For example, "已到货" hides both buttons and shows the arrival-time view
        // instead.
        if (bean.getStatusmMsg().equals("已下单")){
            holder.mTvClickStatus1.setVisibility(View.VISIBLE);
            holder.mTvClickStatus1.setText("取消订单");
            holder.mTvClickStatus2.setVisibility(View.VISIBLE);
            holder.mTvClickStatus2.setText("客服");
        }else if (bean.getStatusmMsg().equals("已到货")){
            holder.mTvClickStatus1.setVisibility(View.GONE);
            holder.mTvClickStatus2.setVisibility(View.GONE);
            holder.tv_daoTime.setVisibility(View.VISIBLE);


        }else if (bean.getStatusmMsg().equals("已取消")){
            holder.mTvClickStatus1.setVisibility(View.GONE);
            holder.mTvClickStatus2.setVisibility(View.VISIBLE);
            holder.mTvClickStatus2.setText("重新评估");

        }else if (bean.getStatusmMsg().equals("已质检")){
            holder.mTvClickStatus1.setVisibility(View.VISIBLE);
            holder.mTvClickStatus1.setText("评论");
            holder.mTvClickStatus2.setVisibility(View.VISIBLE);
            holder.mTvClickStatus2.setText("客服");

        }else{
            // Any status not matched above gets the same two buttons as "已质检".
            holder.mTvClickStatus1.setVisibility(View.VISIBLE);
            holder.mTvClickStatus1.setText("评论");
            holder.mTvClickStatus2.setVisibility(View.VISIBLE);
            holder.mTvClickStatus2.setText("客服");

        }

        // The status is checked again at click time. "已下单" opens the cancel-reason page and "已质检"
        // or "已付款" opens the review page, both with the order's sn. Any other status makes this
        // click do nothing, even though the default branch shows the button.
        holder.mTvClickStatus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getStatusmMsg().equals("已下单")) {
                    Intent intent = new Intent(context, CancelOrderReasonActivity.class);
                    intent.putExtra("recycler_order_id", bean.getSn());
                    context.startActivity(intent);
                }else if (bean.getStatusmMsg().equals("已质检")||bean.getStatusmMsg().equals("已付款")) {

                    Intent intent = new Intent(context, OrderReviewActivity.class);
                    intent.putExtra("recycler_order_id", bean.getSn());
                    context.startActivity(intent);
                }
            }
        });
        // "已取消" opens the brand page with no extras. Every other status calls consultService,
        // which casts the context to Activity, so the adapter must be built with an Activity for
        // this path.
        holder.mTvClickStatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (bean.getStatusmMsg().equals("已取消")) {
                    Intent intent = new Intent(context, BrandActivity.class);
                    context.startActivity(intent);
                }else {
                    NetUtil.consultService((Activity) context);
                }
            }
        });

        // The third button offers the operation the order carries, if any, to the status-click
        // listener.
        final Object operation = bean.getOperation();
        // Only a String operation shows the third button; null or any other type hides it.
        holder.mTvClickStatus3.setVisibility(operation instanceof String ? View.VISIBLE : View.GONE);
        if (operation instanceof String) {
            // For example, "go_pay" becomes "继续支付", while an unknown string such as "x" still
            // shows the button with an empty label.
            holder.mTvClickStatus3.setText(parseStatusValue((String) operation));
        }
        // The listener is set even while the button is hidden. Without a registered listener, a
        // click does nothing.
        holder.mTvClickStatus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnStatusClickListener != null) {
                    mOnStatusClickListener.onStatusClick((String) operation, bean);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row, so later changes to
     * that list need another setData or notify call.
     */
    public void setData(List<OrderBean.DataBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * Turns an operation code into its button label, and returns an empty string for any code it
     * does not know; status must be non-null.
     */
    private String parseStatusValue(String status) {
        return status.equals("go_pay") ? "继续支付" : status.equals("cancel_order") ? "取消订单" : status.equals("confirm_received") ? "确认收货" : status.equals("remind_deliver") ? "提醒发货" : status.equals("comment") ? "去评价" : "";
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. ButterKnife fills the annotated
     * fields in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_child)
        RecyclerView rc_child;
        @BindView(R.id.tv_totalMoney)
        TextView tvTotalMoney;
        @BindView(R.id.tv_click_status1)
        TextView mTvClickStatus1;
        @BindView(R.id.tv_click_status2)
        TextView mTvClickStatus2;
        @BindView(R.id.tv_click_status3)
        TextView mTvClickStatus3;
        @BindView(R.id.tv_daoTime)
        TextView tv_daoTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



    public interface OnStatusClickListener {
        void onStatusClick(String status, PurchaseOrderListBean.ResultBean.DataBean bean);

    }

    /**
     * Passing null clears the listener; the third button's click checks for null first.
     */
    public void setOnStatusClickListener(OnStatusClickListener onStatusClickListener) {
        this.mOnStatusClickListener = onStatusClickListener;
    }
}
