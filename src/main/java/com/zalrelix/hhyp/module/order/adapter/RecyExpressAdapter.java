/*
 * Shows a vertical timeline of express-tracking entries in a RecyclerView. setData replaces the
 * list and redraws it. getItemViewType sorts each position into top, normal or bottom, and
 * onBindViewHolder fills in the entry's description and time, then styles the connector lines,
 * text colours, text size and dot image by that type. Every type inflates the same item_express
 * layout, so the type only chooses styling.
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
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class RecyExpressAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData is called; getItemCount then reports 0, so no row is bound against a null
     * list.
     */
    private List<ExpressInfoBean.DataBean.InfoBean> mData;
    /**
     * Row types, computed from position alone by getItemViewType.
     */
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_BOTTOM = 2;

    public RecyExpressAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_express, parent, false);
        ExpressViewHolder holder = new ExpressViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ExpressViewHolder itemViewHolder = (ExpressViewHolder) holder;

        // Text is filled first; the branches below only change visibility, colours and the dot
        // image.
        itemViewHolder.setData(mData.get(position));

        // The first row hides its upper connector and gets darker content text and the checked
        // dot; the other rows use light grey text and the normal dot.
        if (getItemViewType(position) == TYPE_TOP) { //第一行头的竖线不显示
            itemViewHolder.mTvTopLine.setVisibility(View.INVISIBLE);
            itemViewHolder.mTvExpressTime.setTextColor(Color.parseColor("#cccccc"));
            itemViewHolder.mTvExpressContnet.setTextColor(0xFF555555);
            itemViewHolder.mIvDot.setImageResource(R.mipmap.circle_checked);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            itemViewHolder.mTvTopLine.setVisibility(View.VISIBLE);
            itemViewHolder.mTvExpressTime.setTextColor(Color.parseColor("#cccccc"));
            itemViewHolder.mTvExpressContnet.setTextColor(Color.parseColor("#cccccc"));
            itemViewHolder.mIvDot.setImageResource(R.mipmap.circle_normal);

        } else if (getItemViewType(position) == TYPE_BOTTOM) {
            itemViewHolder.mTvBottom.setVisibility(View.INVISIBLE);
            itemViewHolder.mTvExpressTime.setTextColor(Color.parseColor("#cccccc"));
            itemViewHolder.mTvExpressContnet.setTextColor(Color.parseColor("#cccccc"));
            itemViewHolder.mIvDot.setImageResource(R.mipmap.circle_normal);
        }
        // Rows after the first get size 14 text, while the first row keeps the size from the
        // layout.
        if (position != 0) {
            itemViewHolder.mTvExpressContnet.setTextSize(14);
            itemViewHolder.mTvExpressTime.setTextSize(14);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so a one-item list gives TYPE_TOP rather than TYPE_BOTTOM;
        // with three items, positions 0, 1 and 2 give TOP, NORMAL and BOTTOM.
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
        return null != mData ? mData.size() : 0;
    }


    /**
     * Stores the caller's list reference itself, so later edits to that list only show after
     * another notify call.
     */
    public void setData(List<ExpressInfoBean.DataBean.InfoBean> mData) {
        this.mData = mData;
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

        /**
         * ButterKnife.bind fills the annotated fields, which setData and onBindViewHolder rely on
         * being non-null.
         */
        ExpressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void setData(ExpressInfoBean.DataBean.InfoBean datas) {
            mTvExpressContnet.setText(datas.getDesc());
            mTvExpressTime.setText(datas.getTime());

        }

    }
}
