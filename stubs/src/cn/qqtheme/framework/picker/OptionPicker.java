// Stands in for the AndroidPicker library (cn.qqtheme.framework), which is not served.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * A bottom dialog listing the options; tapping one closes it and hands the index and text to the
 * listener. The list shows offset rows on each side of the selected one; the selected row is
 * shaded with the shadow colour. Divider ratio and cycling belong to the library's wheel and have
 * no effect on a list.
 */
public class OptionPicker {
    private final Activity activity;
    private final List<String> items;
    private boolean canceledOnTouchOutside = true;
    private int selectedIndex;
    private int offset = 3;
    private int textSize = 16;
    private int textColor = 0xFF333333;
    private int dividerColor = 0xFFDDDDDD;
    private int shadowColor = Color.TRANSPARENT;
    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, String[] items) {
        this(activity, Arrays.asList(items));
    }

    public OptionPicker(Activity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        canceledOnTouchOutside = canceled;
    }

    public void setDividerRatio(float ratio) {
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setCycleDisable(boolean disable) {
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTextSize(int size) {
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        final int rowHeight = (int) (44 * activity.getResources().getDisplayMetrics().density);
        ListView list = new ListView(activity);
        list.setDivider(new ColorDrawable(dividerColor));
        list.setDividerHeight(1);
        list.setAdapter(new ArrayAdapter<String>(activity, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView != null ? (TextView) convertView : new TextView(activity);
                row.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                row.setGravity(Gravity.CENTER);
                row.setTextSize(textSize);
                row.setTextColor(textColor);
                row.setBackgroundColor(position == selectedIndex ? shadowColor : Color.TRANSPARENT);
                row.setText(getItem(position));
                return row;
            }
        });
        list.setSelection(Math.max(0, selectedIndex - offset));
        // Unlike the library, whose OptionPicker shows a wheel under a bar with cancel and confirm
        // buttons and calls the listener only when confirm is pressed, this stub has no such bar,
        // so tapping a row picks it at once and the listener is never called when the dialog is
        // dismissed without a tap on a row.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
                dialog.dismiss();
                if (onOptionPickListener != null) {
                    onOptionPickListener.onOptionPicked(position, items.get(position));
                }
            }
        });
        int rows = Math.min(items.size(), 2 * offset + 1);
        dialog.setContentView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, rows * (rowHeight + 1)));
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
