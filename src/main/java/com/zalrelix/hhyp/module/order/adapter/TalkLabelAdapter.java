/*
 * Lists reason labels in a RecyclerView and highlights one of them. setData supplies the
 * ReasonBean list, each bind shows a name and sets the selected state by comparing the row with
 * selectedPosition, and a tap reports the row index to the registered listener. Tapping does not
 * change the highlight by itself; only setItemSel or setSelectedPosition does.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.model.ReasonBean;

import java.util.List;

public class TalkLabelAdapter extends RecyclerView.Adapter<TalkLabelAdapter.ViewHolder> {


    private static final String TAG = "TalkLabelAdapter";
    private List<ReasonBean> mData;

    /**
     * Starts at 0, so the first label shows as selected before any choice is made.
     */
    private int selectedPosition = 0;

    public TalkLabelAdapter() {
    }

    @Override
    public TalkLabelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_talk_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TalkLabelAdapter.ViewHolder holder, int position) {

        holder.mTvLabel.setText(mData.get(position).getName());

        // Both branches set the state, so a recycled holder never keeps the previous row's
        // highlight.
        if (selectedPosition == position) {
            holder.mTvLabel.setSelected(true);

        } else {
            holder.mTvLabel.setSelected(false);

        }
        // A fresh listener is attached on each bind and captures this row's position.
        holder.mTvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list as well as an empty one.
        return mData != null && mData.size() > 0 ? mData.size() : 0;
    }


    public void setData(List<ReasonBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Stores the index without notifying, so visible rows keep their old highlight until they are
     * bound again; setItemSel also redraws.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_label)
        TextView mTvLabel;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(int posion);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setItemSel(int selPosition) {
        selectedPosition = selPosition;
        notifyDataSetChanged();
    }
}
