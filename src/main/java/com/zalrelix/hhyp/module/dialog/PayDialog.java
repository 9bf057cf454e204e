/*
 * Builds its whole view tree in code inside builder(): a title row with a close button, six
 * password boxes, a forget-password link and a 4×3 number pad. Each pad tap goes to press, which
 * edits the shared pwd buffer and then redraws the boxes through showPwd. When the sixth digit
 * arrives, it is handed to the PayCallBack if one is set. setOnForgetPwdListener uses the forget
 * view that builder() creates, and cleanPwd empties the buffer for another try.
 */
package com.zalrelix.hhyp.module.dialog;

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

/**
 * Bottom dialog for the six-digit withdraw (pay) password, typed on its own number pad. The sixth
 * digit hands the password to the PayCallBack; after a wrong password the caller clears the boxes
 * with cleanPwd. Build it with builder() before setting the listeners.
 */
public class PayDialog extends Dialog {
    /**
     * Sets the number of boxes built, the loop in showPwd and the cap in press, so all three
     * change together.
     */
    private static final int LENGTH = 6;
    /**
     * One constant is both the pad key's label and the value press compares against, so the label
     * and the delete behaviour cannot drift apart.
     */
    private static final String DELETE = "删除";

    /**
     * Typed digits, 0 to LENGTH long. press edits it, showPwd reads its length and cleanPwd resets
     * it.
     */
    private final StringBuilder pwd = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private TextView forget;
    private PayCallBack payCallBack;

    public PayDialog(Context context) {
        super(context);
    }

    public PayDialog builder() {
        // Android only accepts window features before content is set, so this has to stay ahead of
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels: with density 2.0, 16 dp becomes 32 px of padding.
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout title = new LinearLayout(context);
        title.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = text(context, "✕", 18, 0xFF999999);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        title.addView(close);
        TextView titleText = text(context, "请输入密码", 17, 0xFF333333);
        title.addView(titleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        View balance = new View(context);
        // An empty 50 dp spacer on the right roughly balances the close button on the left, so the
        // weighted title text sits near the centre.
        title.addView(balance, new LinearLayout.LayoutParams((int) (50 * density), 1));
        root.addView(title);

        LinearLayout boxRow = new LinearLayout(context);
        boxRow.setPadding(pad, pad, pad, 0);
        int boxSize = (int) (44 * density);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // The stroke width is in pixels, not dp, so the border stays one pixel thick on every
            // screen.
            border.setStroke(1, 0xFFCCCCCC);
            boxes[i] = text(context, "", 20, 0xFF333333);
            boxes[i].setBackground(border);
            // Width 0 with weight 1 splits the row equally among the six boxes, each 44 dp tall.
            boxRow.addView(boxes[i], new LinearLayout.LayoutParams(0, boxSize, 1));
        }
        root.addView(boxRow);

        forget = text(context, "忘记密码？", 14, 0xFF29CC44);
        forget.setGravity(Gravity.END);
        forget.setPadding(pad, pad / 2, pad, pad);
        root.addView(forget, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Keys are filled three per row: 1-3, 4-6, 7-9, then a blank spacer, 0 and delete.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at i = 0, 3, 6 and 9, giving four rows of 52 dp.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                // This grey shows through the 1 px key margins set below and draws the grid lines.
                row.setBackgroundColor(0xFFDDDDDD);
                root.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
            }
            final String key = keys[i];
            TextView button = text(context, key, key.equals(DELETE) ? 16 : 22, 0xFF333333);
            button.setBackgroundColor(key.length() == 0 ? 0xFFF2F2F2 : Color.WHITE);
            // The blank key gets no listener, so tapping it does nothing.
            if (key.length() > 0) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        press(key);
                    }
                });
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            // Every key has a 1 px top margin, and only keys after the first column get a 1 px
            // left margin, so no line appears at the left edge.
            params.setMargins(i % 3 == 0 ? 0 : 1, 1, 0, 0);
            row.addView(button, params);
        }

        setContentView(root);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Places the dialog at the bottom of the screen at full width, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public PayDialog setOnTextFinishListener(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
        return this;
    }

    public PayDialog setOnForgetPwdListener(View.OnClickListener listener) {
        forget.setOnClickListener(listener);
        return this;
    }

    /** Empties the boxes so the password can be typed again. */
    public void cleanPwd() {
        pwd.setLength(0);
        showPwd();
    }

    /**
     * Delete on an empty buffer does nothing, and a digit is dropped once LENGTH digits are typed.
     * With pwd "12345", pressing 6 gives "123456", draws six dots and calls onFinish. Further
     * digits are then ignored until delete or cleanPwd.
     */
    private void press(String key) {
        if (DELETE.equals(key)) {
            if (pwd.length() > 0) {
                pwd.deleteCharAt(pwd.length() - 1);
            }
        } else if (pwd.length() < LENGTH) {
            pwd.append(key);
            // Without a callback, the sixth digit is still stored and drawn, but nothing is
            // reported.
            if (pwd.length() == LENGTH && payCallBack != null) {
                // Redraws first so the boxes are up to date when the callback runs; the return
                // then skips the second redraw below.
                showPwd();
                payCallBack.onFinish(pwd.toString());
                return;
            }
        }
        showPwd();
    }

    private void showPwd() {
        for (int i = 0; i < LENGTH; i++) {
            // Box i is filled when i is below the typed length: with three digits, boxes 0-2 show
            // a dot and 3-5 stay blank.
            boxes[i].setText(i < pwd.length() ? "●" : "");
        }
    }

    private static TextView text(Context context, String text, int size, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        // The single-argument setTextSize takes scaled pixels (sp).
        view.setTextSize(size);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    /**
     * onFinish receives all six digits as one string.
     */
    public interface PayCallBack {
        void onFinish(String str);
    }
}
