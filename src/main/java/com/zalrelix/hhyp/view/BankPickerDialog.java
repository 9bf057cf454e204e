package com.zalrelix.hhyp.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog for choosing a bank. AddBankActivity only declares a field of this type; the bank list
 * it shows is an OptionPicker.
 */
public class BankPickerDialog extends Dialog {

    public BankPickerDialog(Context context) {
        super(context);
    }
}
