/*
 * Flows tag views left to right and wraps them. setData builds the tags and stores spacing and
 * padding in pixels. onMeasure measures every tag against the inner width and runs arrange without
 * placing anything to get the height. onLayout runs arrange again and places the tags, so both
 * passes break lines the same way.
 */
package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A row of rounded text tags (marks) that wraps onto new lines when the width runs out. Tapping a
 * tag tells the listener its position in the data list.
 */
public class WrapLayout extends ViewGroup {
    /**
     * Pixels, set by setData; 0 before that.
     */
    private int spacingH;
    private int spacingV;
    private MarkClickListener markClickListener;

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the tags with one per text. textSize is in sp, the rest in dp: the tag's padding
     * (horizontal, vertical), the gap between tags (horizontal, vertical), and this layout's own
     * padding (left, top, right, bottom).
     */
    public void setData(List<String> data, Context context, int textSize, int textPaddingH,
                        int textPaddingV, int spacingH, int spacingV, int paddingLeft,
                        int paddingTop, int paddingRight, int paddingBottom) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // The cast truncates: 5dp at density 1.5 gives 7.5, so 7px.
        this.spacingH = (int) (spacingH * density);
        this.spacingV = (int) (spacingV * density);
        setPadding((int) (paddingLeft * density), (int) (paddingTop * density),
                (int) (paddingRight * density), (int) (paddingBottom * density));
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView tag = new TextView(context);
            tag.setTextSize(textSize);
            tag.setTextColor(0xFF666666);
            tag.setSingleLine();
            tag.setPadding((int) (textPaddingH * density), (int) (textPaddingV * density),
                    (int) (textPaddingH * density), (int) (textPaddingV * density));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFF2F2F2);
            // A radius far larger than the tag's height gives fully rounded ends.
            background.setCornerRadius(100 * density);
            tag.setBackground(background);
            tag.setText(data.get(i));
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it can be set before or after setData,
                    // or not at all.
                    if (markClickListener != null) {
                        markClickListener.clickMark(position);
                    }
                }
            });
            addView(tag);
        }
    }

    public void setMarkClickListener(MarkClickListener markClickListener) {
        this.markClickListener = markClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width counts as unbounded, so no tag ever wraps.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        // AT_MOST the inner width, so a single tag cannot grow wider than a line. max(0, …) covers
        // padding that is wider than the view.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        int height = arrange(width, false);
        // The width is taken as given; only the height comes from the tags.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the laid-out width, which matches the measured one when the spec was exact.
        arrange(r - l, true);
    }

    /** Places the children line by line (when layout is true) and returns the height used. */
    private int arrange(int width, boolean layout) {
        int right = width - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Wraps only when the line already holds a tag, so a tag wider than the line still
            // sits alone on its own line. With right 300, x 250 and w 80, 330 > 300 starts a new
            // line.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                // The next line starts below this line's tallest tag plus the vertical spacing.
                y += lineHeight + spacingV;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            // Spacing is added after every tag, including a line's last one, before the next wrap
            // check.
            x += w + spacingH;
            lineHeight = Math.max(lineHeight, h);
        }
        // With no visible tags, the result is just the top and bottom padding.
        return y + lineHeight + getPaddingBottom();
    }

    public interface MarkClickListener {
        void clickMark(int position);
    }
}
