/*
 * Shows a list of goods items in a RecyclerView. setData swaps in the whole list and redraws every
 * row, and getItemCount treats a null list as empty. onBindViewHolder fills each row's picture,
 * name, serial, price and formatted add time from the item at that position. Each holder gets its
 * views through ButterKnife when it is created.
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
import com.zalrelix.hhyp.module.mine.model.WaitAccountBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WaitIncomeDetailAdapter extends RecyclerView.Adapter<WaitIncomeDetailAdapter.RecoverHolder> {
    private static final String TAG = "WaitIncomeDetailAdapter";
    private List<WaitAccountBean.DataBean.ListBean> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_wait_income_detail, parent, false);
        RecoverHolder holder = new RecoverHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, final int position) {
        holder.itemView.setTag(position);
        WaitAccountBean.DataBean.ListBean bean = mData.get(position);

        // Glide loads the picture asynchronously and scales it into the image view with fitCenter.
        Glide.with(UiUtil.getContext()).load(bean.getDetail().getPicture()).fitCenter().into(holder.mImgGoods);
        holder.mTvGoodsName.setText(bean.getDetail().getName());
        holder.mTvGoodsSn.setText(bean.getSn());
        holder.tvGoodsPrice.setText("￥"+bean.getDetail().getEvaluae_price());
        //时间戳转换
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // addtime must be a decimal string of whole seconds; parseInt throws NumberFormatException
        // for anything else.
        int i = Integer.parseInt(bean.getDetail().getAddtime());
        // Multiplying by 1000L keeps the product in long: 1500000000 seconds becomes 1500000000000
        // ms, which int arithmetic would overflow past 2147483647.
        String times = sdr.format(new Date(i * 1000L));
        holder.mTime.setText(""+times);
        Log.d(TAG, bean.getDetail().getAddtime() + "  times"+times);



    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<WaitAccountBean.DataBean.ListBean> result) {
        mData = result;
        // notifyDataSetChanged rebinds all visible rows, because no change to a single item is
        // tracked.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    static class RecoverHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_goods)
        ImageView mImgGoods;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_goods_sn)
        TextView mTvGoodsSn;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_time)
        TextView mTime;

        RecoverHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnItemClickListener {
        void onClick(String id);
    }
}
