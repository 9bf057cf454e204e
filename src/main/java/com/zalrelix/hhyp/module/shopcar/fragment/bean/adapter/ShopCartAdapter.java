/*
 * Shows cart items as RecyclerView rows, each with an image, name, price and a select toggle,
 * taken from a MemberInfo list. Rows bind from the list given to setData2, so it must be set
 * before the first layout pass; getItemCount uses the setData list only when that one is null. A
 * tap on a row's toggle flips that item's selected flag, rebinds every row, and then calls the
 * ShopFragment so it can recompute the price and update its button.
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
import com.zalrelix.hhyp.module.shopcar.fragment.bean.ShopFragment;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarNewPriceBean;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends RecyclerView.Adapter<ShopCartAdapter.RecoverHolder> {

    /**
     * Items actually displayed; onBindViewHolder and changeChildSelect index into it by adapter
     * position.
     */
    private ArrayList<MemberInfo> data;
    /**
     * Used only for the item count when data is null.
     */
    private List<ShopCarNewPriceBean.ResultBean> mData;

    private OnItemClickListener mOnItemClickListener;

    private Context mContext;
    /**
     * Overwritten on every bind, so it holds only the most recently bound holder and position.
     */
    private RecoverHolder holder;
    private Handler mHandler;
    private int num = 1;
    private ArrayList<String> mList;
    /**
     * Last item bound, reused as a scratch variable by onBindViewHolder.
     */
    private MemberInfo mMemberInfo;
    int position;
    /**
     * Receives computePrice and state_Btn after every selection toggle.
     */
    private ShopFragment fragment;

    private static final String TAG = "ShopCartAdapter";

    public ShopCartAdapter(Context context, ShopFragment fragment){
      mContext = context;
      this.fragment = fragment;
      mHandler = mHandler;
    }

    @Override
    public RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "ShopCartAdapter");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so layout params are taken from it.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_shop_cart_child,parent,false);
        return new RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(RecoverHolder holder, int position) {
        this.holder = holder;
        this.position = position;
        Log.d(TAG, position + "  **");
        // Stores the row's adapter index on its view so code holding only the view can recover it.
        holder.itemView.setTag(position);
        mMemberInfo = data.get(position);

        // A null image path is replaced by an empty string before concatGoodsImg; Glide shows
        // img_bg while loading and phone if the load fails.
        Glide.with(mContext).load(UiUtil.concatGoodsImg(mMemberInfo.getImg() == null ? "" : mMemberInfo.getImg())).centerCrop().error(R.mipmap.phone).placeholder(R.mipmap.img_bg).into(holder.mImgGoods);
        holder.mTvGoodsName.setText(mMemberInfo.name);
        holder.mTvGoodsPrice.setText("￥"+mMemberInfo.getPrice());
        // This drives the view's selected state, not the RadioButton's checked state, so the look
        // comes from the item's flag.
        holder.mRbSelectGoods.setSelected(mMemberInfo.isSelected());
        // Each bind sets a new listener, replacing the one left by the item this recycled row
        // showed before; the click uses the position captured at bind time, which stays current
        // because every toggle rebinds all rows.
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
     * Keeps the caller's list itself, not a copy, and redraws all rows.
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
     * Fields are package-private so the binder class can assign them directly; ButterKnife.bind
     * fills all five from the row view.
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
     * Callback taking a string id, stored through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onClick(String id);
    }


    /**
     * Toggles one item's selection and passes the change on; the item must exist at position in
     * data.
     */
    public void changeChildSelect(int position){

        //从集合中获取 相对套餐
        MemberInfo memberInfo = data.get(position);
        // Flips the flag, so tapping a selected item deselects it and vice versa.
        if (memberInfo.isSelected()){
            memberInfo.setSelected(false);
        }else {
            memberInfo.setSelected(true);
        }
        // Rebinds all rows so the toggle's selected look matches the new flag.
        notifyDataSetChanged();

        // Runs after the flag has changed, so the fragment's price and button calls see the new
        // selection.
        fragment.computePrice();
        fragment.state_Btn();

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


}
