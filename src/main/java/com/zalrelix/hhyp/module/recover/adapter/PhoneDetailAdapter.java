/*
 * Lists order items as rows, each with a picture, the goods name, the order price and a nested
 * three-column grid of the item's description labels. setData swaps in the whole list and redraws.
 * Each bind loads the image, fills in the texts, and gives the row's inner RecyclerView a new
 * RecoverOrderLabelAdapter filled with that item's desc_text_list.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderLabelAdapter;
import com.zalrelix.hhyp.module.order.model.RecoverOrderDetailBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class PhoneDetailAdapter extends RecyclerView.Adapter<PhoneDetailAdapter.RecoverHolder>{

    private OnItemClickListener mOnItemClickListener;
    private List<RecoverOrderDetailBean.ResultBean.OrderItemListBean> mData;

    private RecoverOrderLabelAdapter mAdapter;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recover_phone_detail
                , parent, false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, int position){
        holder.itemView.setTag(position);

        RecoverOrderDetailBean.ResultBean.OrderItemListBean bean = mData.get(position);
        Glide.with(UiUtil.getContext())
                .load(bean.getImg_src())
                .centerCrop()
                .error(R.mipmap.error_bg)
                .placeholder(R.mipmap.error_bg)
                .into(holder.mIvProductImg);
        holder.mTvProductName.setText(bean.getGoods_name());
        holder.mTvProductPrice.setText("￥" + bean.getOrderprice());
        // canScrollVertically returns false, so the inner grid never scrolls by itself and shows
        // all of its labels laid out in rows. With 3 spans, 7 labels fill rows of 3, 3 and 1.
        GridLayoutManager manager=new GridLayoutManager(UiUtil.getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        holder.mRvRecoverType.setLayoutManager(manager);
        // A new label adapter is created and filled on every bind, so a recycled row never keeps
        // the previous item's labels. The mAdapter field ends up holding only the adapter of the
        // row bound last.
        mAdapter=new RecoverOrderLabelAdapter();
        holder.mRvRecoverType.setAdapter(mAdapter);
        mAdapter.setData(bean.getDesc_text_list());
        Log.d( "orderItemList", "" +bean.getDesc_text_list());
    }

    @Override
    public int getItemCount(){
        return mData != null ? mData.size() : 0;
    }

    /**
     * Stores the list as given and redraws all rows. A null list gives zero rows.
     */
    public void setData(List<RecoverOrderDetailBean.ResultBean.OrderItemListBean> result){
        mData = result;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onClick(String couponsId);
    }

    static class RecoverHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_product_img)
        ImageView mIvProductImg;
        @BindView(R.id.tv_product_name)
        TextView  mTvProductName;
        @BindView(R.id.tv_product_price)
        TextView  mTvProductPrice;
        @BindView(R.id.rv_recover_type)
        RecyclerView    mRvRecoverType;

        RecoverHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
