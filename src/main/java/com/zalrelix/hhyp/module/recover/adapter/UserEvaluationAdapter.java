/*
 * Shows user comments as rows with an avatar, comment text, time, goods name and mobile number.
 * setData stores the list and redraws, and getItemCount reads its size. onBindViewHolder then
 * fills each RecoverHolder from the comment at that position.
 */
package com.zalrelix.hhyp.module.recover.adapter;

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
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.view.StarBar;

import java.text.SimpleDateFormat;
import java.util.List;

public class UserEvaluationAdapter extends RecyclerView.Adapter<UserEvaluationAdapter.RecoverHolder> {
    private List<UserCommentBean.DataBean> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext())
                .inflate(R.layout.item_user_evaluation2, parent, false);

        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, final int position) {
        holder.itemView.setTag(position);
        // position stays within 0..size-1 because getItemCount reports the list size.
        final UserCommentBean.DataBean bean = mData.get(position);
        // The avatar loads from img as given, scaled with fitCenter, with no placeholder or error
        // image.
        Glide.with(UiUtil.getContext())
                .load(bean.getImg())
                .fitCenter()
                .into(holder.mImgHead);
        holder.mContent.setText(bean.getContent());
        // The tel field gets the mobile number and the phone field gets the goods name.
        holder.mTel.setText(bean.getMobile());
        holder.mPhone.setText(bean.getGoods_name());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // add_time is shown exactly as the bean returns it.
        holder.mTime.setText(bean.getAdd_time());
        holder.mContent.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows, so nothing binds before setData.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<UserCommentBean.DataBean> result) {
        mData = result;
        // setData needs a non-null list, since its size is logged before the redraw.
        Log.d("mData", "" + mData.size());
        notifyDataSetChanged();

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    static class RecoverHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView mImgHead;
        @BindView(R.id.star_shop_collect)
        StarBar mStar;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.phone)
        TextView mPhone;
        @BindView(R.id.tel)
        TextView mTel;

        RecoverHolder(View view) {
            super(view);
            // Fills all six annotated fields, the StarBar included, before the first
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(String orderId);
    }
}
