/*
 * Shows a clear icon in the right compound-drawable slot only while the field is focused and not
 * empty, and empties the text when a touch is released over it. The view registers itself as its
 * own focus listener and text watcher, so each focus change and each edit calls updateIcon.
 */
package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An EditText with a clear icon at its right end, shown while it has focus and text; tapping the
 * icon empties the field. The icon is the layout's drawableRight, or the system clear icon.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    private final Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 is the right drawable, in the order left, top, right, bottom.
        Drawable icon = getCompoundDrawables()[2];
        if (icon == null) {
            icon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
            // For example, 40px text gives a 48px square. Bounds must be set because
            // setCompoundDrawables draws with the drawable's own bounds.
            int size = (int) (getTextSize() * 1.2f);
            icon.setBounds(0, 0, size, size);
        }
        clearIcon = icon;
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        // The field has no focus yet, so this first call hides the icon.
        updateIcon();
    }

    private void updateIcon() {
        if (clearIcon == null) {
            return;
        }
        boolean visible = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is checked, so down and move events still reach super. The icon counts as
        // shown only while it sits in slot 2. With width 600, right padding 20 and a 48px icon, x
        // must be at least 532.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            // The text change calls onTextChanged, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        updateIcon();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateIcon();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
