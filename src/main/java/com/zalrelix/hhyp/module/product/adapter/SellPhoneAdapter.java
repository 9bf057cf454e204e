/*
 * Lists recommended products, showing for each an image, name, price, a struck-through JD price
 * and a level. setData swaps in a new list and redraws it. Tapping a row opens the product detail
 * screen with that item's id in the "model_id" extra.
 */
package com.zalrelix.hhyp.module.product.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.product.model.CommendProductBean;
import com.zalrelix.hhyp.module.productdetail.ProductDetailActivity;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class SellPhoneAdapter extends RecyclerView.Adapter<SellPhoneAdapter.RecoverHolder> {
	private List<CommendProductBean.ResultBean.ListBean> mData;
	private OnItemClickListener mOnItemClickListener;

	@Override public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view =
				LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_sell_phone, parent, false);
		return new RecoverHolder(view);
	}

	@Override public void onBindViewHolder(final RecoverHolder holder, int position) {
		// position always lies within the list, because getItemCount returns the list's exact
		// size.
		final CommendProductBean.ResultBean.ListBean listBean = mData.get(position);

		Glide.with(UiUtil.getContext()).load(listBean.getImg()).fitCenter().into(holder.mIvIcon);
		holder.mTvPrice.setText("￥" + listBean.getPrice());
		holder.mTvName.setText(listBean.getName());
		holder.mTvJdPrice.setText("京东价￥" + listBean.getJd_price());
		// setFlags replaces all of the paint's flags instead of adding to them, so only
		// strike-through and anti-aliasing remain set.
		holder.mTvJdPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
		holder.mTvLevel.setText(listBean.getLevel());

		// A new listener is attached on each bind and captures this row's listBean, so a recycled
		// holder opens the item it currently shows.
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Intent intent = new Intent(holder.itemView.getContext(), ProductDetailActivity.class);
				intent.putExtra("model_id", listBean.getId());
				// FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's context
				// is not an Activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				holder.itemView.getContext().startActivity(intent);
			}
		});
	}

	@Override public int getItemCount() {
		// A null list, before setData has been called, shows no rows.
		return mData == null ? 0 : mData.size();
	}

	public void setData(List<CommendProductBean.ResultBean.ListBean> result) {
		mData = result;
		notifyDataSetChanged();
	}

	static class RecoverHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.iv_icon) ImageView mIvIcon;
		@BindView(R.id.tv_name) TextView mTvName;
		@BindView(R.id.tv_jd_price) TextView mTvJdPrice;
		@BindView(R.id.tv_price) TextView mTvPrice;
		@BindView(R.id.tv_level) TextView mTvLevel;

		RecoverHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

	public interface OnItemClickListener {
		void onClick(String id);
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}
}
