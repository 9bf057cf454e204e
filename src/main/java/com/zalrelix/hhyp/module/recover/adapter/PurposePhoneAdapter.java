/*
 * Shows at most six goods as rows with an image, a name and a price prefixed by ￥. setData
 * replaces the list and redraws. getItemCount caps how many rows exist, so onBindViewHolder only
 * ever reads the first six items. The image URL is built from the item's img through
 * UiUtil.concatGoodsImg and loaded with the constructor's context.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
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

public class PurposePhoneAdapter extends RecyclerView.Adapter<PurposePhoneAdapter.RecoverHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<HomeRecycleBean.ResultBean.GoodsBean> mData;

    public PurposePhoneAdapter(Context context){
        mContext=context;

    }
    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_want_buy_phone
                , parent, false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, int position){
        holder.itemView.setTag(position);

        final HomeRecycleBean.ResultBean.GoodsBean bean = mData.get(position);
        // phone_bg is shown while the image loads and replaces the picture a recycled row held
        // before.
        Glide.with(mContext)
                .load(UiUtil.concatGoodsImg(bean.getImg()))
                .centerCrop()
                .placeholder(R.mipmap.phone_bg)
                .into(holder.mIvIcon);
        holder.mTvName.setText(bean.getName());
        holder.mTvPrice.setText("￥" + bean.getNew_price());
    }

    @Override
    public int getItemCount(){
        // Caps the row count at six: 4 items give 4 rows, 10 items give 6, and a null list gives
        // 0. Items past the sixth are never bound.
        return mData != null ? (mData.size()<=6 ? mData.size() : 6) : 0;
    }

    public void setData(List<HomeRecycleBean.ResultBean.GoodsBean> result){
        mData = result;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onClick(String url);
    }

    static class RecoverHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.tv_price)
        TextView  mTvPrice;
        @BindView(R.id.tv_name)
        TextView  mTvName;

        RecoverHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
