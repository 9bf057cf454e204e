/*
 * Shows up to six hot brands as image tiles. Each tile opens BrandMoreActivity with that brand's
 * id. setData replaces the list and redraws, getItemCount caps the rows at six, and each bind
 * loads the brand image or empties the tile.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.BrandMoreActivity;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class RecoverBrandAdapter extends RecyclerView.Adapter<RecoverBrandAdapter.RecoverHolder>{

    private List<HomeRecycleBean.ResultBean.BrandHotBean> mData;

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(UiUtil.getContext())
                                  .inflate(R.layout.item_hot_brand, parent, false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecoverHolder holder, int position){
        final HomeRecycleBean.ResultBean.BrandHotBean resultBean = mData.get(position);
        // Rows are recycled, so when this brand has no wap_img the holder's pending Glide request
        // is cleared and its drawable removed. Otherwise the previous brand's logo would still
        // show.
        if (resultBean.getWap_img() != null) {
            Glide.with(UiUtil.getContext())
                    .load(UiUtil.concatBrandImg(resultBean.getWap_img()))
                    .fitCenter()
                    .into(holder.mIvIcon);
        } else {
            Glide.clear(holder.mIvIcon);
            holder.mIvIcon.setImageDrawable(null);
        }
        //给iconImg添加点击事件
        holder.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the image view's own context. FLAG_ACTIVITY_NEW_TASK lets startActivity
                // succeed even when that context is not an Activity.
                Intent intent = new Intent(holder.mIvIcon.getContext(), BrandMoreActivity.class);
                intent.putExtra("model_id",resultBean.getId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                holder.mIvIcon.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount(){
        // Same cap of six as a `< 6` check: 5 items give 5 rows, 6 or more give 6, and null gives
        // 0.
        return mData != null ? (mData.size() < 6 ? mData.size() : 6) : 0;
    }

    public void setData(List<HomeRecycleBean.ResultBean.BrandHotBean> resultBeen){
        mData = resultBeen;
        notifyDataSetChanged();
    }

    static class RecoverHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_icon)
        ImageView mIvIcon;

        RecoverHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
