/*
 * Shows a list of strings as one text cell per entry; setData swaps the list and redraws every
 * cell.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

/**
 * The answers a valuation was made of ("128G", "轻微划痕", ...), one cell each, on the result page.
 */
public class RecoverResultAttriAdapter extends RecyclerView.Adapter<RecoverResultAttriAdapter.ViewHolder> {

    private List<String> mData;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView adds item views itself.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_no_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mData is not null here: getItemCount() reports 0 for a null list, so no position is
        // bound until setData gives one.
        holder.mTvValue.setText(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<String> data) {
        // Keeps the caller's list itself, not a copy; later edits to it show only after another
        // notify call.
        mData = data;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvValue;

        ViewHolder(View view) {
            super(view);
            mTvValue = (TextView) view.findViewById(R.id.tv_value);
        }
    }
}
