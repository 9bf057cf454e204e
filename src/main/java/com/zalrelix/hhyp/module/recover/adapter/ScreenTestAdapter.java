/*
 * Shows a list of strings as tappable text values and reports the tapped string. setData stores
 * the list and redraws, and onBindViewHolder puts each string into a ViewHolder's text view. A tap
 * hands that string to the listener set with setOnItemClickListener.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;

public class ScreenTestAdapter extends RecyclerView.Adapter<ScreenTestAdapter.ViewHolder> {
    private ArrayList<String> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_no_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Rows bind only while getItemCount is above 0, so mData is non-null here.
        holder.mTvValue.setText(mData.get(position));
        // Only the text view takes taps, not the whole row.
        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, so the value
                // stays right after items move; NO_POSITION, reported while the holder has no
                // current adapter position, skips the callback.
                int adapterPosition = holder.getAdapterPosition();
                if (mOnItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onClickValue(mData.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        return mData != null ? mData.size() : 0;
    }

    /**
     * The list is kept by reference and every row is redrawn.
     */
    public void setData(ArrayList<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView mTvValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClickValue(String value);
    }
}
