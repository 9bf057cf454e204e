/*
 * Binds each ActivityBean.DataBean to a list row. convert loads the entry's image with Glide into
 * iv_activity and sets the title. It also makes a tap open HHActivity, passing the entry's URL
 * under the "H5_url" extra.
 */
package com.zalrelix.hhyp.module.event;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.ActivityBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class EventRecyclerViewAdapter extends BaseQuickAdapter<ActivityBean.DataBean,BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;


    public EventRecyclerViewAdapter(@LayoutRes int layoutResId, @Nullable List<ActivityBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ActivityBean.DataBean item) {

        // centerCrop scales the image to fill the ImageView and trims the overflow, so images of
        // any aspect ratio fill the same frame.
        Glide.with(UiUtil.getContext())
                .load(item.getImg())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.iv_activity));
        helper.setText(R.id.tv_title,item.getTitle());
        // The listener is set again on every bind because rows are recycled; the captured item is
        // then always the one the row currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(helper.itemView.getContext(), HHActivity.class);
                intent.putExtra("H5_url",item.getUrl());
                helper.itemView.getContext().startActivity(intent);

            }
        });

    }
    public void setOnItemClickListener(EventRecyclerViewAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(String data);
    }
}
