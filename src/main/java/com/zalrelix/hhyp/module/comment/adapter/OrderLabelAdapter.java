/*
 * Shows comment labels in a RecyclerView as a list where at most one label is selected. setData
 * installs the list and drops the selection map. onBindViewHolder adds false entries to that map
 * and paints each row from it. A row's click handler rewrites the map so that only the clicked
 * position can be true, reports the change to the listener and redraws every row.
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
import com.zalrelix.hhyp.module.comment.model.CommentLabelListBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 商品评论标签
 */
public class OrderLabelAdapter extends RecyclerView.Adapter<OrderLabelAdapter.ViewHolder>
{
    private List<CommentLabelListBean.ResponseBean.ResultBean> mData;
    /**
     * Holds a selection flag per adapter position. It contains only positions that have been
     * bound, plus 0, and is rebuilt lazily after setData sets it to null.
     */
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
        if (selects == null) {
            selects = new HashMap<>();
            selects.put(0, false);
        }
        if (!selects.containsKey(position)) {
            selects.put(position, false);
        }

        holder.setIsRecyclable(false);//防止复用导致选中状态错乱

        CommentLabelListBean.ResponseBean.ResultBean resultBean = mData.get(position);
        holder.mTvLabel.setText(resultBean.getName());
        // The map entry is unboxed here; the containsKey step above guarantees it exists for this
        // position.
        holder.mLlLabel.setSelected(selects.get(position));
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

    public void setData(List<CommentLabelListBean.ResponseBean.ResultBean> data)
    {
        mData = data;
        // Resetting to null makes the next bind start from an empty selection, so flags from the
        // old list do not carry over to new items.
        selects = null;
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
            // Example: with {0:false,1:true,2:false}, clicking row 2 reads false and leaves
            // {0:false,1:false,2:true}; clicking row 2 again leaves all false, so a second tap
            // deselects.
            Boolean isSelect = selects.get(getAdapterPosition());
            int position = getAdapterPosition();
            mLlLabel.setSelected(!isSelect);
            // Only existing keys are written while iterating, so the map's structure does not
            // change mid-loop and the key set iterator stays valid.
            for (Integer key : selects.keySet()) {
                if (key == getAdapterPosition()) {
                    selects.put(getAdapterPosition(), !isSelect);
                    mTvLabel.setTextColor(Color.WHITE);
                } else {
                    selects.put(key, false);
                }
            }
            Log.d(TAG, "onClick: " + position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(getAdapterPosition(), !isSelect, mData.get(getAdapterPosition()).getId());
            }
            // Rebinding every row applies the new flags to the other visible rows, and their
            // selected state and text colour follow.
            notifyDataSetChanged();
        }
    }
}
