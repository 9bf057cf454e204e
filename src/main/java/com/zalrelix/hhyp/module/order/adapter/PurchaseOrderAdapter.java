/*
 * Lists the detail items of a single order in a RecyclerView, with every row sharing one status
 * string and one order sn. setData must run first, supplying the list, that status and that sn
 * together before any row is bound. onBindViewHolder formats the start time according to the
 * status and loads the picture with Glide. It shows the name and price and sets a row click that
 * opens NewOrderDetailActivity with the shared sn and status, except when the status is "已取消".
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.NewOrderDetailActivity;
import com.zalrelix.hhyp.module.order.model.OrderBean;
import com.zalrelix.hhyp.module.order.model.PurchaseOrderListBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class PurchaseOrderAdapter extends RecyclerView.Adapter<PurchaseOrderAdapter.ViewHolder> {

    public interface OnStatusClickListener {
        void onStatusClick(String status, PurchaseOrderListBean.ResultBean.DataBean resultBean);
    }

    /**
     * Null until setData runs; getItemCount then reports 0, so no row is bound.
     */
    private List<OrderBean.DataBean.DetailBean> mData;
    /**
     * Status shared by all rows; must be non-null before binding because equals is called on it in
     * onBindViewHolder and in the row click.
     */
    private String mStatusmMsg;
    private OnStatusClickListener mOnStatusClickListener;
    /**
     * Order sn shared by all rows, so each row's click opens the same order.
     */
    private String mSn;
    private Context context;
    private static final String TAG = "PurchaseOrderAdapter";
    public PurchaseOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_purchase_order_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OrderBean.DataBean.DetailBean resultBean = mData.get(position);
        resultBean.getSsn();
        String starttime = resultBean.getStarttime();
        Log.d(TAG, starttime + "  =starttime");
        // For "已质检" the time is cut from just after the first ":" up to the first "|", e.g.
        // "a:12:30|b" gives indexOf(":")=1 and indexOf("|")=7, so substring(2, 7) is "12:30"; a
        // start time without "|" gives an end index of -1 and throws
        // StringIndexOutOfBoundsException.
        if (mStatusmMsg.equals("已质检")){
            holder.mTvTime.setText(starttime.substring(starttime.indexOf(":")+1,starttime.indexOf("|")));
        }else {
            holder.mTvTime.setText(starttime);
        }
        Log.d(TAG, mStatusmMsg);
        holder.mTvStatus.setText(mStatusmMsg);
        // 加载图片
        Glide.with(UiUtil.getContext())
                .load(resultBean.getPicture())
                .into(holder.mIvProduct);
        holder.mTvProductName.setText(resultBean.getName());
        holder.mTvProductPrice.setVisibility(View.VISIBLE);
        // Shows evaluae_price with a yuan sign prefix, e.g. "150" displays as "￥150".
        holder.mTvProductPrice.setText("￥" + resultBean.getEvaluae_price());
        holder.mLlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the shared status when clicked, not when bound, so a later setData changes
                // what an already bound row does.
                if (!mStatusmMsg.equals("已取消")){
                    Intent intent = new Intent(v.getContext(), NewOrderDetailActivity.class);
                    intent.putExtra("recycler_order_id", mSn);
                    intent.putExtra("recycler_order_status", mStatusmMsg);
                    v.getContext().startActivity(intent);
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Sets list, status and sn in one call so they always describe the same order, then rebinds
     * every visible row.
     */
    public void setData(List<OrderBean.DataBean.DetailBean> data,String curZhuangtai,String sn) {
        mData = data;
        mStatusmMsg = curZhuangtai;
        mSn = sn;
        notifyDataSetChanged();
    }

    /**
     * Maps an operation code to its label, e.g. "go_pay" gives "继续支付"; an unknown code gives ""
     * and a null code throws NullPointerException.
     */
    private String parseStatusValue(String operation){
        return operation.equals("go_pay") ? "继续支付" :
                operation.equals("cancel_order")?
                        "取消订单" :
                        operation.equals("confirm_received") ?
                                "确认收货" :
                                operation.equals("remind_deliver") ?
                                        "提醒发货" :
                                        operation.equals("comment") ?
                                                "去评价" : "";
    }
    /**
     * ButterKnife.bind fills these fields from the row view; every id must exist in
     * item_purchase_order_new.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.iv_product)
        ImageView mIvProduct;
        @BindView(R.id.tv_product_name)
        TextView mTvProductName;
        @BindView(R.id.tv_product_price)
        TextView mTvProductPrice;
        @BindView(R.id.ll_order)
        LinearLayout mLlOrder;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stores the callback, replacing any earlier one.
     */
    public void setOnStatusClickListener(OnStatusClickListener onStatusClickListener) {
        mOnStatusClickListener = onStatusClickListener;
    }
}
