/*
 * Lists ranked brand rows from one of two sources: category results set through setData, or search
 * results set through setSearchData. mIndex decides which list is shown. Each row shows its
 * 1-based rank, a rank-dependent background on the number label, and the name. Tapping a row
 * starts RecoverAttributeActivity with the item's brand id as model_id. Both setters replace the
 * list and the mode and redraw every row, while setposition only records mSelectPosi.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.RecoverAttributeActivity;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandGoodsAdapter2 extends RecyclerView.Adapter<BrandGoodsAdapter2.ViewHolder> {
    private List<WholeCategoryBean.ResultBean> mData;
    /**
     * Mode switch, set by whichever setter ran last: 0 shows mData, and any other value shows
     * mSearchData.
     */
    private int mIndex;
    /**
     * Set through setposition and checked against mData's size and contents in onBindViewHolder
     * and getItemCount.
     */
    private int mSelectPosi;
    private List<SearchBrandModelListBean.ResultBean> mSearchData;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // In category mode mData is read with no null check, so setData must have supplied a list
        // before rows bind.
        if (mIndex == 0){
        if (mData.size() > mSelectPosi && mData.get(mSelectPosi) != null) {
            final WholeCategoryBean.ResultBean resultBean = mData.get(position);
            holder.mTvName.setText(resultBean.getName());
            // Positions 0, 1 and 2 each get their own background, and every later position shares
            // a fourth. The colours follow list order, not any field of the item.
            switch (position) {
                case 0:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#29cc44"));
                    break;
                case 1:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#9929cc44"));
                    break;
                case 2:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#6629cc44"));
                    break;
                default:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
                    break;
            }
            // Shows the rank 1-based: position 0 reads "1" and position 9 reads "10". The addition
            // happens before the empty string turns the sum into text.
            holder.mTvNumber.setText(position + 1 + "");
            // Each bind replaces the previous listener, so a recycled row opens the item it now
            // shows. FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the view's context
            // is not an Activity.
            holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);
                    intent.putExtra("model_id", resultBean.getBrandId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.mLlBrand.getContext().startActivity(intent);
                }
            });

        } else {
            final WholeCategoryBean.ResultBean resultBean = mData.get(position);
            holder.mTvName.setText(resultBean.getName());
            switch (position) {
                case 0:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#29cc44"));
                    break;
                case 1:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#9929cc44"));
                    break;
                case 2:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#6629cc44"));
                    break;
                default:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
                    break;
            }
            holder.mTvNumber.setText(position + 1 + "");
            holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);
                    intent.putExtra("model_id", resultBean.getBrandId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.mLlBrand.getContext().startActivity(intent);
                }
            });
        }}else {
            // Search mode reads mSearchData without a null check, so setSearchData must have
            // supplied a list. Rank colours and the click target work as in category mode.
            final SearchBrandModelListBean.ResultBean resultBean = mSearchData.get(position);
            holder.mTvName.setText(resultBean.getName());
            switch (position) {
                case 0:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#29cc44"));
                    break;
                case 1:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#9929cc44"));
                    break;
                case 2:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#6629cc44"));
                    break;
                default:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
                    break;
            }
            holder.mTvNumber.setText(position + 1 + "");
            holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);
                    intent.putExtra("model_id", resultBean.getBrandId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.mLlBrand.getContext().startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // count starts at 0 and is returned as-is if reading the lists throws. For example, search
        // mode with no search list yields 0 rows instead of a crash.
        int count = 0;
        try {
            if (mIndex == 0) {
                if (mData != null && mData.size() > mSelectPosi && mData.get(mSelectPosi) != null && mData.get(mSelectPosi) != null) {
                    count = mData.size();
                } else if (mData != null) {
                    count = mData.size();
                }
            } else {
                count = mSearchData.size();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Replaces the category list and the mode together, then redraws. Index 0 shows this list, and
     * any other index shows mSearchData.
     */
    public void setData(List<WholeCategoryBean.ResultBean> data, int index) {
        mData = data;
        mIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Records the index only; nothing redraws until a setter rebinds the rows.
     */
    public void setposition(int selectPosi) {
        mSelectPosi = selectPosi;
    }

    /**
     * Passing a non-zero index makes these search rows the visible ones.
     */
    public void setSearchData(List<SearchBrandModelListBean.ResultBean> searchData, int index) {
        mSearchData = searchData;
        mIndex = index;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the three views at construction, so they are set before any
     * onBindViewHolder call.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_brand)
        LinearLayout mLlBrand;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
