package com.zalrelix.hhyp.manager;

import android.app.Activity;

import com.zalrelix.hhyp.module.main.MainActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The screens of a flow (evaluate, order, pay), so that a flow's end can close them together.
 * Screens push themselves when they start and pop themselves when destroyed.
 */
public class StackManager {

    private static final Stack<Activity> sStack = new Stack<>();
    private static final StackManager sManager = new StackManager();

    public static StackManager getManagerStack() {
        return sManager;
    }

    public void pushActivity(Activity activity) {
        if (activity != null && !sStack.contains(activity)) {
            sStack.push(activity);
        }
    }

    /** Closes the screen on top of the stack. */
    public void popActivity() {
        if (!sStack.isEmpty()) {
            popActivity(sStack.peek());
        }
    }

    public void popActivity(Activity activity) {
        if (activity != null) {
            sStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * When the top two screens are of the same kind (a detail page opened from a detail page),
     * closes the lower one, so at most two stay open.
     */
    public void popActivityTwo() {
        int size = sStack.size();
        if (size >= 2 && sStack.get(size - 2).getClass() == sStack.get(size - 1).getClass()) {
            popActivity(sStack.get(size - 2));
        }
    }

    /** Closes every screen on the stack except the main screen. */
    public void popAllActivityExceptOne() {
        for (Activity activity : new ArrayList<>(sStack)) {
            if (!(activity instanceof MainActivity)) {
                popActivity(activity);
            }
        }
    }
}
