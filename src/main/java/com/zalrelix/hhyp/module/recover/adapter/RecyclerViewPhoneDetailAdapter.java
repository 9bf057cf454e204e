/*
 * Lists the items of a recover order through BaseQuickAdapter. For each OrderItemListBean, convert
 * loads the item image, writes the order price and goods name, and makes the tv_all view show a
 * toast.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderLabelAdapter;
import com.zalrelix.hhyp.module.order.model.RecoverOrderDetailBean;
import com.zalrelix.hhyp.utils.ToastUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

/**
 * Rows take their shape from the order module's RecoverOrderDetailBean, so changes to that model's
 * item fields affect this list.
 */
public class RecyclerViewPhoneDetailAdapter extends BaseQuickAdapter<RecoverOrderDetailBean.ResultBean.OrderItemListBean, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    private RecoverOrderLabelAdapter mAdapter;
    RecyclerView mRvRecoverType;


    public RecyclerViewPhoneDetailAdapter(@LayoutRes int layoutResId, @Nullable List<RecoverOrderDetailBean.ResultBean.OrderItemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecoverOrderDetailBean.ResultBean.OrderItemListBean item) {
        // The image address img_src is used as given, without UiUtil.concatGoodsImg; error_bg
        // covers both loading and failure.
        Glide.with(UiUtil.getContext())
                .load(item.getImg_src())
                .centerCrop()
                .error(R.mipmap.error_bg)
                .placeholder(R.mipmap.error_bg)
                .into((ImageView) helper.getView(R.id.iv_product_img));
        // setText returns the holder, so price and name are set in one chain; orderprice shows
        // with no added sign.
        helper.setText(R.id.tv_product_price, item.getOrderprice()).setText(R.id.tv_product_name, item.getGoods_name());
        // A tap on tv_all shows a fixed toast text through ToastUtil with the app context, the
        // same for every item.
        helper.getView(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(UiUtil.getContext(), "查看更多");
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
