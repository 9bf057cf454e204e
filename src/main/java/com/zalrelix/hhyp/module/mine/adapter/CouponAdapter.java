/*
 * Shows a list of coupons and lets the caller react when a still-valid one is tapped. setData
 * supplies the rows plus one label shown as every row's type text. onBindViewHolder formats the
 * amount, expiry and threshold, then compares the current time in seconds with the coupon's end
 * time to choose the normal, expired or equal-time style. The same comparison gates the click:
 * only rows whose end time lies after the stored current time reach the listener. mNowTime is a
 * single field shared by all rows and rewritten on every bind, so a click compares against the
 * time of the most recent bind of any row.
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

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private List<CouponListBean.ResultBean> mData;
    private String mCouponName;
    private int mType;
    @Override
    public CouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new CouponAdapter.ViewHolder(view);
    }

    /**
     * Current time in Unix seconds, recomputed on each bind and also read by click listeners
     * created earlier.
     */
    private long mNowTime;
    @Override
    public void onBindViewHolder(CouponAdapter.ViewHolder holder, final int position) {
        final CouponListBean.ResultBean resultBean = mData.get(position);

        // getAmount is a numeric string; parseDouble throws NumberFormatException for anything
        // else, and doubleTrans2 formats the result for display.
        String price = DensityUtil.doubleTrans2(Double.parseDouble(resultBean.getAmount()));
        holder.mTvPrice.setText("" + price);
        // getEndtime is shown here as a day and parsed again below as seconds for the comparison.
        String time = DensityUtil.unixTimeStrToDay(resultBean.getEndtime());
        holder.mTvTime.setText("限" + time + "前使用");
        // Type 1 is the no-threshold general coupon. Any other value is shown as a spend-and-save
        // line; for example, min "100" with a formatted price "20" gives 满100元减20元.
        int couponType = Integer.parseInt(resultBean.getJuan_type());
        // Every row shows the same label passed as setData's second argument.
        holder.mTvType.setText(mCouponName);
        holder.mTvDoor.setText(couponType == 1 ? "无门槛(不可叠加)" : "满" + resultBean.getMin() + "元减" + price + "元");
        holder.mTvCouponType.setText(couponType == 1 ? "通用券" : "满减券");

        final long endtime = Long.parseLong(resultBean.getEndtime());
        // Reset to 0 before parsing, so if the parse fails any positive end time counts as still
        // ahead and the row keeps the normal style.
        mNowTime = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The text from DensityUtil.getDate is parsed with the yyyy-MM-dd HH:mm:ss pattern
            // into milliseconds, then divided by 1000 to match endtime's seconds.
            mNowTime = formatter.parse(DensityUtil.getDate()).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Example: now 1000 with end 2000 gives the normal style; end 900 gives the grey
        // coupon_bg_past style; an end exactly equal to 1000 gives the coupon_bg_use background.
        if (mNowTime < endtime) {
            holder.mRlCoupon.setBackgroundResource(R.drawable.coupon_bg_normal);
            holder.mTvType.setTextColor(Color.parseColor("#333333"));
            holder.mTvTime.setTextColor(Color.parseColor("#333333"));
        } else if (mNowTime > endtime) {
            holder.mRlCoupon.setBackgroundResource(R.drawable.coupon_bg_past);
            holder.mTvType.setTextColor(Color.parseColor("#b4b4b4"));
            holder.mTvTime.setTextColor(Color.parseColor("#b4b4b4"));
            //已过期
        } else {
            holder.mRlCoupon.setBackgroundResource(R.drawable.coupon_bg_use);
            holder.mTvType.setTextColor(Color.parseColor("#b4b4b4"));
            holder.mTvTime.setTextColor(Color.parseColor("#b4b4b4"));
        }

        // A new listener is set on each bind, replacing the one left from the item this row showed
        // before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mNowTime is read when the click happens, not when this listener was created;
                // endtime is this row's own captured value.
                if (mNowTime < endtime && mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(resultBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * The second argument is stored as the type label shown on every row; it is not treated as an
     * error.
     */
    public void setData(List<CouponListBean.ResultBean> recoverResult, String errorMessage) {
        mData = recoverResult;
        mCouponName = errorMessage;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(CouponListBean.ResultBean resultBean);
    }

    /**
     * Its fields are filled by CouponAdapter$ViewHolder$$ViewBinder when the constructor calls
     * ButterKnife.bind.
     */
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
}
