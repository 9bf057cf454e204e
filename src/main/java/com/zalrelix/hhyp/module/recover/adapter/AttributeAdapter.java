/*
 * Shows a stepwise attribute picker: one row per single-choice group, then one final row of
 * multiple-choice problems, each row holding its own nested list of values. Only the row at
 * mCurrentItem has its nested list open. Picking a value stores it in mSelectMap under the row's
 * position, moves mCurrentItem to the next row and redraws all rows. Tapping the alter label of an
 * answered row drops that row's answer and every later one, then reopens it. Picks, changes and
 * multiple-choice updates are all reported through OnItemClickListener, and no rows exist until
 * setData supplies the single-choice list.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.adapter.AttributeChoiceValueAdapter;
import com.zalrelix.hhyp.adapter.AttributeValueAdapter;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.ViewHolder> {

    /**
     * Single-choice groups, where row i shows group i; the extra last row is not drawn from this
     * list.
     */
    private List<TestAttributeBean.ResultBean.DescBean> mRadioData;
    /**
     * Values for the final multiple-choice row, handed unchanged to that row's nested adapter.
     */
    private List<TestAttributeBean.ResultBean.DescBean> mChoiceData;
    public HashMap<Integer, Integer> mChoiceMap;
    /**
     * Maps a row position to its chosen value; it is created on the first pick and stays null
     * until then.
     */
    public HashMap<Integer, TestAttributeBean.ResultBean.DescBean.ChildBean> mSelectMap;
    /**
     * Row whose nested list is open; starting at 0 opens the first group, and each pick moves it
     * forward one row.
     */
    private int mCurrentItem = 0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Visibility is set on every bind because recycled holders keep whatever state their
        // previous row left.
        if (holder.getAdapterPosition() != mCurrentItem) {
            holder.mRvAttribute.setVisibility(View.GONE);
        } else {
            holder.mRvAttribute.setVisibility(View.VISIBLE);
        }
        // Every position below the last is a single-choice group, and the last is the
        // multiple-choice row. With three groups the count is 4, so only position 3 takes the else
        // branch.
        if (holder.getAdapterPosition()+1 != getItemCount()) {
            final TestAttributeBean.ResultBean.DescBean descBean = mRadioData.get(position);
            // A stored answer is appended to the group name after a colon, and the alter label is
            // shown so the answer can be changed.
            if (mSelectMap != null){
                TestAttributeBean.ResultBean.DescBean.ChildBean childBean = mSelectMap.get(holder.getAdapterPosition());
                if (childBean != null){
                    holder.mTvTitle.setText(descBean.getName()+":"+childBean.getName());
                    holder.mTvAlter.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvTitle.setText(descBean.getName());
                    holder.mTvAlter.setVisibility(View.GONE);
                }
            } else {
                holder.mTvTitle.setText(descBean.getName());
                holder.mTvAlter.setVisibility(View.GONE);
            }

            // A fresh layout manager and nested adapter are built on every bind, so a recycled
            // holder keeps nothing from its previous group.
            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.mRvAttribute.getContext());
            holder.mRvAttribute.setLayoutManager(layoutManager);
            AttributeValueAdapter adapter = new AttributeValueAdapter();
            holder.mRvAttribute.setAdapter(adapter);
            adapter.setData(descBean.getChild());
            adapter.setOnItemClickListener(new AttributeValueAdapter.OnItemClickListener() {
                @Override
                public void onClickValue(TestAttributeBean.ResultBean.DescBean.ChildBean valueListBean) {
                    // With rows 0 to 3, a pick on row 1 sets mCurrentItem to 2, and the redraw
                    // below opens row 2.
                    mCurrentItem = holder.getAdapterPosition()+1 == getItemCount() ? getItemCount() :holder.getAdapterPosition()+1;
                    if (mSelectMap == null){
                        mSelectMap = new HashMap<>();
                    }
                    // Keyed by adapter position, so picking again on the same row replaces its
                    // earlier answer.
                    mSelectMap.put(holder.getAdapterPosition(), valueListBean);
                    holder.mTvAlter.setVisibility(View.VISIBLE);
                    // A full redraw collapses this row, adds the answer to its title and expands
                    // the next row.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.down(valueListBean, mCurrentItem, holder.getLayoutPosition());
                    }
                }
            });
        } else {
            holder.mTvTitle.setText("存在以下问题");
            holder.mTvAlter.setVisibility(View.GONE);
            LinearLayoutManager LayoutManager = new LinearLayoutManager(holder.mRvAttribute.getContext());
            holder.mRvAttribute.setLayoutManager(LayoutManager);
            final AttributeChoiceValueAdapter adapter = new AttributeChoiceValueAdapter();
            holder.mRvAttribute.setAdapter(adapter);
            adapter.setData(mChoiceData);
            // Only the choice map from the nested adapter is forwarded; the second map it supplies
            // is not used here.
            adapter.setOnItemClickListener(new AttributeChoiceValueAdapter.OnItemClickListener() {
                @Override
                public void choiceClick(HashMap<Integer, String> choiceMap, HashMap<Integer, Boolean> selectMap) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.choiceDown(choiceMap);
                    }
                }
            });
        }
        // Undoes this row and every row after it by removing the answers at mCurrentItem-1 down to
        // this row, then reopening this row. With answers on rows 0 to 2 and mCurrentItem 3,
        // altering row 1 gives num 2, removes keys 2 and 1, and sets mCurrentItem to 1.
        holder.mTvAlter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = mCurrentItem - holder.getAdapterPosition();
                for (int i=0;i<num;i++){
                    mSelectMap.remove(mCurrentItem -1 -i);
                }
                mCurrentItem = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (mOnItemClickListener != null){
                    mOnItemClickListener.alert(mCurrentItem, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per single-choice group plus the final multiple-choice row. The count is 0 while
        // the single-choice list is null, even when choice data is present.
        return mRadioData != null ? mRadioData.size() +1 : 0;
    }

    /**
     * Neither mCurrentItem nor mSelectMap is reset here, so earlier answers stay keyed by position
     * when new data arrives.
     */
    public void setData(List<TestAttributeBean.ResultBean.DescBean> radioRes,
                        List<TestAttributeBean.ResultBean.DescBean> choiceRes ){
        this.mRadioData = radioRes;
        this.mChoiceData = choiceRes;
        this.notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_alter)
        TextView mTvAlter;
        @BindView(R.id.rv_attribute)
        RecyclerView mRvAttribute;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * down receives the picked value, the newly opened row and the picking row's layout position;
     * choiceDown receives the multiple-choice map; alert receives the reopened row and its layout
     * position.
     */
    public interface OnItemClickListener{
        void down(TestAttributeBean.ResultBean.DescBean.ChildBean valueListBean, int pos, int posa);
        void choiceDown(HashMap<Integer, String> choiceMap);
        void alert(int pos, int posa);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

}
