/*
 * Shows each attribute as one toggle tile and records, per adapter position, which of the
 * attribute's first two child values is chosen. A tile shows child 1's name. Toggling it on stores
 * child 1's id in mChoiceMap and true in mSelectMap; toggling it off stores child 0's id and
 * false. Each click hands both maps to the listener, so the caller sees the whole choice set
 * rather than a single change. Neither map is cleared by setData.
 */
package com.zalrelix.hhyp.adapter;

import android.graphics.Color;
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

import java.util.HashMap;
import java.util.List;

public class ModelAttributeChoiceValueAdapter extends RecyclerView.Adapter<ModelAttributeChoiceValueAdapter.ViewHolder> {
    private List<ModelInfoBean.ResultBean.NormalTestAttributeBean> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Adapter position to chosen child id; each position gets child 0's id when first bound.
     */
    private HashMap<Integer, String> mChoiceMap;
    /**
     * Adapter position to toggle state; a missing key counts as not selected.
     */
    private HashMap<Integer, Boolean> mSelectMap;

    /**
     * Both maps are created empty here, so the bind and click code can use them without null
     * checks.
     */
    public ModelAttributeChoiceValueAdapter() {
        if (mChoiceMap == null)
            mChoiceMap = new HashMap<>();
        if (mSelectMap == null)
            mSelectMap = new HashMap<>();
    }

    @Override
    public ModelAttributeChoiceValueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_no_img, parent, false);
        return new ModelAttributeChoiceValueAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ModelAttributeChoiceValueAdapter.ViewHolder holder, int position) {
        // Each attribute needs at least two children, because both index 0 and index 1 are read.
        ModelInfoBean.ResultBean.NormalTestAttributeBean resultBean = mData.get(position);
        final List<ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX> valueList = resultBean.getChild();
        holder.mTvValue.setText(valueList.get(1).getName());
        // Reads by adapter position, the same key the click handler writes.
        Boolean selected = mSelectMap.get(holder.getAdapterPosition());
        if (selected != null && selected) {
            holder.mTvValue.setBackgroundResource(R.drawable.attri_select);
        } else {
            holder.mTvValue.setBackgroundResource(R.drawable.attri_bg);
        }
        // The text colour is the same in both states; only the background shows the selection. The
        // default below is added only while the map has fewer entries than data items. For
        // example, with 3 attributes, positions 0, 1 and 2 each get child 0's id on their first
        // bind, and later binds add nothing.
        holder.mTvValue.setTextColor(Color.parseColor("#333333"));
        // default choice is the first child until the item is toggled
        if (mChoiceMap != null && mChoiceMap.size() < mData.size()
                && !mChoiceMap.containsKey(holder.getAdapterPosition()))
            mChoiceMap.put(holder.getAdapterPosition(), valueList.get(0).getId());
        // Each bind replaces the tile's click listener with one that captures this row's
        // valueList.
        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected;
                // A position that has never been clicked reads as false. Its first click stores
                // true and child 1's id; the next click stores false and child 0's id again.
                if (mSelectMap.get(holder.getAdapterPosition()) == null) {
                    isSelected = false;
                } else {
                    isSelected = mSelectMap.get(holder.getAdapterPosition());
                }
                if (!isSelected) {
                    mSelectMap.put(holder.getAdapterPosition(), true);
                    holder.mTvValue.setBackgroundResource(R.drawable.attri_select);
                    holder.mTvValue.setTextColor(Color.parseColor("#333333"));
                    mChoiceMap.put(holder.getAdapterPosition(), valueList.get(1).getId());
                } else {
                    mSelectMap.put(holder.getAdapterPosition(), false);
                    holder.mTvValue.setBackgroundResource(R.drawable.attri_bg);
                    holder.mTvValue.setTextColor(Color.parseColor("#333333"));
                    mChoiceMap.put(holder.getAdapterPosition(), valueList.get(0).getId());
                }
                // The adapter's own map objects are passed, so later clicks change the maps the
                // listener already holds.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.choiceClick(mChoiceMap, mSelectMap);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData supplies a list.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<ModelInfoBean.ResultBean.NormalTestAttributeBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void choiceClick(HashMap<Integer, String> choiceMap, HashMap<Integer, Boolean> selects);
    }

    public void setOnItemClickListener(ModelAttributeChoiceValueAdapter.OnItemClickListener listener) {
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
