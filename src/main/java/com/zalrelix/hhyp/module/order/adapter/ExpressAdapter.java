/*
 * Shows express tracking entries as a vertical timeline. setData replaces the list and redraws it.
 * getItemViewType classes each position as top, normal or bottom, and onBindViewHolder uses that
 * class to choose connector visibility, text colours and the dot image on the single item_express
 * layout. The holder's setData fills the content and time text, and the adapter applies the
 * position-based styling after it.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.model.ExpressModel;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter {

    private List<ExpressModel.ResponseBean.ResultBean.ExpressBean.ExpressDataItemsBean> mData;

    /**
     * These position classes drive styling only. onCreateViewHolder ignores viewType and inflates
     * the same layout for all three.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_BOTTOM = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_express, parent, false);
        ExpressViewHolder holder = new ExpressViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpressViewHolder viewHolder = (ExpressViewHolder) holder;
        viewHolder.setData(mData.get(position));
        // The first position hides the line above its dot. It is the only row drawn with the
        // darker content colour and the checked dot.
        if (getItemViewType(position) == TYPE_TOP) {
            viewHolder.mTvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.mTvExpressTime.setTextColor(Color.parseColor("#cccccc"));
            viewHolder.mTvExpressContnet.setTextColor(0xff555555);
            viewHolder.mIvDot.setImageResource(R.drawable.circle_checked);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            viewHolder.mTvTopLine.setVisibility(View.VISIBLE);
            viewHolder.mTvExpressTime.setTextColor(Color.parseColor("#cccccc"));
            viewHolder.mTvExpressContnet.setTextColor(Color.parseColor("#cccccc"));
            viewHolder.mIvDot.setImageResource(R.mipmap.circle_normal);
        } else if (getItemViewType(position) == TYPE_BOTTOM) {
            viewHolder.mTvBottom.setVisibility(View.INVISIBLE);
            viewHolder.mTvExpressTime.setTextColor(Color.parseColor("#cccccc"));
            viewHolder.mTvExpressContnet.setTextColor(Color.parseColor("#cccccc"));
            viewHolder.mIvDot.setImageResource(R.mipmap.circle_normal);
        }
        // Every row after the first gets 14sp text; the first keeps the text size from the layout.
        if (position != 0) {
            viewHolder.mTvExpressContnet.setTextSize(14);
            viewHolder.mTvExpressTime.setTextSize(14);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so a one-item list yields TYPE_TOP rather than TYPE_BOTTOM.
        // With three items the classes are top, normal and bottom.
        if (position == 0) {
            return TYPE_TOP;
        } else if (position == mData.size() - 1) {
            return TYPE_BOTTOM;
        } else {
            return TYPE_NORMAL;
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 until setData supplies a list, so getItemViewType is never asked about
        // positions in a null list.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<ExpressModel.ResponseBean.ResultBean.ExpressBean.ExpressDataItemsBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    static class ExpressViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_express_contnet)
        TextView mTvExpressContnet;
        @BindView(R.id.tv_express_time)
        TextView mTvExpressTime;
        @BindView(R.id.tvTopLine)
        TextView mTvTopLine;
        @BindView(R.id.tv_bottom)
        TextView mTvBottom;
        @BindView(R.id.ivDot)
        ImageView mIvDot;

        ExpressViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setData(ExpressModel.ResponseBean.ResultBean.ExpressBean.ExpressDataItemsBean bean) {
            mTvExpressContnet.setText(bean.getContent());
            mTvExpressTime.setText(bean.getTime());
        }
    }

}
