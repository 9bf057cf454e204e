/*
 * Styles itself as a red rounded label and then, if the target has a ViewGroup parent, puts a
 * FrameLayout in the target's slot and adds the target first and the badge second, so the badge
 * draws above it. Each setter stores its value and calls applyLayout, which turns position and
 * margins into FrameLayout gravity and margins; while the badge has no FrameLayout parent, the
 * values are only stored.
 */
package com.zalrelix.hhyp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small rounded label (such as a count) pinned to a corner of another view. The target is
 * wrapped in a FrameLayout that takes its place and layout params in its parent; the badge sits
 * in that frame above the target. It starts hidden.
 */
public class BadgeView extends TextView {
    /**
     * Values for position; applyLayout maps any other value to top right, which is also the
     * default.
     */
    private static final int POSITION_TOP_LEFT = 1;
    private static final int POSITION_TOP_RIGHT = 2;
    private static final int POSITION_BOTTOM_LEFT = 3;
    private static final int POSITION_BOTTOM_RIGHT = 4;
    private static final int POSITION_CENTER = 5;

    private final GradientDrawable background = new GradientDrawable();
    private int position = POSITION_TOP_RIGHT;
    private int marginHorizontal;
    private int marginVertical;

    public BadgeView(Context context, View target) {
        super(context);
        // Sizes scale with density: at density 2 the side padding is 10px, the minimum width 36px
        // and the corner radius 18px, half that width.
        float density = getResources().getDisplayMetrics().density;
        int padH = (int) (5 * density);
        setPadding(padH, 0, padH, 0);
        setMinWidth((int) (18 * density));
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        background.setCornerRadius(9 * density);
        background.setColor(Color.RED);
        setBackground(background);
        setVisibility(View.GONE);
        if (target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            // The target is detached before going into the frame because a view can have only one
            // parent; the frame takes the old index and params, so sibling order and sizing stay
            // as they were.
            parent.removeView(target);
            FrameLayout frame = new FrameLayout(context);
            parent.addView(frame, index, params);
            frame.addView(target);
            frame.addView(this);
            applyLayout();
        }
    }

    /** One of the POSITION_ constants. */
    public void setBadgePosition(int position) {
        this.position = position;
        applyLayout();
    }

    /** Distance in pixels from the target's edges. */
    public void setBadgeMargin(int horizontal, int vertical) {
        marginHorizontal = horizontal;
        marginVertical = vertical;
        applyLayout();
    }

    public void setBadgeMargin(int margin) {
        setBadgeMargin(margin, margin);
    }

    public void setBadgeBackgroundColor(int color) {
        background.setColor(color);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    private void applyLayout() {
        // A null target or a target with no ViewGroup parent leaves the badge unattached, so there
        // is nothing to lay out.
        if (!(getParent() instanceof FrameLayout)) {
            return;
        }
        int gravity;
        switch (position) {
            case POSITION_TOP_LEFT:
                gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                gravity = Gravity.CENTER;
                break;
            default:
                gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        // Margins go on all four sides, so only those on the edges the gravity pins matter: top
        // right with setBadgeMargin(4, 6) sits 4px from the right and 6px from the top.
        params.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
        setLayoutParams(params);
    }
}
