/*
 * Lists recycle orders in a RecyclerView, one item_wait_income_detail row per OrderInfoBean.
 * setData stores the list and rebinds all rows. onBindViewHolder loads the goods image through
 * Glide, fills name, serial and price, and formats the start time as a date string. A row click
 * passes that order's sn and confirm_price to the listener set through setOnItemClickListener, if
 * one is set.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.model.WaitToOutBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 回收订单的数据适配器
 *
 */

public class TiXuanAdapter extends RecyclerView.Adapter<TiXuanAdapter.RecoverHolder> {

    private List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> mData;
    private static final String TAG = "TiXuanAdapter";
    public interface OnItemClickListener {
        void onClick(String sn,String price);
    }

    private OnItemClickListener mOnItemClickListener;

    public TiXuanAdapter() {
    }


    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_wait_income_detail, parent, false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, int position) {
        // Stores the adapter position as the row view's tag. When the row is reused, the tag is
        // overwritten by the next bind.
        holder.itemView.setTag(position);
        final WaitToOutBean.DataBean.BodyBean.OrderInfoBean bean = mData.get(position);
        Glide.with(UiUtil.getContext())
                .load(bean.getGoods_img())
                .fitCenter()
                .into(holder.mImgGoods);
        holder.mTvGoodsName.setText(bean.getName());
        holder.mTvGoodsSn.setText(bean.getSn());
        // The currency sign is prefixed to confirm_price as-is, with no number formatting.
        holder.tvGoodsPrice.setText("￥"+bean.getConfirm_price());

        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // starttime is in seconds: it must parse as a long, otherwise NumberFormatException is
        // thrown. Multiplying by 1000 gives the milliseconds Date expects; for example, 1500000000
        // becomes 1500000000000.
        long lcc = Long.valueOf(bean.getStarttime());
        String times = sdr.format(new Date(lcc * 1000L));
        holder.mTvGoodsAttr.setText(times);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the order's sn and confirm_price strings as they are, not the row
                    // position.
                    mOnItemClickListener.onClick(bean.getSn(),bean.getConfirm_price());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView calls this often during layout. A null list gives
        // zero rows.
        Log.d(TAG, "-----");
        return mData != null ? mData.size() : 0;
    }


    /**
     * Keeps the caller's list reference and rebinds every row.
     */
    public void setData(List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> result) {
        this.mData = result;
        notifyDataSetChanged();
    }


    static class RecoverHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods)
        ImageView mImgGoods;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_goods_sn)
        TextView mTvGoodsSn;
        @BindView(R.id.tv_goods_attr)
        TextView mTvGoodsAttr;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;

        RecoverHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
