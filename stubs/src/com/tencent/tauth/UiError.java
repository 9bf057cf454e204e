package com.tencent.tauth;

/** Stand-in for the QQ SDK's error report (the stand-in SDK only ever cancels, so none is made). */
public class UiError {
}
