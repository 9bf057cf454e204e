/*
 * Shows label filters in a RecyclerView: position 0 is a fixed leading entry, and each later
 * position shows one CommentRecyLabelListBean result. Selection lives in the selects map, keyed by
 * adapter position. Binding adds a false entry for each new position and paints the row from the
 * map. A click flips the clicked entry, sets every other stored entry to false, passes the
 * position and new state to the listener, and triggers a full rebind. setData swaps the list but
 * keeps the existing map.
 */
package com.zalrelix.hhyp.adapter;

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
import com.zalrelix.hhyp.module.comment.model.CommentRecyLabelListBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class LabelRecyListAdapter extends RecyclerView.Adapter<LabelRecyListAdapter.ViewHolder> {
    private List<CommentRecyLabelListBean.ResponseBean.ResultBean> mData;
    /**
     * Adapter position to selected flag; only positions that have been bound have keys.
     */
    private HashMap<Integer, Boolean> selects;
    private LabelRecyListAdapter.OnItemClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_comment_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // On the very first bind the map starts with the leading entry marked selected.
        if (selects == null) {
            selects = new HashMap<>();
            selects.put(0, true);
        }
        // Adds a key for each newly bound position; onClick unboxes the stored value for the
        // clicked position.
        if (!selects.containsKey(position)) {
            selects.put(position, false);
        }
        // Keeping holders out of recycling means a holder made GONE below is never reused for a
        // different position.
        holder.setIsRecyclable(false);
        // position 0 is the extra "all" label, the data items follow it
        CommentRecyLabelListBean.ResponseBean.ResultBean resultBean = position == 0 ? null : mData.get(position - 1);
        // A label with this name is hidden instead of shown; the leading entry at position 0 is
        // always shown.
        if (position == 0 || !resultBean.getName().equals("差评")) {
            if (position == 0) {
                holder.mTvLabel.setText("全部");
            } else {
                holder.mTvLabel.setText(resultBean.getName());
            }
            holder.mLlLabel.setSelected(selects.get(position));
            if (selects.get(position)) {
                holder.mTvLabel.setTextColor(Color.WHITE);
            } else {
                holder.mTvLabel.setTextColor(Color.parseColor("#111111"));
            }
        } else {
            holder.mLlLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one for the leading entry, e.g. 5 labels give 6 rows and position 1 shows
        // mData.get(0). Before any data arrives the count is 0.
        return mData != null ? mData.size() + 1 : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean select);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setData(List<CommentRecyLabelListBean.ResponseBean.ResultBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_label)
        TextView mTvLabel;
        @BindView(R.id.ll_label)
        LinearLayout mLlLabel;
        private static final String TAG = "ViewHolder";

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mLlLabel.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder that is not currently at an adapter position ignores the click.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Boolean isSelect = selects.get(getAdapterPosition());
            int position = getAdapterPosition();
            mLlLabel.setSelected(!isSelect);
            // Putting values for keys that already exist does not structurally modify the HashMap,
            // so the loop can write while iterating. Example: with {0:true,1:false}, clicking
            // position 1 yields {0:false,1:true} and the listener receives (1, true).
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
                // Listeners receive the adapter position, so the data index is position - 1.
                mOnItemClickListener.onItemClick(getAdapterPosition(), !isSelect);
            }
            // Rebinding repaints all rows from selects, including the clicked row's text colour.
            notifyDataSetChanged();
        }
    }
}
