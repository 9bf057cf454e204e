/*
 * Renders product comments, one row each, from a list set by setData. onBindViewHolder fills the
 * text fields, builds a row of star icons from the rating string and shows up to three comment
 * images. It shows a reply line only when reply text exists, and it also passes the adapter's
 * photo listener to the holder. The holder turns taps on the three image views into
 * onItemPhotoClick calls that carry the row position and image index 0, 1 or 2.
 */
package com.zalrelix.hhyp.module.comment.adapter;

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
import com.zalrelix.hhyp.module.comment.model.CommentListBean;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.SellCommenHolder>
{

    private List<CommentListBean.ResultBean.ListBean> mData;

    @Override
    public SellCommenHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_comment_more, parent, false);
        return new SellCommenHolder(view);
    }

    @Override
    public void onBindViewHolder(SellCommenHolder holder, int position)
    {
        CommentListBean.ResultBean.ListBean bean = mData.get(position);
        // The listener is handed over on every bind, so a reused holder always reports to the
        // listener currently set on the adapter, or to none if it is null.
        holder.setOnItemClick(mOnItemPhotoClickListener);

        holder.mTvContent.setText(bean.getContent());
        holder.mTvTime.setText(DensityUtil.unixTimeStrToSecond(bean.getAddtime()));
        holder.mTvLabel.setText(bean.getLabel_name());

        // Stars are added to this container, so the old ones must be removed first or a reused
        // holder would show both sets.
        holder.mLlRating.removeAllViews();
        // parseInt throws on a non-numeric value; zero or a negative count leaves the row empty.
        // Example: "4" adds four star images.
        int star = Integer.parseInt(bean.getLeve());
        for (int i = 0; i < star; i++) {
            ImageView imageView = new ImageView(UiUtil.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins here are in pixels, 6 px to the right of each star.
            params.setMargins(0, 0, 6, 0);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.start_ic);
            holder.mLlRating.addView(imageView);
        }
        List<String> commentImages = bean.getComment_images();
        if (commentImages != null && commentImages.size() > 0) {
            // Each pass sets all three visibilities, so the outcome is decided by the last index
            // handled. One image shows only F, two show F and S, and three or more show all three;
            // images past the third are ignored.
            for (int i = 0; i < commentImages.size(); i++) {
                if (i == 0) {
                    Glide.with(UiUtil.getContext()).load(commentImages.get(i))
                            .fitCenter()
                            .error(R.mipmap.placeholder)
                            .into(holder.mIvCommentF);
                    holder.mIvCommentF.setVisibility(View.VISIBLE);
                    holder.mIvCommentS.setVisibility(View.GONE);
                    holder.mIvCommentT.setVisibility(View.GONE);
                } else if (i == 1) {
                    Glide.with(UiUtil.getContext()).load(commentImages.get(i))
                            .fitCenter()
                            .error(R.mipmap.placeholder)
                            .into(holder.mIvCommentS);
                    holder.mIvCommentF.setVisibility(View.VISIBLE);
                    holder.mIvCommentS.setVisibility(View.VISIBLE);
                    holder.mIvCommentT.setVisibility(View.GONE);
                } else if (i == 2) {
                    Glide.with(UiUtil.getContext()).load(commentImages.get(i))
                            .fitCenter()
                            .error(R.mipmap.placeholder)
                            .into(holder.mIvCommentT);
                    holder.mIvCommentF.setVisibility(View.VISIBLE);
                    holder.mIvCommentS.setVisibility(View.VISIBLE);
                    holder.mIvCommentT.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null or empty image list hides all three views, so a reused holder does not show
            // images from an earlier comment.
            holder.mIvCommentF.setVisibility(View.GONE);
            holder.mIvCommentS.setVisibility(View.GONE);
            holder.mIvCommentT.setVisibility(View.GONE);
        }

        String replyContent = bean.getBack_content();
        // isEmpty treats null and empty the same, so the reply line is hidden in both cases.
        if (TextUtils.isEmpty(replyContent)) {
            holder.mTvServer.setVisibility(View.GONE);
        } else {
            holder.mTvServer.setVisibility(View.VISIBLE);
            holder.mTvServer.setText("客服回复：" + replyContent);
        }
    }

    @Override
    public int getItemCount()
    {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<CommentListBean.ResultBean.ListBean> data)
    {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemPhotoClickListener(OnItemPhotoClickListener listener)
    {
        mOnItemPhotoClickListener = listener;
    }

    private OnItemPhotoClickListener mOnItemPhotoClickListener;

    public interface OnItemPhotoClickListener
    {
        void onItemPhotoClick(int pos, int index);
    }

    static class SellCommenHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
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

        /**
         * Set from the adapter on each bind and null until then, hence the null checks in onClick.
         */
        private OnItemPhotoClickListener mOnItemClick;

        SellCommenHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            mIvCommentF.setOnClickListener(this);
            mIvCommentS.setOnClickListener(this);
            mIvCommentT.setOnClickListener(this);
        }

        public void setOnItemClick(OnItemPhotoClickListener onItemClick)
        {
            mOnItemClick = onItemClick;
        }

        @Override
        public void onClick(View view)
        {
            // The tapped view's id selects the image index; ids other than the three registered
            // image views fall through without a call.
            switch (view.getId()) {
                case R.id.iv_comment_f:
                    if (mOnItemClick != null) {
                        // getAdapterPosition can be NO_POSITION while the adapter is updating; the
                        // listener receives that value unchanged.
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

}
