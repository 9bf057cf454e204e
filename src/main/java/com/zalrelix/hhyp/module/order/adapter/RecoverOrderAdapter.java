/*
 * Shows recycling orders, one row each with product name, price, status text, formatted add time
 * and product image. setData swaps the list and redraws everything. Each bind fills the row from
 * its order and makes the order area open the order detail page, passing the order's sn. A
 * status-click listener can be stored, and a helper maps operation codes to labels.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.zalrelix.hhyp.module.order.model.RecoverOrderListBean;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class RecoverOrderAdapter extends RecyclerView.Adapter<RecoverOrderAdapter.ViewHolder> {
    /**
     * Stays null until setData is called; getItemCount then reports zero.
     */
    private List<RecoverOrderListBean.ResultBean.OrderListBean> mData;
    private OnStatusClickListener mOnStatusClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receive_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Final so the click listener below captures the order bound to this row now.
        final RecoverOrderListBean.ResultBean.OrderListBean resultBean = mData.get(position);
        holder.mTvProductName.setText(resultBean.getGood_name());
        // The price is shown as "￥" followed by the order price exactly as the bean returns it.
        holder.mTvProductPrice.setText("￥" + resultBean.getOrderprice());
        holder.mTvStatus.setText(resultBean.getOrderstatus());
        holder.mTvTime.setText(DensityUtil.unixTimeStrToSecond(resultBean.getAddtime()));
        // Glide loads the image from the order's img_src into the product image view.
        Glide.with(UiUtil.getContext())
                .load(resultBean.getImg_src())
                .into(holder.mIvProduct);
        resultBean.getIfalipay();
        holder.mLlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the clicked view's context to start the detail page, so the adapter needs
                // no context of its own.
                Intent intent = new Intent(v.getContext(), NewOrderDetailActivity.class);
                intent.putExtra("recycler_order_id", resultBean.getSn());
                v.getContext().startActivity(intent);
            }
        });
        resultBean.getOperation();
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    public void setData(List<RecoverOrderListBean.ResultBean.OrderListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }


    /**
     * Static, so holders hold no reference to the adapter; ButterKnife fills the fields in the
     * constructor.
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
        @BindView(R.id.tv_sure_time)
        TextView mTvSureTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnStatusClickListener(OnStatusClickListener onStatusClickListener) {
        this.mOnStatusClickListener = onStatusClickListener;
    }

    /**
     * Maps an operation code to a button label, and returns an empty string for any other code.
     * status must be non-null.
     */
    private String parseStatusValue(String status) {
        return status.equals("go_delivery") ? "发货" : status.equals("comment") ? "去评价" : status.equals("view_logistics") ? "查看物流" : "";
    }

    public interface OnStatusClickListener {
        void onStatusClick(String status, RecoverOrderListBean.ResultBean.OrderListBean bean);
    }
}
