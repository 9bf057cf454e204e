/*
 * Supplies comment rows inflated from item_sell_comment, each held by a SellCommenHolder that
 * binds the text, rating and three photo views. The holder listens to its own three images and
 * turns a tap into a callback carrying the row's adapter position and the photo's index: 0 for the
 * f image, 1 for s and 2 for t. The holder reports to the listener set through its own
 * setOnItemClick, which is separate from the adapter's mOnItemPhotoClickListener field.
 */
package com.zalrelix.hhyp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.utils.UiUtil;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.SellCommenHolder> {

    private OnItemPhotoClickListener mOnItemPhotoClickListener;

    @Override
    public SellCommenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_sell_comment, parent, false);
        return new SellCommenHolder(view);
    }

    @Override
    public void onBindViewHolder(SellCommenHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    static class SellCommenHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.tv_user)
        TextView mTvUser;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.ll_rating)
        LinearLayout mLlRating;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_label)
        TextView mTvLabel;
        @BindView(R.id.iv_comment_f)
        ImageView mIvCommentF;
        @BindView(R.id.iv_comment_s)
        ImageView mIvCommentS;
        @BindView(R.id.iv_comment_t)
        ImageView mIvCommentT;

        private OnItemPhotoClickListener mOnItemClick;

        SellCommenHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The holder itself is the click listener for all three images, so onClick tells them
            // apart by view id.
            mIvCommentF.setOnClickListener(this);
            mIvCommentS.setOnClickListener(this);
            mIvCommentT.setOnClickListener(this);
        }

        public void setOnItemClick(OnItemPhotoClickListener onItemClick) {
            mOnItemClick = onItemClick;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_comment_f:
                    // Nothing is reported until setOnItemClick has been called on this holder.
                    if (mOnItemClick != null) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                        // row is being removed or the data is changing, so the listener may
                        // receive -1.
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

    public void setOnItemPhotoClickListener(OnItemPhotoClickListener listener) {
        this.mOnItemPhotoClickListener = listener;
    }

    public interface OnItemPhotoClickListener {
        /**
         * position is the row's adapter position; photoIndex is 0, 1 or 2 for the first, second or
         * third comment image.
         */
        void onItemPhotoClick(int position, int photoIndex);
    }

}
