/*
 * Lists bank cards as rows showing company and card number, and reports a long press on a row to
 * an optional listener, passing that card's id. setData replaces the list and redraws.
 * onBindViewHolder fills each row by looking up its TextView directly and installs a fresh
 * long-click listener that captures that row's bean.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.RecoverHolder> {
    private List<BalanceBean.BankBean> mData;
    private OnLongClickListener mOnLongClickListener;

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the app-wide context from UiUtil rather than the parent's, and
        // attached to the parent later by RecyclerView.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_bank_list, parent, false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, final int position) {
        // The adapter position is stored as the row's tag; this class does not read it back.
        holder.itemView.setTag(position);
        final BalanceBean.BankBean bean = mData.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_bank)).setText(bean.getCompany() + "  " + bean.getCard());

//设置长按
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The listener field is read at press time, so a listener set after binding still
                // receives presses.
                if (null != mOnLongClickListener) {
                    mOnLongClickListener.onLongClick(bean.getId());
                }
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before the first setData, counts as zero rows.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<BalanceBean.BankBean> result) {
        // The caller's list is kept by reference and all rows are rebound; no per-item change
        // notifications are sent.
        mData = result;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnLongClickListener {
        void onLongClick(String bankId);
    }

    public interface OnItemClickListener {
        void onClick(String string);
    }

    static class RecoverHolder extends RecyclerView.ViewHolder {

        RecoverHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
