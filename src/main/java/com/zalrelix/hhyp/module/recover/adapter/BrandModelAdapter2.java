/*
 * Lists brands with a logo, a name and a highlighted background on the row at mClickPosi. Taps are
 * reported with both the row position and the brand id. The rows come from the list given to
 * setData, and a null list shows none. The highlight moves only through setClickPosi, which
 * redraws every row.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.CategoryProductBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandModelAdapter2 extends RecyclerView.Adapter<BrandModelAdapter2.ViewHolder> {

    private static final String TAG = "BrandModelAdapter2";

    private List<CategoryProductBean.DataBean.BrandArrBean> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts at 0, so the first row is highlighted until setClickPosi is called.
     */
    private int mClickPosi;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_model, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) { //设置显示内容
        final CategoryProductBean.DataBean.BrandArrBean resultBean = mData.get(position);
        // Loads the logo from getApp_img, center-cropped to fill the icon.
        Glide.with(UiUtil.getContext()).load(resultBean.getApp_img()).centerCrop().into(holder.mIvIcon);
        Log.d(TAG, ""+resultBean.getId());
        // The text color is reset to black on every bind.
        holder.mName.setTextColor(Color.parseColor("#000000"));
        holder.mName.setText(resultBean.getName());
        // The selected row gets #f5f5f5 and every other row white; setting both keeps recycled
        // rows correct.
        if (mClickPosi == position) {
            holder.mBg.setBackgroundColor(Color.parseColor("#f5f5f5"));
        } else {
            holder.mBg.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        holder.mBg.setOnClickListener(new View.OnClickListener() {  //监听点击事件
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time, while the id comes from the bean captured
                    // at bind.
                    mOnItemClickListener.onClick(holder.getAdapterPosition(), resultBean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {  //设置list长度
        int size = 0;
        // A null list yields 0 rows.
        size = (mData != null) ? mData.size() : size;
        return size;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<CategoryProductBean.DataBean.BrandArrBean> resultBean) {
        mData = resultBean;
        notifyDataSetChanged();

    }

    /**
     * A full refresh redraws both the old and the new selected row.
     */
    public void setClickPosi(int position) {
        mClickPosi = position;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name) TextView mName;
        @BindView(R.id.iv_icon) ImageView mIvIcon;
        @BindView(R.id.bg) LinearLayout mBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener { //点击事件接口
        /**
         * Receives the tapped row's position and its brand id.
         */
        void onClick(int position, int id);
    }
}
