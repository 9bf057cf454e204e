package com.umeng.message.common.inter;

/** Stand-in for the Umeng push tag interface; only its Result type is used, in tag callbacks. */
public interface ITagManager {
    /** A push server's answer to a tag request (there is none here). */
    class Result {
    }
}
