/*
 * Shows cancel reasons as a single-choice list. The selection lives in each bean's is_select flag,
 * not in the adapter. A row tap clears every flag, sets the tapped row's flag, reports that
 * reason's id to the registered listener and redraws all rows, so only the tapped row's radio
 * button stays checked.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.model.CancelReasonListBean;

import java.util.List;

public class RecoverOrderCancelAdapter extends RecyclerView.Adapter<RecoverOrderCancelAdapter.ViewHolder> {
    private List<CancelReasonListBean.ResultBean> mData;

    /**
     * Keeps the caller's list itself, so taps change the is_select flags of the caller's beans.
     */
    public RecoverOrderCancelAdapter(List<CancelReasonListBean.ResultBean> data) {
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recover_order_cancel, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CancelReasonListBean.ResultBean resultBean = mData.get(position);
        holder.mTvReason.setText(resultBean.getReason_name());
        // The check state is set on every bind from the flag, so a reused holder does not keep an
        // old check.
        holder.mRbReason.setChecked(resultBean.is_select());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves one selected row after a tap. For example, with
                // row 1 selected and row 3 tapped, all flags become false and then row 3 alone
                // becomes true.
                for (CancelReasonListBean.ResultBean bean : mData) {
                    bean.setIs_select(false);
                }
                // Reads the holder's current adapter position rather than the position at bind
                // time, so the flag set is the one of the row now shown.
                mData.get(holder.getAdapterPosition()).setIs_select(true);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(resultBean.getReason_id());
                }

                // A full redraw is needed so the row checked before is unchecked along with the
                // new row being checked.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rb_reason)
        RadioButton mRbReason;
        @BindView(R.id.tv_reason)
        TextView mTvReason;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(String reasonId);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Passing null stops reason ids from being reported; the row click checks for null first.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


}
