/*
 * Feeds a RecyclerView with member comment rows that repeat in a ring, so a short list scrolls
 * without end. setData stores the list and refreshes the view. getItemCount then reports a huge
 * count, and onBindViewHolder folds each adapter position back onto the list with a modulo. Each
 * bind copies the adapter's photo listener into the holder, and the holder reports taps on its
 * three photos with the row position and a photo index.
 */
package com.zalrelix.hhyp.module.product.adapter;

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
import com.zalrelix.hhyp.module.product.model.MemberCommentBean;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class SellCommentAdapter extends RecyclerView.Adapter<SellCommentAdapter.SellCommenHolder> {
	private static final String TAG = "SellCommentAdapter";
	/**
	 * Null until setData is called. getItemCount and onBindViewHolder both read it.
	 */
	private List<MemberCommentBean.ResponseBean.ResultBean> mData;
	private OnItemPhotoClickListener mOnItemPhotoClickListener;

	/**
	 * Inflating against the parent gives correct layout params, and passing false leaves attaching
	 * to RecyclerView.
	 */
	@Override public SellCommenHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view =
				LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_sell_comment, parent, false);
		return new SellCommenHolder(view);
	}

	@Override public void onBindViewHolder(final SellCommenHolder holder, int position) {
		// Maps the virtual position onto the list, e.g. with 3 items position 7 becomes 1. The
		// size is never zero here because getItemCount returns 0 for an empty list.
		position = position % mData.size();
		// The tag holds the wrapped list index, not the adapter position.
		holder.itemView.setTag(position);
		MemberCommentBean.ResponseBean.ResultBean resultBean = mData.get(position);
		holder.mTvUser.setText(resultBean.getUsername());
		holder.mTvContent.setText(resultBean.getCommentContent());
		holder.mTvLabel.setText(resultBean.getModelName());
		// Set again on every bind, so a recycled holder picks up whatever listener is current.
		holder.setOnItemClick(mOnItemPhotoClickListener);

		Glide.with(UiUtil.getContext()).load(resultBean.getImg1()).fitCenter().into(holder.mIvCommentF);
		Glide.with(UiUtil.getContext()).load(resultBean.getImg2()).fitCenter().into(holder.mIvCommentS);
		Glide.with(UiUtil.getContext()).load(resultBean.getImg3()).fitCenter().into(holder.mIvCommentT);

		// 设置评分
		holder.mLlRating.removeAllViews();
		// Stars are rebuilt for each bind after the old ones are cleared. A star value of zero or
		// less adds none.
		int star = resultBean.getStar();
		for (int i = 0; i < star; i++) {
			ImageView imageView = new ImageView(UiUtil.getContext());
			LinearLayout.LayoutParams layoutParams =
					new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);
			// setMargins takes pixels, so the 6-pixel right gap between stars does not scale with
			// screen density.
			layoutParams.setMargins(0, 0, 6, 0);
			imageView.setLayoutParams(layoutParams);
			imageView.setImageResource(R.mipmap.start);
			holder.mLlRating.addView(imageView);
		}

		// 设置时间
		try {
			String createTime = resultBean.getCreateTime();
			// Any exception from parsing or formatting blanks the time, so a recycled row never
			// keeps the previous comment's time.
			long time = DensityUtil.parseData(createTime);
			holder.mTvTime.setText(DensityUtil.getDateTimeFromMillisecond(time));
		} catch (Exception e) {
			e.printStackTrace();
			holder.mTvTime.setText("");
		}

		// 显示图片
		if (!TextUtils.isEmpty(resultBean.getImg1())) {
			// Each photo slot is shown only when its URL is non-empty, and GONE collapses empty
			// slots so they take no space.
			holder.mIvCommentF.setVisibility(View.VISIBLE);
		} else {
			holder.mIvCommentF.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(resultBean.getImg2())) {
			holder.mIvCommentS.setVisibility(View.VISIBLE);
		} else {
			holder.mIvCommentS.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(resultBean.getImg3())) {
			holder.mIvCommentT.setVisibility(View.VISIBLE);
		} else {
			holder.mIvCommentT.setVisibility(View.GONE);
		}
	}

	// Endless list: items repeat cyclically over mData
	@Override public int getItemCount() {
		// A null or empty list gives 0, which keeps the modulo in onBindViewHolder from dividing
		// by zero.
		return mData == null || mData.isEmpty() ? 0 : Integer.MAX_VALUE;
	}

	public void setData(List<MemberCommentBean.ResponseBean.ResultBean> data) {
		mData = data;
		notifyDataSetChanged();
	}

	static class SellCommenHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.tv_user) TextView mTvUser;
		@BindView(R.id.tv_time) TextView mTvTime;
		@BindView(R.id.ll_rating) LinearLayout mLlRating;
		@BindView(R.id.tv_content) TextView mTvContent;
		@BindView(R.id.tv_label) TextView mTvLabel;
		@BindView(R.id.iv_comment_f) ImageView mIvCommentF;
		@BindView(R.id.iv_comment_s) ImageView mIvCommentS;
		@BindView(R.id.iv_comment_t) ImageView mIvCommentT;
		private OnItemPhotoClickListener mOnItemClick;

		SellCommenHolder(View view) {
			super(view);
			// Binding must happen before the listeners are attached, because the image fields are
			// null until then.
			ButterKnife.bind(this, view);
			mIvCommentF.setOnClickListener(this);
			mIvCommentS.setOnClickListener(this);
			mIvCommentT.setOnClickListener(this);
		}

		public void setOnItemClick(OnItemPhotoClickListener onItemClick) {
			mOnItemClick = onItemClick;
		}

		/**
		 * The position passed on is the raw adapter position, not reduced modulo the list size, so
		 * it can be larger than the list's last index, unlike the item tag.
		 */
		@Override public void onClick(View v) {
			switch (v.getId()) {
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

	public interface OnItemPhotoClickListener {
		/**
		 * childPosition is 0, 1 or 2 for the first, second or third photo.
		 */
		void onItemPhotoClick(int parentPosition, int childPosition);
	}

	public void setOnItemPhotoClickListener(OnItemPhotoClickListener listener) {
		mOnItemPhotoClickListener = listener;
	}
}
