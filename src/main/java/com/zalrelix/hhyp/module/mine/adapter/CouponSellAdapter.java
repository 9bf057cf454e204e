/*
 * Shows coupons in a RecyclerView, with one item_coupon row for each CouponListBean.ResultBean.
 * setData stores the list and one display name shared by all rows, then forces a full rebind.
 * onBindViewHolder writes the amount, expiry text, threshold and coupon type into the holder's
 * bound views. It styles each row by comparing the current time in seconds with the coupon's end
 * time. A row click reaches the listener from setOnItemClickListener only while that comparison
 * says the coupon is usable.
 */
package com.zalrelix.hhyp.module.mine.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.model.CouponListBean;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 优惠券列表的数据适配器
 *
 */

public class CouponSellAdapter extends RecyclerView.Adapter<CouponSellAdapter.ViewHolder> {

    private List<CouponListBean.ResultBean> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Current time in seconds. It is recomputed on every bind, and the click handlers of all rows
     * read it later.
     */
    private long mNowTime;
    private String mCouponName;

    public CouponSellAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CouponListBean.ResultBean resultBean = mData.get(position);
        // amount must parse as a double, or binding throws NumberFormatException. The formatted
        // price is reused below as the deduction in the threshold text.
        String price = DensityUtil.doubleTrans2(Double.parseDouble(resultBean.getAmount()));
        holder.mTvPrice.setText(price + "");

        //时间转换
        String time = DensityUtil.unixTimeStrToDay(resultBean.getEndtime());
        holder.mTvTime.setText("限" + time + "前使用");

        // Any juan_type other than 1 is treated as a spend-threshold coupon in both the threshold
        // text and the type label. A non-numeric value throws NumberFormatException.
        int couponType = Integer.parseInt(resultBean.getJuan_type());//0:满减券,1:通用券
        holder.mTvType.setText(mCouponName);
        if (couponType == 1) {
            holder.mTvDoor.setText("无门槛(不可叠加)");
        } else {
            holder.mTvDoor.setText("满" + resultBean.getMin() + "元减" + price + "元");
        }

        holder.mTvCouponType.setText(couponType == 1 ? "通用券" : "满减券");

        final long endtime = Long.parseLong(resultBean.getEndtime());

        // Reset to 0 first, so a ParseException leaves it at 0. Every coupon with a positive end
        // time then counts as usable.
        mNowTime = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // getTime returns milliseconds, and dividing by 1000 puts the value in the same
            // seconds unit as endtime. For example, 1500000000123 ms becomes 1500000000.
            mNowTime = formatter.parse(DensityUtil.getDate()).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The third style is used only when the current second equals endtime exactly. Earlier
        // seconds take the first branch and later ones the second.
        if (mNowTime < endtime) {
            //可使用
            holder.mRlCoupon.setBackgroundResource(R.drawable.coupon_bg_normal);
            holder.mTvType.setTextColor(Color.parseColor("#333333"));
            holder.mTvTime.setTextColor(Color.parseColor("#333333"));
        } else if (mNowTime > endtime) {
            //已过期
            holder.mRlCoupon.setBackgroundResource(R.drawable.coupon_bg_past);
            holder.mTvType.setTextColor(Color.parseColor("#b4b4b4"));
            holder.mTvTime.setTextColor(Color.parseColor("#b4b4b4"));
        } else {
            //已使用
            holder.mRlCoupon.setBackgroundResource(R.drawable.coupon_bg_use);
            holder.mTvType.setTextColor(Color.parseColor("#b4b4b4"));
            holder.mTvTime.setTextColor(Color.parseColor("#b4b4b4"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the field mNowTime at click time. The test therefore uses the time
                // left by the most recent bind of any row, not necessarily this row's.
                if (mNowTime < endtime && mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(resultBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached before setData
        // supplies a list.
        return mData != null ? mData.size() : 0;
    }


    /**
     * Keeps the caller's list reference rather than copying it. Edits the caller makes to that
     * list appear only after another notify call.
     */
    public void setData(List<CouponListBean.ResultBean> data, String couponName) {
        mData = data;
        mCouponName = couponName;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_price)
        TextView mTvPrice;
        @BindView(R.id.ll_coupon_price)
        LinearLayout mLlCouponPrice;
        @BindView(R.id.tv_coupon_type)
        TextView mTvCouponType;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_door)
        TextView mTvDoor;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        @BindView(R.id.rl_coupon)
        RelativeLayout mRlCoupon;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(CouponListBean.ResultBean resultBean);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
