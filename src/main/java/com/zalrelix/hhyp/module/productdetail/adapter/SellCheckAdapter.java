/*
 * RecyclerView adapter that shows rows of key and value text taken from two parallel string lists,
 * matched by index. setData replaces both lists and refreshes the view. getItemCount reports zero
 * until both lists are set, then the length of the shorter one, so onBindViewHolder reads only
 * positions both lists hold. Each row is inflated from the same layout the params screen uses, and
 * its holder binds the two text views with ButterKnife.
 */
package com.zalrelix.hhyp.module.productdetail.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;

import java.util.ArrayList;

public class SellCheckAdapter extends RecyclerView.Adapter<SellCheckAdapter.ViewHolder> {
    private ArrayList<String> mKeyList;
    private ArrayList<String> mValueList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_key)
        TextView mTvKey;
        @BindView(R.id.tv_value)
        TextView mTvValue;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sell_check, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position is always below getItemCount, so it is valid in both lists.
        String key = this.mKeyList.get(position);
        String value = this.mValueList.get(position);
        holder.mTvKey.setText(key);
        holder.mTvValue.setText(value);
    }

    @Override
    public int getItemCount() {
        int count;
        // With either list missing there are no rows, so onBindViewHolder never reads a null list.
        if (this.mKeyList == null || this.mValueList == null) {
            return 0;
        }
        // Only as many rows as the shorter list can fill
        if (this.mKeyList.size() > this.mValueList.size()) {
            count = this.mValueList.size();
        } else {
            count = this.mKeyList.size();
        }
        return count;
    }

    public void setData(ArrayList<String> keyList, ArrayList<String> valueList) {
        // The lists are kept by reference, so later edits to them show only after another notify.
        this.mKeyList = keyList;
        this.mValueList = valueList;
        notifyDataSetChanged();
    }
}
