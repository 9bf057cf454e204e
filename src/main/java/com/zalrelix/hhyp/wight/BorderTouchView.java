/*
 * onSizeChanged builds the grid and counts its edge cells; onTouchEvent passes each sampled point
 * to mark, which fills a new edge cell, counts it down and redraws. Before the first size change,
 * touched is null, so touches are refused and nothing is drawn. A resize starts a fresh grid and
 * count.
 */
package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Screen-edge touch test: the view is cut into cells of about 48dp, and the cells along its four
 * edges are outlined. A finger passing over a cell fills it; once every edge cell is filled the
 * listener hears onTouchFinish, once.
 */
public class BorderTouchView extends View {
    private final Paint outline = new Paint();
    private final Paint fill = new Paint();
    private boolean[][] touched;
    private int rows;
    private int cols;
    private float cellWidth;
    private float cellHeight;
    private int remaining;
    private OnTouchChangedListener listener;

    public BorderTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(0xFFCCCCCC);
        fill.setColor(0xFF29CC44);
    }

    public void setOnTouchChangedListener(OnTouchChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        float cell = 48 * getResources().getDisplayMetrics().density;
        // On a 1080×1920 px view at density 3 the cell is 144px, so cols = round(7.5) = 8 and rows
        // = round(13.3) = 13. That gives 8 + 8 top and bottom cells plus 11 + 11 side cells, so
        // remaining is 38. The floor of 2 makes every cell an edge cell on a small view.
        cols = Math.max(2, Math.round(w / cell));
        rows = Math.max(2, Math.round(h / cell));
        cellWidth = (float) w / cols;
        cellHeight = (float) h / rows;
        touched = new boolean[rows][cols];
        remaining = 2 * cols + 2 * (rows - 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touched == null) {
            return false;
        }
        // Historical samples are marked too, so a fast swipe does not skip cells between events.
        for (int i = 0; i < event.getHistorySize(); i++) {
            mark(event.getHistoricalX(i), event.getHistoricalY(i));
        }
        mark(event.getX(), event.getY());
        return true;
    }

    private void mark(float x, float y) {
        // Casting truncates toward zero, so a point just left of or above the view still maps to
        // column or row 0, while points at or past the right or bottom edge fail the range check.
        int col = (int) (x / cellWidth);
        int row = (int) (y / cellHeight);
        if (row < 0 || row >= rows || col < 0 || col >= cols || touched[row][col] || !isBorder(row, col)) {
            return;
        }
        touched[row][col] = true;
        remaining--;
        invalidate();
        // Each cell is counted at most once, so remaining reaches 0 only once per grid.
        if (remaining == 0 && listener != null) {
            listener.onTouchFinish(this);
        }
    }

    private boolean isBorder(int row, int col) {
        return row == 0 || col == 0 || row == rows - 1 || col == cols - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (touched == null) {
            return;
        }
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < cols; col++) {
                if (isBorder(row, col)) {
                    float x = col * cellWidth;
                    float y = row * cellHeight;
                    canvas.drawRect(x, y, x + cellWidth, y + cellHeight, touched[row][col] ? fill : outline);
                }
            }
        }
    }
}
