/*
 * Turns a list of entries into one item_talk_label row each, showing a String entry as it is and
 * any other entry as the attr_name of an EvaluaeArrBean. setData replaces the list and redraws
 * every row.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.OrderDetails;

import java.util.List;

/**
 * The answers a phone was valued with (one label each), as shown for an order's evaluated phone,
 * or an order item's description texts.
 */
public class RecoverOrderLabelAdapter extends RecyclerView.Adapter<RecoverOrderLabelAdapter.ViewHolder> {

    /**
     * Typed List<?> so both shapes fit; every element must be a String or an EvaluaeArrBean,
     * because binding casts anything else to EvaluaeArrBean.
     */
    private List<?> mData;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_talk_label, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object label = mData.get(position);
        holder.mTvLabel.setText(label instanceof String ? (String) label
                : ((OrderDetails.DataBean.BodyBean.EvalBean.EvaluaeArrBean) label).getAttr_name());
    }

    @Override
    public int getItemCount() {
        // Before setData is called, or after setData(null), the list shows no rows.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<?> data) {
        mData = data;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvLabel;

        ViewHolder(View view) {
            super(view);
            mTvLabel = (TextView) view.findViewById(R.id.tv_label);
        }
    }
}
