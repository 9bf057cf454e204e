/*
 * Presents recycling labels in a RecyclerView list in which at most one label is selected at a
 * time. Selection lives in a map from adapter position to flag. onBindViewHolder extends the map
 * with false entries and reads it to set the row's selected state and text colour. The row click
 * handler flips the clicked entry, clears all others, notifies the listener with the label id and
 * redraws all rows. setData replaces the list but keeps the map, so flags stay keyed to positions
 * across new data.
 */
package com.zalrelix.hhyp.module.comment.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.comment.model.CommentRecyLabelBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 晒单回收标签
 */
public class OrderRecyLabelAdapter extends RecyclerView.Adapter<OrderRecyLabelAdapter.ViewHolder>
{
    private List<CommentRecyLabelBean.ResultBean> mData;
    private HashMap<Integer, Boolean> selects;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_comment_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // The map is created on the first bind with position 0 preset to false; the check that
        // follows covers every other position.
        if (selects == null) {
            selects = new HashMap<>();
            selects.put(0, false);
        }
        if (!selects.containsKey(position)) {
            selects.put(position, false);
        }

        holder.setIsRecyclable(false);//防止复用导致选中状态错乱

        CommentRecyLabelBean.ResultBean resultBean = mData.get(position);
        holder.mTvLabel.setText(resultBean.getName());
        holder.mLlLabel.setSelected(selects.get(position));
        // Selected rows get white text and others the dark colour, so a row must be rebound
        // whenever its flag changes.
        if (selects.get(position)) {
            holder.mTvLabel.setTextColor(Color.WHITE);
        } else {
            holder.mTvLabel.setTextColor(Color.parseColor("#111111"));
        }
    }

    @Override
    public int getItemCount()
    {
        return mData != null ? mData.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        mOnItemClickListener = listener;
    }

    public void setData(List<CommentRecyLabelBean.ResultBean> resultBeen)
    {
        mData = resultBeen;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener
    {
        void onItemClick(int position, boolean isSelect, String id);
    }

    private OnItemClickListener mOnItemClickListener;

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private static final String TAG = "ViewHolder";
        @BindView(R.id.tv_label)
        TextView mTvLabel;
        @BindView(R.id.ll_label)
        LinearLayout mLlLabel;

        ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            mLlLabel.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            // Reads the clicked row's flag; the entry exists because the row was bound before it
            // could be clicked.
            Boolean isSelect = selects.get(getAdapterPosition());
            int position = getAdapterPosition();
            mLlLabel.setSelected(!isSelect);
            // Writing only keys already present keeps the iteration over keySet valid, and the
            // clicked key ends up holding the toggled value.
            for (Integer key : selects.keySet()) {
                if (key == getAdapterPosition()) {
                    selects.put(getAdapterPosition(), !isSelect);
                    mTvLabel.setTextColor(Color.WHITE);
                } else {
                    selects.put(key, false);
                }
            }
            Log.d(TAG, "onClick: " + position);
            // The listener receives the adapter position, the new flag and the id of the label at
            // that position.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(getAdapterPosition(), !isSelect, mData.get(getAdapterPosition()).getId());
            }
            notifyDataSetChanged();
        }
    }
}
