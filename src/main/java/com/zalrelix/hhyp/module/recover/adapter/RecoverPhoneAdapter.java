/*
 * Shows recyclable goods as rows with an image, name and price, and reports a tapped row by goods
 * id. setData stores the list and redraws, and getItemCount reads its size. onBindViewHolder fills
 * each RecoverHolder from the item at its position and wires the row click to the listener set
 * through setOnItemClickListener.
 */
package com.zalrelix.hhyp.module.recover.adapter;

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
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class RecoverPhoneAdapter extends RecyclerView.Adapter<RecoverPhoneAdapter.RecoverHolder> {
    /**
     * Held by reference from setData, not copied; later outside changes reach the screen only
     * after another setData or notify call.
     */
    private List<HomeRecycleBean.ResultBean.GoodsBean> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext())
                .inflate(R.layout.item_recover_phone, parent, false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, final int position) {
        holder.itemView.setTag(position);
        Log.d("Data2",""+mData.size());
        // position stays within 0..size-1 because getItemCount reports mData.size().
        final HomeRecycleBean.ResultBean.GoodsBean bean = mData.get(position);
        // The image address comes from UiUtil.concatGoodsImg applied to img; phone_bg shows while
        // loading and phone on failure.
        Glide.with(holder.mIvIcon.getContext())
                .load(UiUtil.concatGoodsImg(bean.getImg()))
                .centerCrop()
                .error(R.mipmap.phone)
                .placeholder(R.mipmap.phone_bg)
                .into(holder.mIvIcon);
        holder.mTvName.setText(bean.getName());
        // The price reads as the yuan sign followed by new_price, e.g. a new_price of 1200 shows
        // as ￥1200.
        holder.mTvPrice.setText("￥" + bean.getNew_price());
        // A fresh listener is set on each bind, so a recycled row reports the goods id of its
        // current item, captured in bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(bean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        int n =0;
        // A null list and an empty list both give 0 rows, so no row binds before setData supplies
        // items.
        if (mData != null && mData.size() > 0){
            Log.d("Data1",""+ mData.size());
            return mData.size();
        }else{
            return n;
        }
    }

    /**
     * Every row is redrawn; passing null empties the list.
     */
    public void setData(List<HomeRecycleBean.ResultBean.GoodsBean> result) {
        mData = result;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    static class RecoverHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.tv_name)
        TextView mTvName;

        RecoverHolder(View view) {
            super(view);
            // Fills the three annotated fields through the matching view binder before the first
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(String goodsId);
    }
}
