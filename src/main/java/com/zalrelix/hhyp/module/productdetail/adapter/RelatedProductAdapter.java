/*
 * Binds a list of BrotherGoodsBean into item_related_product rows: Glide loads the photo, and the
 * name and price go into text views. Each bind sets a fresh click listener bound to that row's
 * bean, so a recycled row reports the product it now shows. The listener field is read only at tap
 * time, so it may be set after the rows are drawn.
 */
package com.zalrelix.hhyp.module.productdetail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.productdetail.model.ProductBean.ResultBean.BrotherGoodsBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

/**
 * The other products of the same model on a product page: photo, name and price. A tap hands the
 * product's id to the listener.
 */
public class RelatedProductAdapter extends RecyclerView.Adapter<RelatedProductAdapter.Holder> {
    /**
     * Held as given, not copied; the row count follows this list's size.
     */
    private final List<BrotherGoodsBean> mData;
    private OnItemClickListener mListener;

    public RelatedProductAdapter(List<BrotherGoodsBean> data) {
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_related_product, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final BrotherGoodsBean bean = mData.get(position);
        // fitCenter scales the photo to fit inside the view while keeping its proportions; a
        // failed load shows the placeholder image.
        Glide.with(UiUtil.getContext()).load(bean.getImg()).fitCenter()
                .error(R.mipmap.placeholder).into(holder.mIvIcon);
        holder.mTvName.setText(bean.getName());
        // The price is joined to the yuan sign as text, so a null price shows as ￥null.
        holder.mTvPrice.setText("￥" + bean.getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(bean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView mIvIcon;
        final TextView mTvName;
        final TextView mTvPrice;

        Holder(View view) {
            super(view);
            mIvIcon = (ImageView) view.findViewById(R.id.iv_icon);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
        }
    }

    public interface OnItemClickListener {
        void onClick(String id);
    }
}
