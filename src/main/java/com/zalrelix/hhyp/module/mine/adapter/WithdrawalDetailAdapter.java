/*
 * Lists withdrawal log entries in a RecyclerView. setData replaces the list and refreshes every
 * row, and getItemCount reports zero while no list is set. onBindViewHolder writes each entry's
 * money, creation time and a status label into the row's three ButterKnife-bound text views.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.model.PaymentLogBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class WithdrawalDetailAdapter extends RecyclerView.Adapter<WithdrawalDetailAdapter.RecoverHolder> {
    private static final String TAG = "WithdrawalDetailAdapter";
    private List<PaymentLogBean.DataBean> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets RecyclerView layout params
        // without being added to the parent here.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_draw_detail, parent, false);
        RecoverHolder holder = new RecoverHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, final int position) {
        holder.itemView.setTag(position);
        PaymentLogBean.DataBean bean = mData.get(position);
        holder.tv_money.setText(bean.getMoney());
        // Money and creation time are shown as the strings the entry already holds, with no
        // formatting.
        holder.tv_date.setText(bean.getCreate_time());
        // Status codes "1" to "5" map to the labels withdraw, withdrawing, withdrawal succeeded,
        // withdrawal failed and rejected by finance. Any other code leaves whatever text the
        // recycled holder had from its previous binding.
        if (bean.getStatus().equals("1")) {
            holder.state.setText("提现");
        } else if (bean.getStatus().equals("2")) {
            holder.state.setText("提现中");
        } else if (bean.getStatus().equals("3")) {
            holder.state.setText("提现成功");
        } else if (bean.getStatus().equals("4")) {
            holder.state.setText("提现失败");
        } else if (bean.getStatus().equals("5")) {
            holder.state.setText("财务驳回");
        }


    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<PaymentLogBean.DataBean> result) {
        mData = result;
        // result must be non-null here, because its size is logged before the refresh.
        Log.d(TAG, "===" + mData.size());
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    static class RecoverHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.tv_date)
        TextView tv_date;

        RecoverHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onClick(String id);
    }
}
