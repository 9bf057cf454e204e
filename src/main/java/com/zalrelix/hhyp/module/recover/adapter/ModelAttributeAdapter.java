/*
 * Shows single-choice attribute rows followed by one extra multi-choice row, and walks the user
 * through them one at a time. Picking a value in a row stores it in mSelectMap under that row's
 * position, advances mCurrentItem to the next row and redraws, so only the current row shows its
 * nested value list. Tapping a row's alter label drops the picks from the current row back to that
 * row and reopens it. Events go out through OnItemClickListener, and rows appear only once setData
 * has supplied the attribute list.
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
import com.zalrelix.hhyp.adapter.ModelAttributeChoiceValueAdapter;
import com.zalrelix.hhyp.adapter.ModelAttributeValueAdapter;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class ModelAttributeAdapter extends RecyclerView.Adapter<ModelAttributeAdapter.ViewHolder>{

    private List<ModelInfoBean.ResultBean.NormalTestAttributeBean> mRadioData;
    private List<ModelInfoBean.ResultBean.NormalTestAttributeBean> mChoiceData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Position of the one row whose nested list is expanded. It starts at 0, so the first row is
     * open.
     */
    private int mCurrentItem;
    /**
     * Maps row position to the picked value. It is created on the first pick, so it is null until
     * then.
     */
    private HashMap<Integer, ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX> mSelectMap ;

    public ModelAttributeAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Only the row at mCurrentItem shows its value list, and every other row collapses it.
        if (holder.getAdapterPosition() != mCurrentItem){
            holder.mRvAttribute.setVisibility(View.GONE);
        } else {
            holder.mRvAttribute.setVisibility(View.VISIBLE);
        }


        // Every row but the last maps to an entry of mRadioData. The last position, one past the
        // data, is the multi-choice row.
        if (holder.getAdapterPosition()+1 != getItemCount()){
            final ModelInfoBean.ResultBean.NormalTestAttributeBean descBean = mRadioData.get(position);
            if (mSelectMap != null){

                ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX childBean = mSelectMap.get(holder.getAdapterPosition());
                // A stored pick shows as "name:value" and reveals the alter label.
                if (childBean != null){   // 根据 Map中的数据取决是否显示待修改
                    holder.mTvTitle.setText(descBean.getName()+":"+childBean.getName());
                    holder.mTvAlter.setVisibility(View.VISIBLE);
                }else {
                    holder.mTvTitle.setText(descBean.getName());
                    holder.mTvAlter.setVisibility(View.GONE);
                }

            }else {
                holder.mTvTitle.setText(descBean.getName());
                holder.mTvAlter.setVisibility(View.GONE);
            }

            // A fresh layout manager and value adapter are attached on every bind, so a recycled
            // holder does not keep the previous row's values.
            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.mRvAttribute.getContext());
            holder.mRvAttribute.setLayoutManager(layoutManager);
            ModelAttributeValueAdapter adapter = new ModelAttributeValueAdapter();
            holder.mRvAttribute.setAdapter(adapter);
            adapter.setData(descBean.getChild());

            adapter.setOnItemClickListener(new ModelAttributeValueAdapter.OnItemClickListener() {
                @Override
                public void onClickValue(ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX valueListBean) {

                    // Both branches give position + 1. With 3 attribute rows plus the choice row
                    // (count 4), a pick in row 1 sets it to 2, and a pick in row 2 sets it to 3,
                    // opening the choice row.
                    mCurrentItem = holder.getAdapterPosition()+1 == getItemCount()?getItemCount():holder.getAdapterPosition()+1;

                    if (mSelectMap == null){
                        mSelectMap = new HashMap<>();
                    }

                    // The pick is stored before notifyDataSetChanged, so the redraw shows it in
                    // the title.
                    mSelectMap.put(holder.getAdapterPosition(),valueListBean);
                    holder.mTvAlter.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();

                    if (mOnItemClickListener != null){
                        // Passes the new current row and the clicked row's layout position to the
                        // listener.
                        mOnItemClickListener.down(valueListBean,mCurrentItem,holder.getLayoutPosition());
                    }

                }
            });

        } else {

            holder.mTvTitle.setText("存在以下问题");
            holder.mTvAlter.setVisibility(View.GONE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(holder.mRvAttribute.getContext());
            holder.mRvAttribute.setLayoutManager(layoutManager);
            ModelAttributeChoiceValueAdapter adapter = new ModelAttributeChoiceValueAdapter();
            holder.mRvAttribute.setAdapter(adapter);
            adapter.setData(mChoiceData);

            // The choice row keeps no state here; it only forwards the maps reported by the nested
            // adapter.
            adapter.setOnItemClickListener(new ModelAttributeChoiceValueAdapter.OnItemClickListener() {
                @Override
                public void choiceClick(HashMap<Integer, String> choiceMap, HashMap<Integer, Boolean> selectMap) {

                    if (mOnItemClickListener != null){
                        mOnItemClickListener.choiceDown(choiceMap);
                    }

                }
            });
        }

        holder.mTvAlter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the keys from mCurrentItem - 1 down to this row. For example, current 3
                // and tapped row 1 give num 2, which removes keys 2 and 1, and row 1 then becomes
                // current. A zero or negative num removes nothing.
                int num = mCurrentItem - holder.getAdapterPosition();
                for (int i = 0; i < num; i++) {

                    mSelectMap.remove(mCurrentItem-1-i);

                }

                mCurrentItem = holder.getAdapterPosition();
                notifyDataSetChanged();

                if (mOnItemClickListener != null){
                    mOnItemClickListener.alert(mCurrentItem,holder.getLayoutPosition());
                }

            }
        });

    }

    @Override
    public int getItemCount() {

        // Adds one extra row for the multi-choice list, and shows no rows at all while mRadioData
        // is null.
        return mRadioData != null ? mRadioData.size()+1: 0 ;

    }

    /**
     * Replaces both lists and redraws, leaving mSelectMap and mCurrentItem as they are.
     */
    public void setData(List<ModelInfoBean.ResultBean.NormalTestAttributeBean> radioRes, List<ModelInfoBean.ResultBean.NormalTestAttributeBean> choiceRes) {
        mRadioData = radioRes;
        mChoiceData = choiceRes;
        notifyDataSetChanged();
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * down reports a single pick, choiceDown the multi-choice maps, and alert a reopened row.
     */
    public interface OnItemClickListener {
        void down(ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX valueBean, int current,int adapterPosition);
        void choiceDown(HashMap<Integer, String> choiceMap);
        void alert(int current,int adapterPosition);
    }
}
