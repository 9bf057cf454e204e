/*
 * Lists brands, models or search results as numbered rows, colours the first three ranks in shades
 * of green, and on a tap opens RecoverAttributeActivity with the entry's id under the extra
 * model_id. mIndex picks the source: 0 means the brand list, and any other value means the search
 * list. In brand mode, if the brand at mSelectPosi exists and has a model list, its models are
 * listed; otherwise the brands themselves are. setposition triggers no redraw, so a new selection
 * shows only after the next setData or setSearchData call.
 */
package com.zalrelix.hhyp.module.recover.adapter;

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
import com.zalrelix.hhyp.module.recover.model.BrandListBean;
import com.zalrelix.hhyp.module.recover.model.SearchModelListBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {

    private List<BrandListBean.ResultBean> mData;
    private List<SearchModelListBean.ResultBean> mSearchData;
    /**
     * 0 selects brand data; any other value selects search data.
     */
    private int mIndex;
    /**
     * Index into mData of the brand whose models are listed; it defaults to 0.
     */
    private int mSelectPosi;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if(mIndex == 0){
            // Mirrors the choice made in getItemCount, so the row count and the bound list agree.
            // With 5 brands, mSelectPosi 2 and 8 models under brand 2, the 8 models are shown.
            if(mData.size()>mSelectPosi && mData.get(mSelectPosi).getModelList()!=null){
                List<BrandListBean.ResultBean.ModelListBean> list = mData.get(mSelectPosi).getModelList();
                final BrandListBean.ResultBean.ModelListBean bean = list.get(position);
                holder.mTvName.setText(bean.getName());
                // The rank colour runs from full green for position 0, through the same green at
                // 0x99 and 0x66 alpha for positions 1 and 2, to grey for later rows.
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
                // Ranks are one-based: position 0 shows 1.
                holder.mTvNumber.setText(position + 1 + "");
                holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);
                        intent.putExtra("model_id", bean.getId());
                        // NEW_TASK lets startActivity succeed when the view's context is not an
                        // activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        holder.mLlBrand.getContext().startActivity(intent);
                    }
                });
            }else{
                // Fallback when the selected brand is out of range or has no model list: the rows
                // are the brands themselves.
                final BrandListBean.ResultBean bean = mData.get(position);
                holder.mTvName.setText(bean.getName());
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
                    public void onClick(View v) {
                        Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);
                        // Brand rows put getBrandId under the same model_id key used by model
                        // rows.
                        intent.putExtra("model_id", bean.getBrandId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        holder.mLlBrand.getContext().startActivity(intent);
                    }
                });
            }
        }else{
            // Search mode ignores mData and mSelectPosi entirely.
            final SearchModelListBean.ResultBean bean = mSearchData.get(position);
            holder.mTvName.setText(bean.getName());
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
                public void onClick(View v) {
                    Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);
                    intent.putExtra("model_id", bean.getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.mLlBrand.getContext().startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        int count =0;
        // In search mode a null mSearchData throws here; the catch logs it and the count stays 0.
        try {
            if(mIndex == 0){
                // Uses the selected brand's model count when that list exists; otherwise the brand
                // count, or 0 without data.
                count = mData!=null &&  mData.size()> mSelectPosi && mData.get( mSelectPosi)!=null &&  mData.get( mSelectPosi).getModelList()!=null?
                        mData.get( mSelectPosi).getModelList().size() : (mData!=null ? mData.size() : 0);
            }else{
                count = mSearchData.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * setSearchData writes the same mIndex field, so whichever call came last decides the mode.
     */
    public void setData(List<BrandListBean.ResultBean> data, int index) {
        mData = data;
        mIndex = index;
        notifyDataSetChanged();
    }
    public void setposition(int position){
        mSelectPosi = position;
    }
    public void setSearchData(List<SearchModelListBean.ResultBean> data, int index) {
        mSearchData = data;
        mIndex = index;
        notifyDataSetChanged();
    }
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
