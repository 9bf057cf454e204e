/*
 * Decodes the GIF once into a Movie and measures to its size plus padding. Each draw sets the
 * movie's time from elapsed uptime and schedules the next frame. When the view is not VISIBLE,
 * onDraw returns early and posts nothing, so frames stop.
 */
package com.zalrelix.hhyp.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays the animated GIF named by the layout's android:src, looping and centred; without a
 * readable GIF it draws nothing. Used as a loading animation that callers hide when data comes.
 */
public class GifView extends View {
    private Movie movie;
    private long start;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movie.draw is not supported on hardware-accelerated canvases, so this view draws into a
        // software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        // Returns 0 when the layout gives no src, and movie then stays null.
        int resId = a.getResourceId(0, 0);
        a.recycle();
        if (resId != 0) {
            InputStream in = getResources().openRawResource(resId);
            try {
                // decodeStream can return null for data it cannot read. Every use of movie checks
                // for null.
                movie = Movie.decodeStream(in);
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = movie != null ? movie.width() : 0;
        int height = movie != null ? movie.height() : 0;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || getVisibility() != VISIBLE) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        // Fixed at the first visible draw, so playback starts at the first frame when the view is
        // first shown.
        if (start == 0) {
            start = now;
        }
        // A zero duration would make the modulo divide by zero, so 1000ms is used instead. With
        // 2500ms elapsed and a 1000ms duration, the time is 500.
        int duration = movie.duration() > 0 ? movie.duration() : 1000;
        movie.setTime((int) ((now - start) % duration));
        movie.draw(canvas, (getWidth() - movie.width()) / 2f, (getHeight() - movie.height()) / 2f);
        postInvalidateOnAnimation();
    }
}
