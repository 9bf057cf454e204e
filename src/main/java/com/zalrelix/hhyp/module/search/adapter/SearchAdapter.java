/*
 * Shows search results in a RecyclerView, one text row per goods entry, and hands the tapped
 * entry's cid to a listener. The list arrives through setData, which replaces the whole list and
 * redraws every row. The listener may be set at any time, because it is read only when a row is
 * tapped.
 */
package com.zalrelix.hhyp.module.search.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.SearchProductsBean;

import java.util.List;

/**
 * Search results: one row per model name; a tap reports the model's cid.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {

    private List<SearchProductsBean.DataBean.GoodsBean> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is captured as final, so the click handler reports the cid of the row as it
        // was bound.
        final SearchProductsBean.DataBean.GoodsBean bean = mData.get(position);
        holder.mTvName.setText(bean.getGoods());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(bean.getCid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is first called, counts as no rows.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<SearchProductsBean.DataBean.GoodsBean> data) {
        // The list is kept by reference, so edits made to it elsewhere appear only after the
        // adapter is notified.
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String cId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        ViewHolder(View view) {
            super(view);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
