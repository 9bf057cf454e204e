/*
 * Builds a confirmation dialog with a title and a note line. createSureDialog inflates
 * dialog_sure, finds both text views and wires the buttons, so setTitle and setNote only work
 * after it has run. Cancel dismisses; confirm calls ISure.clikSure and leaves the dialog showing
 * unless the callback closes it.
 */
package com.zalrelix.hhyp.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.zalrelix.hhyp.R;

public class SureDialog extends Dialog {
    private Context context;
    private TextView tv_title;
    private TextView tv_note;

    public SureDialog(@NonNull Context context) {
        super(context, R.style.SureDialog);
        this.context = context;
    }

    public SureDialog createSureDialog(final ISure dialogSure) {
        setContentView(R.layout.dialog_sure);
        tv_title = findViewById(R.id.title);
        tv_note = findViewById(R.id.note);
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

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * Like setTitle, this needs tv_note from createSureDialog, which is still null until then.
     */
    public void setNote(String note){
        tv_note.setText(note);
    }

    public interface ISure {
        void clikSure();
    }
}
