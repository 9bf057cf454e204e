/*
 * Lists attribute entries and labels each row with its second child's name. The row at
 * thisPosition is tinted and every other row is white. A tap on the label sends that second child,
 * the row position and the tapped view to the listener. A tap on the look icon sends only the
 * position. The caller chooses the highlighted row through setThisPosition.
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

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class NewAttributeValueFinalAdapter extends RecyclerView.Adapter<NewAttributeValueFinalAdapter.ViewHolder> {

    private List<TestAttributeBean.ResultBean.DescBean> mData;
    //对应id的集合
    private HashMap<Integer, String> mChoiceMap;
    //存放选中的的集合
    private HashMap<Integer, Boolean> mSelectMap;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Starts at 0, so the first row is highlighted until a caller sets another position.
     */
    private int thisPosition;

    public int getthisPosition() {
        return thisPosition;
    }

    /**
     * Only stores the position. Rows already on screen keep their old background until they are
     * bound again, for example after notifyDataSetChanged.
     */
    public void setThisPosition(int position) {
        thisPosition = position;

    }

    public NewAttributeValueFinalAdapter() {
        if (mChoiceMap == null) {
            mChoiceMap = new HashMap<>();
        }
        if(mSelectMap == null) {
            mSelectMap = new HashMap<>();
        }
    }

    public interface OnItemClickListener{
        void onClickValue(TestAttributeBean.ResultBean.DescBean.ChildBean child, int position, View view);
        void onClick(int position); //查看图片
    }

    @Override
    public NewAttributeValueFinalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_value_new, parent, false);
        return new NewAttributeValueFinalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewAttributeValueFinalAdapter.ViewHolder holder, final int position) {
        final TestAttributeBean.ResultBean.DescBean resultBean = mData.get(position);
        final List<TestAttributeBean.ResultBean.DescBean.ChildBean> valueList = resultBean.getChild();

        // Requires at least two children per entry, or get(1) throws IndexOutOfBoundsException.
        holder.mTvValue.setText(valueList.get(1).getName());

        // Both branches set a colour, so a recycled row that was highlighted is reset to white.
        if (position == getthisPosition()) {
            holder.itemView.setBackgroundColor(Color.parseColor("#C6FFE7"));

        } else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }

        holder.mIvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position is the value captured at bind time, not a live adapter position, so
                    // it stays correct only until the list changes without a rebind.
                    mOnItemClickListener.onClick(position);
                }
            }
        });

        holder.mTvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null){
                    // Sends the same child whose name is shown on the label.
                    mOnItemClickListener.onClickValue(valueList.get(1),position,v);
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
        TextView mTvValue;
        @BindView(R.id.iv_look)
        ImageView mIvLook;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
