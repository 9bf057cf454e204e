package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

/** Stand-in for the Umeng push tag manager: with no push service a tag is never added, so every add reports failure. */
public class TagManager {
    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }

    /** Reports (false, null): not added, and no server answer. */
    public void add(TCallBack callBack, String... tags) {
        callBack.onMessage(false, null);
    }
}
