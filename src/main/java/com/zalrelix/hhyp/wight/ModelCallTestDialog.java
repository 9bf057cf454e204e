/*
 * Builds the whole dialog in code: a white rounded panel holding the question, a 1px line and two
 * equal-width buttons. It is shown 280dp wide on a transparent window. Each button only passes its
 * index to the listener; the dialog never dismisses itself.
 */
package com.zalrelix.hhyp.wight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrelix.hhyp.module.recover.ModelInfoActivity;

/**
 * Asked after the call test: was the call normal? "异常" reports 0 and "正常" reports 1 to the
 * listener, which closes the dialog.
 */
public class ModelCallTestDialog extends Dialog {

    public ModelCallTestDialog(Context context, final ModelInfoActivity.OnCallTestClickListener listener) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // 20dp; at density 2 this is 40px.
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);

        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setPadding(pad, pad, pad, pad);
        message.setTextSize(16);
        message.setTextColor(0xFF333333);
        message.setText("通话测试：刚才的通话是否正常？");
        root.addView(message);

        View line = new View(context);
        line.setBackgroundColor(0xFFDDDDDD);
        // The line is 1 physical pixel high at any density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        root.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        String[] texts = {"异常", "正常"};
        for (int i = 0; i < texts.length; i++) {
            // The loop index is copied into a final for the click listener: 0 for the first
            // button, 1 for the second.
            final int click = i;
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(16);
            button.setTextColor(i == 0 ? 0xFF999999 : 0xFF29CC44);
            button.setText(texts[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCallTestClick(click);
                }
            });
            // Width 0 with weight 1 splits the row equally between the two buttons.
            buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // 280dp wide; at density 2 this is 560px.
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The default window background would show behind the panel's rounded corners, so it is
        // made transparent.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
