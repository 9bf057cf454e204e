/*
 * Lists one attribute's child values as text tiles and forwards a tap on a tile to the listener
 * along with that tile's value bean. Nothing is repainted on a tap; the listener decides what
 * happens next. setData replaces the list and redraws every row.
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
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class ModelAttributeValueAdapter extends RecyclerView.Adapter<ModelAttributeValueAdapter.ViewHolder> {
    private List<ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX> mData;
    private String mSelection;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_no_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Declared final so the click listener below captures this row's bean. Each bind sets a
        // fresh listener on the tile.
        final ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX valueListBean = mData.get(position);
        holder.mTvValue.setText(valueListBean.getName());
        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClickValue(valueListBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // No rows until setData supplies a list.
        return mData != null ? mData.size() : 0;
    }

    /**
     * A null argument leaves the earlier value in place.
     */
    public void setSelection(String selection) {
        if (selection != null)
            mSelection = selection;
    }

    public void setData(List<ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onClickValue(ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX valueListBean);
    }

    /**
     * Without a listener set, taps have no effect.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView mTvValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
