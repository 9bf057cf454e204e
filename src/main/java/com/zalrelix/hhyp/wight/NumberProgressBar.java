/*
 * Keeps progress clamped to 0..max and draws, in order, the filled bar, the label and the unfilled
 * bar. The label's width is kept out of the track length, so all three stay inside the padding at
 * any progress. The height comes from the text height plus padding.
 */
package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar with the percentage written at the end of the filled part: filled bar, "n%",
 * then the unfilled bar.
 */
public class NumberProgressBar extends View {
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float gap;
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        gap = 3 * density;
        reached.setColor(0xFF29CC44);
        unreached.setColor(0xFFDDDDDD);
        text.setColor(0xFF29CC44);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        // A max of zero or less is ignored, so onDraw never divides by zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // With max 100, an input of 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (text.descent() - text.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division rounds down: progress 1 of max 3 shows "33%".
        String label = progress * 100 / max + "%";
        float labelWidth = text.measureText(label);
        float start = getPaddingLeft();
        // At full progress, end is the right inner edge minus the label width, so the label ends
        // exactly at the padding.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth;
        float centerY = getHeight() / 2f;
        // With a track width of 400 and progress 25 of 100, end is start + 100.
        float end = start + width * progress / max;
        // The bar stops a gap before the label. It is skipped when it would have no length, for
        // example at progress 0.
        if (end - gap > start) {
            canvas.drawRect(start, centerY - barHeight / 2, end - gap, centerY + barHeight / 2, reached);
        }
        // ascent is negative, so subtracting half of (descent + ascent) centres the text on
        // centerY.
        canvas.drawText(label, end, centerY - (text.descent() + text.ascent()) / 2, text);
        float rest = end + labelWidth + gap;
        float right = getWidth() - getPaddingRight();
        if (rest < right) {
            canvas.drawRect(rest, centerY - barHeight / 2, right, centerY + barHeight / 2, unreached);
        }
    }
}
