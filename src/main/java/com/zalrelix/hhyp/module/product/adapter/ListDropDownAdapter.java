/*
 * Builds each row as a padded TextView in code and colours it by comparing its position with
 * mCheckItem.
 */
package com.zalrelix.hhyp.module.product.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalrelix.hhyp.R;

import java.util.List;

/**
 * The choices of one filter tab, one line each; the checked line is shown in the accent colour.
 */
public class ListDropDownAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;
    /**
     * Starts at 0, so the first line shows as checked until setCheckItem is called.
     */
    private int mCheckItem;

    public ListDropDownAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setCheckItem(int position) {
        mCheckItem = position;
        // Redrawing every row moves the colour from the old line to the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; padding, text and colour are all
        // set again, so no state carries over from its last position.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int pad = mContext.getResources().getDimensionPixelSize(R.dimen.space);
        text.setPadding(pad, pad, pad, pad);
        text.setText(mList.get(position));
        text.setTextColor(mContext.getResources().getColor(
                position == mCheckItem ? R.color.colorBtnLogin : R.color.colorText));
        return text;
    }
}
