/*
 * Shows a column of brand images and highlights the row at mClickPosi. Taps are reported to a
 * listener by adapter position. The adapter never changes mClickPosi on a tap, so a caller must
 * call setClickPosi to move the highlight, which redraws all rows.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.BrandListBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandModelAdapter extends RecyclerView.Adapter<BrandModelAdapter.ViewHolder> {

    private List<BrandListBean.ResultBean> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Defaults to 0, so the first row starts highlighted.
     */
    private int mClickPosi;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_model, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) { //设置显示内容
        final BrandListBean.ResultBean resultBean = mData.get(position);
        // A null image becomes "" before UiUtil.concatBrandImg builds the load address.
        String img = resultBean.getImg() == null ? "" : resultBean.getImg();
        Glide.with(holder.mIvIcon.getContext()).load(UiUtil.concatBrandImg(img)).into(holder.mIvIcon);
        // Both branches set a color, so a recycled holder never keeps an old highlight.
        if(mClickPosi == position){
            holder.mBg.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }else {
            holder.mBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        holder.mBg.setOnClickListener(new View.OnClickListener() {  //监听点击事件
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition gives the row's position at tap time, not the one
                    // captured at bind.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {  //设置list长度
        int size = 0;
        // A null list shows no rows.
        size = (mData != null) ? mData.size() : size;
        return size;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<BrandListBean.ResultBean> resultBean) {
        mData = resultBean;
        notifyDataSetChanged();

    }

    /**
     * Redraws every row, which clears the old highlight and draws the new one.
     */
    public void setClickPosi(int position) {
        mClickPosi = position;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon) ImageView mIvIcon;
        @BindView(R.id.bg) LinearLayout mBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener { //点击事件接口
        void onClick(int position);
    }
}
