/*
 * Draws each attribute member as a centred TextView built in code, with its look set only by the
 * member's status. Status 1 gets a green background, status 2 gets grey text and a disabled view,
 * and any other value gets dark text on light grey. The stored current item is kept for callers
 * and never read by getView, so it has no effect on how a row looks.
 */
package com.zalrelix.hhyp.module.productdetail.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrelix.hhyp.sku.ProductModel;

import java.util.List;

/**
 * 一个规格组的成员列表：已选高亮，不可选置灰，点击交给 OnClickListener
 */
public class SkuAdapter extends BaseAdapter {
    private final List<ProductModel.AttributesEntity.AttributeMembersEntity> mAttributeMembersEntities;
    private ProductModel.AttributesEntity.AttributeMembersEntity mCurrentSelectedItem;
    private OnClickListener mOnClickListener;

    public SkuAdapter(List<ProductModel.AttributesEntity.AttributeMembersEntity> attributeMembersEntities) {
        mAttributeMembersEntities = attributeMembersEntities;
    }

    public interface OnClickListener {
        void onItemClickListener(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getAttributeMembersEntities() {
        return mAttributeMembersEntities;
    }

    public ProductModel.AttributesEntity.AttributeMembersEntity getCurrentSelectedItem() {
        return mCurrentSelectedItem;
    }

    public void setCurrentSelectedItem(ProductModel.AttributesEntity.AttributeMembersEntity item) {
        mCurrentSelectedItem = item;
    }

    /**
     * Clears only the stored selection; the member list and the rows stay as they are.
     */
    public void removeItem() {
        mCurrentSelectedItem = null;
    }

    @Override
    public int getCount() {
        return mAttributeMembersEntities.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttributeMembersEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        ProductModel.AttributesEntity.AttributeMembersEntity entity = mAttributeMembersEntities.get(position);
        view.setGravity(Gravity.CENTER);
        // Padding is given in raw pixels, so its size on screen changes with screen density.
        view.setPadding(24, 16, 24, 16);
        view.setText(entity.getName());
        // A disabled view ignores taps, so members with status 2 never reach the listener, even
        // though a listener is set below.
        view.setEnabled(entity.getStatus() != 2);
        view.setTextColor(entity.getStatus() == 2 ? Color.parseColor("#BBBBBB") : Color.parseColor("#333333"));
        view.setBackgroundColor(entity.getStatus() == 1 ? Color.parseColor("#29CC44") : Color.parseColor("#F2F2F2"));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // Passes the position, not the member; the listener can fetch the member
                    // through getAttributeMembersEntities.
                    mOnClickListener.onItemClickListener(position);
                }
            }
        });
        return view;
    }
}
