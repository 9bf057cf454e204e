/*
 * Shows a list of paid orders in a RecyclerView, one item_have_payed_order row per order. setData
 * stores the list and triggers a full rebind, and getItemCount reports its size. onBindViewHolder
 * fills the time, status, image (loaded with Glide), name and price views from the row's bean. It
 * also installs three click handlers: the order area opens NewOrderDetailActivity with the order
 * sn under "recycler_order_id", one button calls NetUtil.consultService, and the other opens
 * OrderReviewActivity. The context given to the constructor is shared by the dialog and both
 * button handlers.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.zalrelix.hhyp.module.dialog.DeleteDialog;
import com.zalrelix.hhyp.module.order.NewOrderDetailActivity;
import com.zalrelix.hhyp.module.order.OrderReviewActivity;
import com.zalrelix.hhyp.module.order.model.PurchaseOrderListBean;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class HavePayedOrderAdapter extends RecyclerView.Adapter<HavePayedOrderAdapter.ViewHolder> {

    /**
     * Callback that receives an operation or status string together with the order row it belongs
     * to.
     */
    public interface OnStatusClickListener {
        void onStatusClick(String status, PurchaseOrderListBean.ResultBean.DataBean resultBean);
    }

    /**
     * Null until setData runs; the list is held by reference, so changes made to it by the caller
     * show up only after another notify call.
     */
    private List<PurchaseOrderListBean.ResultBean.DataBean> mData;

    private OnStatusClickListener mOnStatusClickListener;

    /**
     * Used by both button handlers; the consult button casts it to Activity, so a non-Activity
     * context fails with ClassCastException on that click.
     */
    private Context context;
    /**
     * Replaced with a new DeleteDialog on every onCreateViewHolder call, so the field holds only
     * the most recently created one.
     */
    DeleteDialog mDeleteDialog;
    public HavePayedOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_have_payed_order, parent, false);
        mDeleteDialog = new DeleteDialog(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only reached after setData has supplied a non-null list, since getItemCount returns 0
        // while mData is null.
        final PurchaseOrderListBean.ResultBean.DataBean resultBean = mData.get(position);
        holder.mTvTime.setText(DensityUtil.unixTimeStrToSecond(resultBean.getAddtime()));
        holder.mTvStatus.setText(resultBean.getOrder_status_text());
        // 加载图片
        Glide.with(UiUtil.getContext())
                .load(resultBean.getImg_src())
                .into(holder.mIvProduct);
        holder.mTvProductName.setText(resultBean.getGood_name());
        holder.mTvProductPrice.setVisibility(View.VISIBLE);
        // Both price views show the same su_price with a yuan sign prefix, e.g. su_price "99.00"
        // displays as "￥99.00" in each.
        holder.mTvProductPrice.setText("￥" + resultBean.getSu_price());
        holder.mTvProductPriceSure.setText("￥" + resultBean.getSu_price());
        // Listeners are set again on every bind and capture the final resultBean, so a recycled
        // holder always acts on the order now shown in it.
        holder.mLlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), NewOrderDetailActivity.class);
                intent.putExtra("recycler_order_id", resultBean.getSn());
                v.getContext().startActivity(intent);
            }
        });
        resultBean.getOperation();
        holder.mTvClickStatus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetUtil.consultService((Activity) context);
            }
        });
        holder.mTvClickStatus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the review screen for this row's order, using the adapter's context rather
                // than the clicked view's.
                Intent intent = new Intent(context, OrderReviewActivity.class);
                intent.putExtra("recycler_order_id", resultBean.getSn());
                context.startActivity(intent);
            }
        });
        // The loop is skipped for a null or empty attribute list, leaving the buffer empty;
        // otherwise each attr_val is followed by "/", e.g. "Red" and "64G" give "Red/64G/".
        final List<PurchaseOrderListBean.ResultBean.DataBean.GoodsAttrBean> goods_attr = resultBean.getGoods_attr();
        StringBuffer stringBuffer = new StringBuffer();
        if(goods_attr!=null && goods_attr.size()>0){
            for (PurchaseOrderListBean.ResultBean.DataBean.GoodsAttrBean goodsAttrBean : goods_attr) {
                String attr_val = goodsAttrBean.getAttr_val();
                stringBuffer.append(attr_val).append("/");
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setData.
        return mData != null ? mData.size() : 0;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds every visible row.
     */
    public void setData(List<PurchaseOrderListBean.ResultBean.DataBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Maps an operation code to a display label, e.g. "comment" gives "去评价"; an unknown code gives
     * "", and a null operation throws NullPointerException because equals is called on it.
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
     * item_have_payed_order or binding fails in the constructor.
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
        @BindView(R.id.tv_product_price_sure)
        TextView mTvProductPriceSure;
        @BindView(R.id.ll_order)
        LinearLayout mLlOrder;
        @BindView(R.id.tv_click_status1)
        TextView mTvClickStatus1;
        @BindView(R.id.tv_click_status2)
        TextView mTvClickStatus2;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnStatusClickListener(OnStatusClickListener onStatusClickListener) {
        mOnStatusClickListener = onStatusClickListener;
    }
}
