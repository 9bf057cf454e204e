/*
 * Shows brand-model cells with a remote icon. It highlights the one cell whose position equals
 * mClickPosi and reports taps to an optional listener. The adapter does not move the highlight
 * itself; a caller sets it through setClickPosi. setData and setClickPosi each redraw every cell.
 */
package com.zalrelix.hhyp.module.forum.presenter;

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
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandModelAdapter2 extends RecyclerView.Adapter<BrandModelAdapter2.ViewHolder> {
    private List<WholeCategoryBean.ResultBean> mData;

    /**
     * Starts at 0, so the first cell is highlighted until setClickPosi says otherwise. A value of
     * -1 or any out-of-range value highlights no cell.
     */
    private int mClickPosi;

    private OnItemClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_model, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        final WholeCategoryBean.ResultBean resultBean = mData.get(i);
        Glide.with(holder.mIvIcon.getContext()).load(UiUtil.concatBrandImg(String.valueOf(resultBean.getImg()))).into(holder.mIvIcon);
        if (mClickPosi == i) {
            holder.mBg.setBackgroundColor(Color.parseColor("#f5f5f5"));
        } else {
            holder.mBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        holder.mBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than captured from i, so it stays
                    // current after items shift. It can be RecyclerView.NO_POSITION while the
                    // adapter is updating.
                    mOnItemClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData.
        return mData != null ? mData.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<WholeCategoryBean.ResultBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setClickPosi(int clickPosi) {
        mClickPosi = clickPosi;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;
        @BindView(R.id.bg)
        LinearLayout mBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
