/*
 * Builds a delete prompt the same way DeleteDialog does, but on the dialog_shop_car_delete layout
 * and without changing any background alpha. createDeleteDialog inflates the layout and wires the
 * buttons, so it must come before setTitle. Cancel dismisses, while confirm hands control to the
 * ISure callback without closing the dialog.
 */
package com.zalrelix.hhyp.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrelix.hhyp.R;

public class ShopCarDeleteDialog extends Dialog {
    private Context context;
    private TextView tv_title;
    private LinearLayout mLinearLayout;

    public ShopCarDeleteDialog(@NonNull Context context) {
        super(context, R.style.SureDialog);
        this.context = context;
    }

    public ShopCarDeleteDialog createDeleteDialog(final ISure dialogSure) {
        setContentView(R.layout.dialog_shop_car_delete);
        tv_title = findViewById(R.id.title);
        findViewById(R.id.cancel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.sure_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSure.clikSure();
            }
        });
        return this;
    }

    /**
     * Depends on tv_title having been looked up by createDeleteDialog; before that it is null.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public interface ISure {
        void clikSure();
    }
}
