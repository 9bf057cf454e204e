/*
 * Lists attribute children as rows that show a name and a small picture, and highlights the single
 * row whose index equals thisPosition. Binding sets the name, loads getPicSrc into iv_left with
 * Glide using fitCenter, then paints either the highlight colour or a plain white background.
 */
package com.zalrelix.hhyp.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.AttributeBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

/*
    显示有小图片的属性值
 */
public class ImgAndCountAttributeAdapter extends RecyclerView.Adapter<ImgAndCountAttributeAdapter.ViewHolder> {

    private List<AttributeBean.AttributeChild.Child> mData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until a caller
     * changes it.
     */
    private int thisPosition;
    public int getthisPosition() {
        return thisPosition;
    }
    /**
     * Only stores the index. The caller must notify the adapter, for example with
     * notifyDataSetChanged, before the old and new rows repaint.
     */
    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_img_and_count, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        AttributeBean.AttributeChild.Child value = mData.get(position);

        holder.mTvValue.setText(value.getAttr_name());
        Glide.with(UiUtil.getContext()).load(value.getPicSrc()).fitCenter().into(holder.iv_left);

        if(position==getthisPosition()){
            holder.itemView.setBackgroundColor(Color.parseColor("#C6FFE7"));
        }else{
            holder.itemView.setBackgroundColor(Color.WHITE);
        }

        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setData supplies a list, so binding never reads a null list.
        return mData != null ? mData.size() : 0;
    }

    public void setData(List<AttributeBean.AttributeChild.Child> childBeanXList) {
        mData = childBeanXList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_value)
        TextView mTvValue;
        @BindView(R.id.iv_left)
        ImageView iv_left;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
        void onClickValue(TestAttributeBean.ResultBean.DescBean.ChildBean valueBean,int position,View view);
    }

}
