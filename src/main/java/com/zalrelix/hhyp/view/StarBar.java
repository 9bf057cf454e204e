/*
 * Measures a default height of 14dp plus padding, derives the star size from whatever height is
 * resolved, and asks for room for five stars with gaps of a quarter star; onDraw builds one star
 * path and stamps it five times by translating the canvas.
 */
package com.zalrelix.hhyp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five filled stars, as tall as the view, beside a review. The review data carries no
 * mark, so the row always shows the full five.
 */
public class StarBar extends View {
    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFB400);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 with no padding and wrap_content, the height is 28 and each star is 28. The
        // gap is 28 / 4 = 7, so the width is 28 * 5 + 7 * 4 = 168.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = height - getPaddingTop() - getPaddingBottom();
        int width = resolveSize(starSize * STAR_COUNT + starSize / 4 * (STAR_COUNT - 1)
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            return;
        }
        buildStar(size);
        // The gap is truncated to an int here as in onMeasure, so the stars land in the width that
        // was asked for.
        float step = size + (int) size / 4;
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(getPaddingLeft() + i * step, getPaddingTop());
            canvas.drawPath(star, paint);
            canvas.restore();
        }
    }

    /** A five-pointed star inscribed in a size x size square. */
    private void buildStar(float size) {
        star.reset();
        float r = size / 2;
        float inner = r * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart alternate between the outer and the inner radius, starting at
            // −90° so that the first outer point is at the top.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : inner;
            float x = r + (float) (radius * Math.cos(angle));
            float y = r + (float) (radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
