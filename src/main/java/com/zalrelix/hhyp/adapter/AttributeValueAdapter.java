/*
 * Shows one row per ChildBean with its name, and on a tap hands that exact bean to the registered
 * listener. setData swaps the list and redraws all rows; with no list set, the adapter reports
 * zero rows.
 */
package com.zalrelix.hhyp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class AttributeValueAdapter extends RecyclerView.Adapter<AttributeValueAdapter.ViewHolder> {

    private List<TestAttributeBean.ResultBean.DescBean.ChildBean> mData;
    private OnItemClickListener mOnItemClickListener;

    private int mSelection;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_no_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Kept final so the click listener below captures this row's bean at bind time. A recycled
        // holder gets a fresh listener on each bind, so a tap reports the bean the row currently
        // shows.
        final TestAttributeBean.ResultBean.DescBean.ChildBean valueListBean = mData.get(position);
        holder.mTvValue.setText(valueListBean.getName());

        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnItemClickListener is called are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickValue(valueListBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list is set, which keeps onBindViewHolder from reading a null list.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<TestAttributeBean.ResultBean.DescBean.ChildBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_value)
        TextView mTvValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        /**
         * valueBean is the ChildBean of the tapped row.
         */
        void onClickValue(TestAttributeBean.ResultBean.DescBean.ChildBean valueBean);
    }

}
