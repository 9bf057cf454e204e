/*
 * Shows recyclable goods through BaseQuickAdapter. For each GoodsBean, convert loads the goods
 * image, writes the price and name, and makes the row's tv_btn view report the goods id to the
 * listener from setOnItemClickListener. Only that button reacts to taps, not the whole row.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class RecyclerViewPhoneAdapter extends BaseQuickAdapter<HomeRecycleBean.ResultBean.GoodsBean, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;


    public RecyclerViewPhoneAdapter(@LayoutRes int layoutResId, @Nullable List<HomeRecycleBean.ResultBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeRecycleBean.ResultBean.GoodsBean item) {
        // The image address comes from UiUtil.concatGoodsImg applied to img; phone_bg shows while
        // loading and phone on failure.
        Glide.with(UiUtil.getContext())
                .load(UiUtil.concatGoodsImg(item.getImg()))
                .centerCrop()
                .error(R.mipmap.phone)
                .placeholder(R.mipmap.phone_bg)
                .into((ImageView) helper.getView(R.id.iv_icon));
        // setText returns the holder, so both texts are set in one chain; the price is new_price
        // alone, with no currency sign.
        helper.setText(R.id.tv_price, item.getNew_price())
                .setText(R.id.tv_name, item.getName());
        // The listener is replaced on each convert, so a recycled button reports the id of its
        // current item; with no listener set a tap is ignored.
        helper.getView(R.id.tv_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(item.getId());
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String goodsId);
    }
}
