/*
 * Shows attribute rows from a list of descriptions plus one trailing extra row. Each row is titled
 * with its name, or "name:value" when mSelectMap holds a pick at that position. Every attribute
 * row gets a fresh one-column grid list with a new value adapter on each bind. The trailing row is
 * left as inflated, except that its list is made visible.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.adapter.NoImgAttributeValueAdapter;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class NewAttributeAdapter extends RecyclerView.Adapter<NewAttributeAdapter.ViewHolder>{

    private List<TestAttributeBean.ResultBean.DescBean> mRadioData;
    private List<TestAttributeBean.ResultBean.DescBean> mChoiceData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Starts at the first row.
     */
    private int mCurrentItem = 0;

    /**
     * 保存当前用户点击的数据
     */
    public HashMap<Integer, TestAttributeBean.ResultBean.DescBean.ChildBean> mSelectMap ;
    /**
     * Public, so code outside the adapter can read or change it directly.
     */
    public HashMap<Integer,Integer> mChoiceMap;

    public NewAttributeAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_new, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Forced visible on every row, the trailing one included.
        holder.mRvAttribute.setVisibility(View.VISIBLE);

        // The last position has no entry in mRadioData, so only earlier positions index the list.
        if (holder.getAdapterPosition()+1 != getItemCount()){   // 显示每一项

            final TestAttributeBean.ResultBean.DescBean descBean = mRadioData.get(position);

            if (mSelectMap != null){

                // A null map or a missing key leaves the plain name as the title.
                TestAttributeBean.ResultBean.DescBean.ChildBean childBean = mSelectMap.get(holder.getAdapterPosition());

                if (childBean != null){
                    holder.mTvTitle.setText(descBean.getName()+":"+childBean.getName());
                }else {
                    holder.mTvTitle.setText(descBean.getName());
                }

            }else {
                holder.mTvTitle.setText(descBean.getName());
            }

            // One span in vertical orientation lays the values out as a single column.
            final GridLayoutManager mManager = new GridLayoutManager(holder.mRvAttribute.getContext(), 1, GridLayoutManager.VERTICAL, false);
            holder.mRvAttribute.setLayoutManager(mManager);
            NoImgAttributeValueAdapter adapter = new NoImgAttributeValueAdapter();
            holder.mRvAttribute.setAdapter(adapter);

        }

    }

    @Override
    public int getItemCount() {

        // The count is the data size plus the trailing row, so 4 descriptions give 5 rows. It is 0
        // while no data is set.
        return mRadioData != null ? mRadioData.size()+1: 0 ;

    }

    /**
     * Both lists are stored by reference, and every row is redrawn.
     */
    public void setData(List<TestAttributeBean.ResultBean.DescBean> radioRes, List<TestAttributeBean.ResultBean.DescBean> choiceRes) {
        mRadioData = radioRes;
        mChoiceData = choiceRes;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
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
     * Callbacks for a single pick and for the multi-choice maps.
     */
    public interface OnItemClickListener {
        void down(TestAttributeBean.ResultBean.DescBean.ChildBean valueBean, int current,int adapterPosition);
        void choiceDown(HashMap<Integer, String> choiceMap);
    }

}
