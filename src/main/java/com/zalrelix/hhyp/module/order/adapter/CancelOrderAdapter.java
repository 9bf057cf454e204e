/*
 * Lists order entries in a RecyclerView. setData replaces the list and redraws every row, and
 * onCreateViewHolder inflates item_cancel_order rows whose views ViewHolder binds through
 * ButterKnife. onBindViewHolder then fills the name, price, time and image of each entry. Tapping
 * a row's order area opens NewOrderDetailActivity, passing the entry's sn as the recycler_order_id
 * extra.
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

public class CancelOrderAdapter extends RecyclerView.Adapter<CancelOrderAdapter.ViewHolder> {

    private List<RecoverOrderListBean.ResultBean.OrderListBean> mData;
    private OnStatusClickListener mOnStatusClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_cancel_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // resultBean is final so the click listener below can capture it. Each bind installs a new
        // listener for the current entry, replacing the one from the row's earlier use.
        final RecoverOrderListBean.ResultBean.OrderListBean resultBean = mData.get(position);
        holder.mTvProductName.setText(resultBean.getGood_name());
        // The price is shown as the yuan sign followed by the raw orderprice value, with no
        // formatting.
        holder.mTvProductPrice.setText("￥" + resultBean.getOrderprice());
        holder.mTvTime.setText(DensityUtil.unixTimeStrToSecond(resultBean.getAddtime()));
        // Glide loads the image with the context from UiUtil.getContext() and writes it into the
        // row's image view.
        Glide.with(UiUtil.getContext()).load(resultBean.getImg_src()).into(holder.mIvProduct);

        resultBean.getIfalipay();
        resultBean.getOperation();
        holder.mLlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), NewOrderDetailActivity.class);
                intent.putExtra("recycler_order_id", resultBean.getSn());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has supplied a list, so the view draws no rows.
        return mData != null ? mData.size() : 0;
    }

    public void setData(final List<RecoverOrderListBean.ResultBean.OrderListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnStatusClickListener(OnStatusClickListener listener) {
        mOnStatusClickListener = listener;
    }

    /**
     * Maps an operation code to its button label. Unknown codes give an empty string, and a null
     * operation throws on equals.
     */
    private String parseStatusValue(String operation) {
        String value = "";
        if (operation.equals("go_delivery")) {
            value = "发货";
        } else if (operation.equals("comment")) {
            value = "去评价";
        } else if (operation.equals("view_logistics")) {
            value = "查看物流";
        }
        return value;
    }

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

    public interface OnStatusClickListener {
        void onStatusClick(String text, RecoverOrderListBean.ResultBean.OrderListBean resultBean);
    }

}
