/*
 * Builds a bottom sheet entirely in code. build() makes a vertical layout holding two hidden rows
 * and a visible cancel row, then sets it as the content. setFirstItem and setSecondItem fill one
 * row, show it, and wrap its listener so that a tap closes the sheet first. The rows stay null
 * until build() runs, so calling a setter earlier throws NullPointerException.
 */
package com.zalrelix.hhyp.module.dialog;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom sheet with up to two choices and 取消. Call build() first; an item set with
 * setFirstItem/setSecondItem shows, closes the sheet when tapped and then runs its listener.
 */
public class MyBottomSheetDialog extends BottomSheetDialog {
    /**
     * Null until build() creates it.
     */
    private TextView firstItem;
    private TextView secondItem;

    public MyBottomSheetDialog(Context context) {
        super(context);
    }

    public MyBottomSheetDialog build() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF2F2F2);
        // The top margins 0, 1 and 8 dp put the first row flush, separate the second by a thin
        // strip of grey background that acts as a divider, and set cancel apart by a wider grey
        // band.
        firstItem = item(root, 0);
        secondItem = item(root, 1);
        TextView cancel = item(root, 8);
        cancel.setText("取消");
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(root);
        return this;
    }

    public MyBottomSheetDialog setFirstItem(String text, View.OnClickListener listener) {
        setItem(firstItem, text, listener);
        return this;
    }

    public MyBottomSheetDialog setSecondItem(String text, View.OnClickListener listener) {
        setItem(secondItem, text, listener);
        return this;
    }

    private void setItem(TextView item, String text, final View.OnClickListener listener) {
        item.setText(text);
        item.setVisibility(View.VISIBLE);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes before the listener runs. A null listener just closes it.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /** A hidden white row, marginTop dp below the previous one. */
    private TextView item(LinearLayout root, int marginTop) {
        float density = getContext().getResources().getDisplayMetrics().density;
        TextView item = new TextView(getContext());
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(0xFF333333);
        item.setBackgroundColor(0xFFFFFFFF);
        item.setVisibility(View.GONE);
        // The height is 50 dp converted to pixels, for example 150 at density 3.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        // Zero stays zero. Any other margin is converted to pixels with a floor of 1, so 1 dp at
        // density 0.75 gives 0.75, raised to 1 so the divider does not vanish, while 8 dp at
        // density 2 gives 16.
        params.topMargin = (int) (marginTop == 0 ? 0 : Math.max(1, marginTop * density));
        root.addView(item, params);
        return item;
    }
}
