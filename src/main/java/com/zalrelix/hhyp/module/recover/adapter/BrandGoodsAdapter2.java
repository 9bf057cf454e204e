/*
 * Shows a ranked list of goods from mSearchData, with each row giving the goods name and a rank
 * badge. A tap starts NewRecoverAttributeActivity with the row's cid. Both the row count and the
 * row content come only from mSearchData, which setSearchData replaces. The top three rows show an
 * image badge with no number, and later rows show a gray badge carrying their rank.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.CategoryProductBean;
import com.zalrelix.hhyp.module.recover.presenter.NewRecoverAttributeActivity;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandGoodsAdapter2 extends RecyclerView.Adapter<BrandGoodsAdapter2.ViewHolder> {

    /**
     * Tag for the debug logs below.
     */
    private static final String TAG = "BrandGoodsAdapter2";

    private OnItemClickListener mOnItemClickListener;

    private List<CategoryProductBean.DataBean.GoodsArrBean> mData;

    private int mIndex;
    private int mSelectPosi;

    private List<CategoryProductBean.DataBean.GoodsArrBean> mSearchData;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) { //设置显示内容

        // Uses the same list that getItemCount counts, so position is always in range for it.
        final CategoryProductBean.DataBean.GoodsArrBean resultBean = mSearchData.get(position);

        holder.mTvName.setText(resultBean.getGoods());

        // Position 0 gets huo_top, positions 1 and 2 share huo_two, and later rows get a flat
        // color. Setting a background in each case overwrites what a recycled holder showed.
        switch (position) {
            case 0: {
                holder.mTvNumber.setBackgroundResource(R.mipmap.huo_top);
                break;
            }
            case 1: {
                holder.mTvNumber.setBackgroundResource(R.mipmap.huo_two);
                break;
            }
            case 2: {
                holder.mTvNumber.setBackgroundResource(R.mipmap.huo_two);
                break;
            }
            default:
                holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
        }

        // Ranks 1 to 3 get empty text so that only the image shows. From rank 4 on the number
        // appears; for example, position 3 reads "4".
        switch (position + 1) {
            case 1:
            case 2:
            case 3:
                holder.mTvNumber.setText("");
                break;
            default:
                holder.mTvNumber.setText("" + (position + 1));
        }


        holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "" + resultBean.getCid());
                int id = resultBean.getCid();
                // A cid of 0 launches nothing, so the tap is ignored.
                if (id != 0) {
                    Intent intent = new Intent(UiUtil.getContext(), NewRecoverAttributeActivity.class);
                    // The cid is passed as a string under "c_id".
                    intent.putExtra("c_id", String.valueOf(id));
                    intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.mLlBrand.getContext().startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {  //设置list长度
        int size = 0;
        // A null list yields 0 rows.
        size = (mSearchData != null) ? mSearchData.size() : size;
        return size;
    }

    public void setData(List<CategoryProductBean.DataBean.GoodsArrBean> resultBean, int index) {
        mData = resultBean;
        mIndex = index;
        notifyDataSetChanged();

    }

    public void setposition(int position) {
        mSelectPosi = position;
    }


    /**
     * The size is logged before the refresh, so the list passed in must be non-null.
     */
    public void setSearchData(List<CategoryProductBean.DataBean.GoodsArrBean> searchData) {
        mSearchData = searchData;
        Log.d(TAG, "" + mSearchData.size());
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String brandId);
    }

    /**
     * Holds one row's badge, name and clickable container.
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
