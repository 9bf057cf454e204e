package com.zalrelix.hhyp.wight;

import android.view.View;

/**
 * Told by BorderTouchView when the touch test is done.
 */
public interface OnTouchChangedListener {
    /** Every cell along the view's edges has been touched. */
    void onTouchFinish(View view);
}
