/*
 * Shows cart items as RecyclerView rows for a ShopActivity, each with an image, name, price and a
 * select toggle, taken from a MemberInfo list. Rows bind from the list given to setData2, which
 * must be set before rows are laid out; getItemCount counts the setData list only when that list
 * is null. Tapping a row's toggle flips the item's selected flag, rebinds all rows, then calls the
 * activity's computePrice and state_Btn in that order.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.ShopActivity;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarNewPriceBean;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter2 extends RecyclerView.Adapter<ShopCartAdapter2.RecoverHolder>{

    /**
     * The displayed items; onBindViewHolder and changeChildSelect read it by adapter position.
     */
    private ArrayList<MemberInfo> data;
    /**
     * Counted by getItemCount only when data is null.
     */
    private List<ShopCarNewPriceBean.ResultBean> mData;

    private OnItemClickListener mOnItemClickListener;

    private Context mContext;
    /**
     * Replaced on each bind, so it holds just the last holder and position bound.
     */
    private ShopCartAdapter2.RecoverHolder holder;
    private Handler mHandler;
    private int num = 1;
    private ArrayList<String> mList;
    /**
     * Item of the most recent bind, reused on each call.
     */
    private MemberInfo mMemberInfo;
    int position;
    /**
     * Called after every toggle to refresh its price and button state.
     */
    private ShopActivity activity;

    private static final String TAG = "ShopCartAdapter2";

    public ShopCartAdapter2(Context context, ShopActivity activity){
        mContext = context;
        this.activity = activity;
        mHandler = mHandler;
    }

    @Override
    public ShopCartAdapter2.RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is not attached here; RecyclerView attaches it, and the parent only
        // supplies layout params.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_shop_cart_child,parent,false);
        return new ShopCartAdapter2.RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopCartAdapter2.RecoverHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        // Puts the adapter index on the row view so handlers that only see the view can find the
        // item.
        holder.itemView.setTag(position);
        mMemberInfo = data.get(position);

        // A null image path becomes an empty string before concatGoodsImg; img_bg shows during
        // loading and phone on failure, cropped to fill the view.
        Glide.with(mContext).load(UiUtil.concatGoodsImg(mMemberInfo.getImg() == null ? "" : mMemberInfo.getImg())).centerCrop().error(R.mipmap.phone).placeholder(R.mipmap.img_bg).into(holder.mImgGoods);
        holder.mTvGoodsName.setText(mMemberInfo.name);
        holder.mTvGoodsPrice.setText("￥"+mMemberInfo.getPrice());
        // Sets the view's selected state rather than the RadioButton's checked state, mirroring
        // the item flag.
        holder.mRbSelectGoods.setSelected(mMemberInfo.isSelected());
        // Logs the bound item's price and model id for each row.
        Log.d(TAG, "id= 16842960"
                + "mPrice= "+mMemberInfo.getPrice()
                + "ping_gu_id="+mMemberInfo.getModelId());
        // A fresh listener per bind replaces the one left by the row's previous item; the captured
        // position stays in step because each toggle rebinds every row.
        holder.mRbSelectGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeChildSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size():mData.size();
    }

    /**
     * Stores the caller's list reference and redraws everything.
     */
    public void setData2(ArrayList<MemberInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setData(List<ShopCarNewPriceBean.ResultBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }


    /**
     * Non-private fields let the binder class assign them; ButterKnife.bind fills the five views
     * when the holder is built.
     */
    static class RecoverHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_select_goods)
        RadioButton mRbSelectGoods;
        @BindView(R.id.img_goods)
        ImageView mImgGoods;
        @BindView(R.id.tv_goods_name)
        TextView mTvGoodsName;
        @BindView(R.id.tv_goods_attr)
        TextView mTvGoodsAttr;
        @BindView(R.id.tv_goods_price)
        TextView mTvGoodsPrice;

        private int position;

        RecoverHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }


    /**
     * Callback with a string id plus a count, and a separate position callback; kept via
     * setOnItemClickListener.
     */
    public interface OnItemClickListener{
        void onClick(String id,int nums);
        void onClickPos(int position);
    }


    /**
     * Flips one item's selection and informs the activity; position must be valid in data.
     */
    public void changeChildSelect(int position){

        //从集合中获取 相对套餐
        MemberInfo memberInfo = data.get(position);
        // Inverts the flag: selected becomes unselected and the reverse.
        if (memberInfo.isSelected()){
            memberInfo.setSelected(false);
        }else {
            memberInfo.setSelected(true);
        }
        // Rebinds every row so each toggle shows its item's current flag.
        notifyDataSetChanged();

        // Called after the flag changes, so the activity's price and button calls see the new
        // selection.
        activity.computePrice();
        activity.state_Btn();

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

}
