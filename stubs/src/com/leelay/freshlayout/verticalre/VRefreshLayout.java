package com.leelay.freshlayout.verticalre;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the leelay VRefreshLayout: a FrameLayout around one content view. Dragging down while
 * the content is at its top pulls it down; let go far enough and the listeners get onRefresh.
 */
public class VRefreshLayout extends FrameLayout {
    private static final int PULL_DISTANCE_DP = 64;

    private final List<OnRefreshListener> mListeners = new ArrayList<>();
    private final int mTouchSlop;
    private View mHeader;
    private boolean mRefreshing;
    private boolean mPulling;
    private float mDownY;
    private float mOffset;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public VRefreshLayout(Context context) {
        this(context, null);
    }

    public VRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The view shown above the content while it is pulled down and while refreshing. */
    public void setHeaderView(int layoutRes) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        mHeader.setVisibility(GONE);
        addView(mHeader);
    }

    public void addOnRefreshListener(OnRefreshListener listener) {
        mListeners.add(listener);
    }

    public void refreshComplete() {
        mRefreshing = false;
        setOffset(0);
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mHeader) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private float threshold() {
        return mHeader != null && mHeader.getHeight() > 0
                ? mHeader.getHeight() : PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
    }

    private void setOffset(float offset) {
        mOffset = offset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (mHeader != null) {
            mHeader.setVisibility(offset > 0 ? VISIBLE : GONE);
            mHeader.setTranslationY(offset - mHeader.getHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                View content = getContent();
                if (!mPulling && isEnabled() && !mRefreshing && dy > mTouchSlop
                        && (content == null || !content.canScrollVertically(-1))) {
                    mPulling = true;
                    // The content stops seeing this gesture: it is ours now.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mPulling) {
                    setOffset(Math.max(0f, dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && mOffset >= threshold()) {
                        mRefreshing = true;
                        setOffset(threshold());
                        for (OnRefreshListener listener : new ArrayList<>(mListeners)) {
                            listener.onRefresh();
                        }
                    } else {
                        setOffset(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
