/*
 * Shows a list of product comments in a RecyclerView: each row gets its text, time, label, a row
 * of star icons, up to three photos and an optional reply line. setData replaces the list and
 * redraws every row, and onBindViewHolder fills the holder for one position. The photo listener
 * stored on the adapter is handed to the holder on each bind, and the holder reports the row
 * position plus photo slot 0, 1 or 2 when a photo is tapped.
 */
package com.zalrelix.hhyp.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.comment.model.CommentRecyListBean;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class ProductCommentRecyAdapter extends RecyclerView.Adapter<ProductCommentRecyAdapter.SellCommenHolder> {
    /**
     * Stays null until setData is called; getItemCount treats null as an empty list.
     */
    private List<CommentRecyListBean.ResultBean.ListBean> mData;
    private OnItemPhotoClickListener mOnItemPhotoClickListener;

    @Override
    public SellCommenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving RecyclerView to attach the row itself.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_comment_more, parent, false);
        return new SellCommenHolder(view);
    }

    @Override
    public void onBindViewHolder(SellCommenHolder holder, int position) {
        final CommentRecyListBean.ResultBean.ListBean bean = mData.get(position);
        // Set again on every bind because holders are recycled and may have been created before
        // setOnItemPhotoClickListener was called.
        holder.setOnItemClick(mOnItemPhotoClickListener);
        holder.mTvContent.setText(bean.getContent());
        holder.mTvTime.setText(DensityUtil.unixTimeStrToSecond(bean.getAddtime()));
        holder.mTvLabel.setText(bean.getLabel_name());
        // A recycled holder still has the previous row's stars, so they are cleared before new
        // ones are added.
        holder.mLlRating.removeAllViews();
        // The level must be an integer string; a null or non-numeric value makes parseInt throw
        // NumberFormatException, and 0 or a negative value draws no stars. For example, "4" adds
        // four star icons, each with a 6-pixel right margin.
        int star = Integer.parseInt(bean.getLeve());
        //显示星星
        for (int i = 0; i < star; i++) {
            ImageView imageView = new ImageView(UiUtil.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 6, 0);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.start_ic);
            holder.mLlRating.addView(imageView);
        }

        List<String> commentImages = bean.getComment_images();
        // Each pass resets all three visibilities, so the last index reached decides the final
        // state. With two images, i=0 shows F and hides S and T, then i=1 shows F and S and hides
        // T. Images after the third are ignored.
        if (commentImages != null && commentImages.size() > 0) {
            for (int i = 0; i < commentImages.size(); i++) {
                if (i == 0) {
                    Glide.with(UiUtil.getContext()).load(commentImages.get(i)).fitCenter().error(R.mipmap.placeholder).into(holder.mIvCommentF);
                    holder.mIvCommentF.setVisibility(View.VISIBLE);
                    holder.mIvCommentS.setVisibility(View.GONE);
                    holder.mIvCommentT.setVisibility(View.GONE);
                } else if (i == 1) {
                    Glide.with(UiUtil.getContext()).load(commentImages.get(i)).fitCenter().error(R.mipmap.placeholder).into(holder.mIvCommentS);
                    holder.mIvCommentF.setVisibility(View.VISIBLE);
                    holder.mIvCommentS.setVisibility(View.VISIBLE);
                    holder.mIvCommentT.setVisibility(View.GONE);
                } else if (i == 2) {
                    Glide.with(UiUtil.getContext()).load(commentImages.get(i)).fitCenter().error(R.mipmap.placeholder).into(holder.mIvCommentT);
                    holder.mIvCommentF.setVisibility(View.VISIBLE);
                    holder.mIvCommentS.setVisibility(View.VISIBLE);
                    holder.mIvCommentT.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Hiding all three keeps a recycled row from showing photos left over from an earlier
            // comment.
            holder.mIvCommentF.setVisibility(View.GONE);
            holder.mIvCommentS.setVisibility(View.GONE);
            holder.mIvCommentT.setVisibility(View.GONE);
        }

        String replyContent = bean.getBack_content();
        // isEmpty is true for both null and "", so either value hides the reply line.
        if (TextUtils.isEmpty(replyContent)) {
            holder.mTvServer.setVisibility(View.GONE);
        } else {
            holder.mTvServer.setVisibility(View.VISIBLE);
            // The reply is shown after a fixed customer-service prefix.
            holder.mTvServer.setText("客服回复：" + replyContent);
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Keeps the caller's list reference and rebinds every row. Later changes made to that list
     * show up only after another notify call.
     */
    public void setData(List<CommentRecyListBean.ResultBean.ListBean> result) {
        mData = result;
        notifyDataSetChanged();
    }

    /**
     * Views are assigned by ButterKnife.bind in the constructor; each of the three photo views
     * reports its own slot index to the listener.
     */
    static class SellCommenHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.ll_rating)
        LinearLayout mLlRating;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_label)
        TextView mTvLabel;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_comment_f)
        ImageView mIvCommentF;
        @BindView(R.id.iv_comment_s)
        ImageView mIvCommentS;
        @BindView(R.id.iv_comment_t)
        ImageView mIvCommentT;
        @BindView(R.id.tv_server)
        TextView mTvServer;
        private OnItemPhotoClickListener mOnItemClick;

        SellCommenHolder(View view) {
            super(view);
            // Must run before the listeners are attached, because the photo fields are null until
            // binding fills them.
            ButterKnife.bind(this, view);
            mIvCommentF.setOnClickListener(this);
            mIvCommentS.setOnClickListener(this);
            mIvCommentT.setOnClickListener(this);
        }

        public void setOnItemClick(OnItemPhotoClickListener onItemClick) {
            mOnItemClick = onItemClick;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while a change to this row is
            // pending, so listeners receive -1 in that case.
            switch (view.getId()) {
                case R.id.iv_comment_f:
                    if (mOnItemClick != null) {
                        mOnItemClick.onItemPhotoClick(getAdapterPosition(), 0);
                    }
                    break;
                case R.id.iv_comment_s:
                    if (mOnItemClick != null) {
                        mOnItemClick.onItemPhotoClick(getAdapterPosition(), 1);
                    }
                    break;
                case R.id.iv_comment_t:
                    if (mOnItemClick != null) {
                        mOnItemClick.onItemPhotoClick(getAdapterPosition(), 2);
                    }
                    break;
            }
        }
    }

    /**
     * adapterPosition is the comment row; position is the tapped photo slot, from 0 to 2.
     */
    public interface OnItemPhotoClickListener {
        void onItemPhotoClick(int adapterPosition, int position);
    }

    public void setOnItemPhotoClickListener(OnItemPhotoClickListener onItemPhotoClickListener) {
        mOnItemPhotoClickListener = onItemPhotoClickListener;
    }
}
