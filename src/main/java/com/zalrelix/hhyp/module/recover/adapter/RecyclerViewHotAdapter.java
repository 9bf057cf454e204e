/*
 * Shows hot products through BaseQuickAdapter, which inflates the layout passed to the constructor
 * and calls convert for each DataBean with a recycled BaseViewHolder. convert loads the product
 * image and writes price and name. It also sends a row tap to the listener from
 * setOnItemClickListener, passing the item's cid as a string.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.HotProductBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class RecyclerViewHotAdapter extends BaseQuickAdapter<HotProductBean.DataBean, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private static final String TAG = "RecyclerViewHotAdapter";

    public RecyclerViewHotAdapter(@LayoutRes int layoutResId, @Nullable List<HotProductBean.DataBean> data) {
        super(layoutResId, data);
        // Logs the starting size, counting a null list as 0.
        Log.d(TAG, "====" + (data != null ? data.size() : 0));
    }

    @Override
    protected void convert(BaseViewHolder helper, final HotProductBean.DataBean item) {
        Log.d(TAG, "==++" + item.getApp_img());
        // Loads with the app context from UiUtil; error_bg is both the placeholder and the error
        // image.
        Glide.with(UiUtil.getContext())
                .load(UiUtil.concatGoodsImg(item.getApp_img()))
                .centerCrop()
                .error(R.mipmap.error_bg)
                .placeholder(R.mipmap.error_bg)
                .into((ImageView) helper.getView(R.id.iv_icon));
        // Price reads as the yuan sign followed by mprice.
        helper.setText(R.id.tv_price, "￥" + item.getMprice());
        helper.setText(R.id.tv_name, item.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // String.valueOf turns the cid into text, so a cid of 12 reaches the listener
                    // as "12"; with no listener set the tap does nothing.
                    mOnItemClickListener.onClick(String.valueOf(item.getCid()));
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String id);
    }
}
