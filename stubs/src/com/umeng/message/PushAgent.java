package com.umeng.message;

import android.content.Context;

import com.umeng.message.tag.TagManager;

/** Stand-in for the Umeng push SDK's entry point: there is no push service here (see TagManager). */
public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();
    private final TagManager mTagManager = new TagManager();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public TagManager getTagManager() {
        return mTagManager;
    }
}
