/*
 * Builds a delete prompt with cancel and confirm buttons on the SureDialog style.
 * createDeleteDialog inflates the layout, finds the title and background, and wires both buttons,
 * so it must run before setTitle or show. Cancel dismisses; confirm only calls back into ISure,
 * and any closing of the dialog is left to the callback.
 */
package com.zalrelix.hhyp.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrelix.hhyp.R;

public class DeleteDialog extends Dialog {
    private Context context;
    private TextView tv_title;
    private LinearLayout mLinearLayout;

    public DeleteDialog(@NonNull Context context) {
        super(context, R.style.SureDialog);
        this.context = context;
    }

    public DeleteDialog createDeleteDialog(final ISure dialogSure) {
        setContentView(R.layout.dialog_delete);
        tv_title = findViewById(R.id.title);
        mLinearLayout = findViewById(R.id.bg);
        // An alpha of 70 on the 0–255 scale leaves the background about 27% opaque.
        mLinearLayout.getBackground().setAlpha(70);// 透明度0~255/ 透明度最大值为 0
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
     * tv_title is assigned only in createDeleteDialog, so calling this first finds it null.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public interface ISure {
        void clikSure();
    }
}
