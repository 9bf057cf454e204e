package com.tencent.connect.auth;

/** Stand-in for the QQ SDK's sign-in token; with no QQ sign-in it never holds one. */
public class QQToken {
}
