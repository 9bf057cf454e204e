/*
 * Backs a list of two-valued attributes where each row shows a single toggle cell. Binding puts
 * the name of child 1 in the cell, paints the cell from mSelectMap and seeds mChoiceMap with child
 * 0's id. Each tap flips the row's flag and swaps its choice between child 1's id (selected) and
 * child 0's id (unselected), then reports both maps to the listener. Both maps are keyed by
 * adapter position and last as long as the adapter. Every DescBean must carry at least two
 * children.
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
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

/*
    案例一个属性，只显示两个值，适用选项只有"是"，"否"的属性
 */
public class AttributeChoiceValueAdapter extends RecyclerView.Adapter<AttributeChoiceValueAdapter.ViewHolder> {

    private List<TestAttributeBean.ResultBean.DescBean> mData;
    private OnItemClickListener mOnItemClickListener;

    //封装上传格式
    private HashMap<Integer,String> mChoiceMap;
    //是否选为true,否为false
    private HashMap<Integer,Boolean> mSelectMap;

    public AttributeChoiceValueAdapter() {
        if(mChoiceMap==null){
            mChoiceMap = new HashMap<>();
        }
        if(mSelectMap==null){
            mSelectMap = new HashMap<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_no_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        TestAttributeBean.ResultBean.DescBean resultBean = mData.get(position);

        //值的数据源
        final List<TestAttributeBean.ResultBean.DescBean.ChildBean> valueList = resultBean.getChild();
        //默认显示的值
        holder.mTvValue.setText(valueList.get(1).getName());
        // A row with no entry yet counts as unselected, so the null check keeps the unboxing from
        // failing.
        Boolean selected = mSelectMap.get(position);
        holder.mTvValue.setBackgroundResource(selected != null && selected ? R.drawable.attri_select : R.drawable.attri_bg);
        // A default is put only for a row that has no key yet, so a row already toggled
        // keeps its choice on rebind.
        if(mChoiceMap!=null&&!mChoiceMap.containsKey(holder.getAdapterPosition())){//避免重复put
            mChoiceMap.put(holder.getAdapterPosition(),valueList.get(0).getId());
        }

        //点击切换选中状态
        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean is = false;
                if(mSelectMap.get(holder.getAdapterPosition())==null){
                    is = false;
                }else{
                    is = mSelectMap.get(holder.getAdapterPosition());
                }
                // Example: the first tap on row 3 finds no flag, stores true and records child 1's
                // id. A second tap stores false and restores child 0's id, the same value that
                // binding seeded.
                if(!is){
                    mSelectMap.put(holder.getAdapterPosition(),true);
                    holder.mTvValue.setBackgroundResource(R.drawable.attri_select);
                    holder.mTvValue.setTextColor(Color.parseColor("#333333"));
                    mChoiceMap.put(holder.getAdapterPosition(),valueList.get(1).getId());
                }else{
                    mSelectMap.put(holder.getAdapterPosition(),false);
                    holder.mTvValue.setBackgroundResource(R.drawable.attri_bg);
                    holder.mTvValue.setTextColor(Color.parseColor("#333333"));
                    mChoiceMap.put(holder.getAdapterPosition(),valueList.get(0).getId());
                }
                if (mOnItemClickListener != null) {
                    // The listener receives the adapter's own map objects, so it sees every row's
                    // current choice, not only the tapped one.
                    mOnItemClickListener.choiceClick(mChoiceMap,mSelectMap);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Zero rows until setData is called, so onBindViewHolder never reads a null list.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<TestAttributeBean.ResultBean.DescBean> data) {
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
         * map holds each row's chosen child id by position; selectMap holds each row's toggle
         * state by position.
         */
        void choiceClick(HashMap<Integer,String> map, HashMap<Integer,Boolean> selectMap);
    }

}
