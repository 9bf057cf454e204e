/*
 * Shows one toggle button per attribute entry and tracks, for each row position, whether the row
 * is toggled and which child id that choice stands for. Each entry's label comes from its second
 * child. Binding seeds the choice map with the first child's id. A tap flips the selection, swaps
 * the stored id between the first and second child, and recolours the label. Both maps are keyed
 * by adapter position and passed as the adapter's own instances to the listener after each tap.
 * setData must supply the list before rows bind.
 */
package com.zalrelix.hhyp.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class NewAttributeChoiceValueAdapter extends RecyclerView.Adapter<NewAttributeChoiceValueAdapter.ViewHolder> {

    /**
     * Each entry needs at least two children, because binding and clicks read indexes 0 and 1.
     */
    private List<TestAttributeBean.ResultBean.DescBean> mData;
    //对应id的集合
    private HashMap<Integer, String> mChoiceMap;
    //存放选中的的集合
    private HashMap<Integer, Boolean> mSelectMap;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Both maps live as long as the adapter, and setData does not clear them, so entries for
     * earlier positions persist.
     */
    public NewAttributeChoiceValueAdapter() {
        if (mChoiceMap == null) {
            mChoiceMap = new HashMap<>();
        }
        if(mSelectMap == null) {
            mSelectMap = new HashMap<>();
        }
    }

    public interface OnItemClickListener{
        void choiceClick(HashMap<Integer,String> mChoiceMap,HashMap<Integer,Boolean> selectMap);
    }

    @Override
    public NewAttributeChoiceValueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_new, parent, false);
        return new NewAttributeChoiceValueAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewAttributeChoiceValueAdapter.ViewHolder holder, int position) {
        final TestAttributeBean.ResultBean.DescBean resultBean = mData.get(position);
        final List<TestAttributeBean.ResultBean.DescBean.ChildBean> valueList = resultBean.getChild();

        holder.mTvValue.setText(valueList.get(1).getName());
        // Boolean.TRUE.equals treats a position with no entry as not selected.
        if (Boolean.TRUE.equals(mSelectMap.get(holder.getAdapterPosition()))) {
            holder.mTvValue.setTextColor(Color.parseColor("#02ad63"));
        } else {
            holder.mTvValue.setTextColor(holder.mDefaultTextColors);
        }
        if (mChoiceMap != null) {
            // The default id is added only for positions that have none, and only while fewer ids
            // than rows are stored, so a rebind never overwrites a tapped choice. For example,
            // with three rows, binding stores child 0 ids for positions 0 to 2; after row 1 is
            // tapped, its child 1 id survives later rebinds.
            if (mChoiceMap.size() < mData.size() && !mChoiceMap.containsKey(holder.getAdapterPosition())) {
                mChoiceMap.put(holder.getAdapterPosition(  ), valueList.get(0).getId());
            }
        }

        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelected;

                // No entry yet means the row has never been tapped, so it counts as unselected.
                if(mSelectMap.get(holder.getAdapterPosition()) == null){
                    isSelected =false;
                }else {
                    isSelected = mSelectMap.get(holder.getAdapterPosition());
                }
                if (!isSelected) {
                    //可选状态
                    mSelectMap.put(holder.getAdapterPosition(),true);
                    holder.mTvValue.setBackgroundResource(R.drawable.selector_recover_type);
                    holder.mTvValue.setTextColor(Color.parseColor("#02ad63"));
                    // Selecting stores the second child's id, which matches the label shown.
                    mChoiceMap.put(holder.getAdapterPosition(),valueList.get(1).getId());
                } else {
                    mSelectMap.put(holder.getAdapterPosition(),false);
                    holder.mTvValue.setBackgroundResource(R.drawable.selector_recover_type);
                    //存在两个状态且已选择待选状态
                    holder.mTvValue.setTextColor(holder.mDefaultTextColors);
                    // Deselecting falls back to the first child's id, the same default seeded
                    // during binding.
                    mChoiceMap.put(holder.getAdapterPosition(),valueList.get(0).getId());
                }
                if(mOnItemClickListener != null){
                    // The listener runs only after both maps have been updated for this tap.
                    mOnItemClickListener.choiceClick(mChoiceMap,mSelectMap);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<TestAttributeBean.ResultBean.DescBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_value)
        Button mTvValue;

        /**
         * Captured once from the freshly inflated button, so deselected rows can return to the
         * layout's own text colours.
         */
        final ColorStateList mDefaultTextColors;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mDefaultTextColors = mTvValue.getTextColors();

        }
    }
}
