/*
 * The constructor builds a vertical stack: the tab row, a 1px divider and the body frame.
 * setDropDownMenu fills the body in z-order: content, then mask, then the popup container, so an
 * open popup and its mask cover the content. Tabs and popups are matched by index. current holds
 * the open index, or -1 when closed. open and closeMenu keep the tab colour, the popup's
 * visibility, the container and the mask in step with it.
 */
package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A filter bar: a row of tabs above the content. Tapping a tab drops its popup view over the
 * content (on a dimmed mask); tapping it again, or the mask, closes it; tapping another tab
 * switches to that tab's popup. setTabText renames the tab whose popup is open.
 */
public class DropDownMenu extends LinearLayout {
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OPEN_COLOR = 0xFF29CC44;

    private final LinearLayout tabs;
    private final FrameLayout body;
    private final View mask;
    private final FrameLayout popups;
    /**
     * -1 means closed. Otherwise this is an index into both tabs and popups.
     */
    private int current = -1;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        tabs = new LinearLayout(context);
        tabs.setBackgroundColor(0xFFFFFFFF);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFDDDDDD);
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        body = new FrameLayout(context);
        // Height 0 with weight 1 gives the body whatever height is left below the tab row and
        // divider.
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mask = new View(context);
        // While visible, the mask takes taps that would otherwise reach the content beneath.
        mask.setBackgroundColor(0x88888888);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        // Created once here and added to the body again on each setDropDownMenu call.
        popups = new FrameLayout(context);
        popups.setBackgroundColor(0xFFFFFFFF);
    }

    /**
     * Builds one tab per title, with the popup view at the same index, and puts the content view
     * under them. A second call replaces the earlier tabs, popups and content.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        tabs.removeAllViews();
        // Removing the body's children also detaches mask and popups, so the later addView calls
        // do not find them still parented.
        body.removeAllViews();
        popups.removeAllViews();
        // Old indices mean nothing once the tabs are rebuilt.
        current = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setTextColor(TEXT_COLOR);
            tab.setSingleLine();
            tab.setText(tabTexts.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping another tab goes through open, which closes the current one first.
                    if (current == index) {
                        closeMenu();
                    } else {
                        open(index);
                    }
                }
            });
            tabs.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        for (View popup : popupViews) {
            // Every popup starts hidden; only the open one is made VISIBLE.
            popup.setVisibility(GONE);
            popups.addView(popup, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // addView fails for a view that already has a parent, so the content is detached from any
        // previous one first.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        body.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mask.setVisibility(GONE);
        body.addView(mask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popups.setVisibility(GONE);
        // Added last so it draws above the mask. WRAP_CONTENT keeps it as tall as its popup,
        // leaving the mask visible below.
        body.addView(popups, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Sets the title of the tab whose popup is open. */
    public void setTabText(String text) {
        if (current >= 0) {
            ((TextView) tabs.getChildAt(current)).setText(text);
        }
    }

    public void closeMenu() {
        // Does nothing when no tab is open; open calls this without checking.
        if (current < 0) {
            return;
        }
        ((TextView) tabs.getChildAt(current)).setTextColor(TEXT_COLOR);
        popups.getChildAt(current).setVisibility(GONE);
        popups.setVisibility(GONE);
        mask.setVisibility(GONE);
        current = -1;
    }

    private void open(int index) {
        closeMenu();
        // A tab with no popup at its index (more titles than popups) leaves the menu closed. The
        // earlier closeMenu has already shut any popup that was open.
        if (index >= popups.getChildCount()) {
            return;
        }
        current = index;
        ((TextView) tabs.getChildAt(index)).setTextColor(OPEN_COLOR);
        popups.getChildAt(index).setVisibility(VISIBLE);
        popups.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
    }
}
