/*
 * Shows evaluated items as RecyclerView rows, each with a picture, a name and two prices. The
 * caller passes the list and an order status string together to setData, which stores both and
 * redraws every row. onBindViewHolder reads that single shared status, so all rows show or hide
 * the quality-testing block and the button row the same way. Tapping tv_all hands the item's
 * evaluation list to the registered listener. Tapping the quality-testing block opens
 * QualityTestingActivity with the item's prices and open id.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.OrderDetails;
import com.zalrelix.hhyp.module.order.QualityTestingActivity;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderLabelAdapter;
import com.zalrelix.hhyp.module.recover.model.HomeUserBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class NewPhoneDetailAdapter extends RecyclerView.Adapter<NewPhoneDetailAdapter.RecoverHolder>{
    private static final String TAG = "NewPhoneDetailAdapter";

    private OnItemClickListener mOnItemClickListener;
    private List<OrderDetails.DataBean.BodyBean.EvalBean> mData;
    List<HomeUserBean.ResultBean.MemberReviewBean> mList;
    private RecoverOrderLabelAdapter mAdapter;
    RecyclerView mRvRecoverType;
    private String status;
    private AlertDialog alertDialog;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but passes false, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recover_phone_detail_new
                , parent, false);
        return new RecoverHolder(view);
    }

    Context mContext;
    /**
     * This context starts QualityTestingActivity without FLAG_ACTIVITY_NEW_TASK, so it should be
     * an Activity.
     */
    public NewPhoneDetailAdapter( Context mContext){
        this.mContext=mContext;
    }
    @Override
    public void onBindViewHolder(NewPhoneDetailAdapter.RecoverHolder holder, int position){
        holder.itemView.setTag(position);

        final OrderDetails.DataBean.BodyBean.EvalBean bean = mData.get(position);
        // status is compared without a null check, so setData must supply a non-null status before
        // any row binds. Only an exact "已质检" shows the block; any other value hides it with GONE,
        // so it takes no space.
        if(status.equals("已质检")){
            holder.mRlQualityTesting.setVisibility(View.VISIBLE);
        }else{
            holder.mRlQualityTesting.setVisibility(View.GONE);
        }
        // Here the hidden case uses INVISIBLE, not GONE, so the button row keeps its space and the
        // row height stays the same for every status.
        if(status.equals("已付款")){
            holder.ll_btn.setVisibility(View.VISIBLE);
        }else{
            holder.ll_btn.setVisibility(View.INVISIBLE);
        }
        // error_bg serves both as the placeholder while the image loads and as the fallback if
        // loading fails. It also replaces whatever picture a recycled row showed before.
        Glide.with(UiUtil.getContext())
                .load(bean.getPicture())
                .centerCrop()
                .error(R.mipmap.error_bg)
                .placeholder(R.mipmap.error_bg)
                .into(holder.mIvProductImg);
        holder.mTvProductName.setText(bean.getName());
        holder.mTvProductPrice.setText("￥" + bean.getEvaluae_price());
        holder.tvQcPrice.setText("￥" + bean.getQc_price());
        // Both click listeners are set again on every bind, so a recycled row acts on its current
        // item through the captured final bean. If no listener is registered, the tap does
        // nothing.
        holder.mTvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(bean.getEvaluae_arr());
                }
            }
        });
        //已质检
        holder.mRlQualityTesting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, QualityTestingActivity.class);
                intent.putExtra("confirm_price",bean.getConfirm_price());
                intent.putExtra("evaluae_price",bean.getEvaluae_price());
                intent.putExtra("open_id",bean.getOpen_id());
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount(){
        return mData != null ? mData.size() : 0;
    }

    /**
     * Stores the given list reference and the status together, then redraws all rows. A null list
     * gives zero rows through getItemCount.
     */
    public void setData(List<OrderDetails.DataBean.BodyBean.EvalBean> result,String mStatus){
        mData = result;
        status=mStatus;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener{
        void onClick(List<OrderDetails.DataBean.BodyBean.EvalBean.EvaluaeArrBean> evaluaeArrBean);
    }

    static class RecoverHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_product_img)
        ImageView mIvProductImg;
        @BindView(R.id.tv_product_name)
        TextView  mTvProductName;
        @BindView(R.id.tv_product_price)
        TextView  mTvProductPrice;
        @BindView(R.id.tv_all)
        TextView  mTvAll;
        @BindView(R.id.rl_quality_testing)
        RelativeLayout  mRlQualityTesting;
        @BindView(R.id.tv_qc_price)
        TextView  tvQcPrice;
        @BindView(R.id.ll_btn)
        LinearLayout  ll_btn;
        RecoverHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
