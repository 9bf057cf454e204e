/*
 * Application that keeps itself as a static instance and creates the WeChat API object at startup.
 */
package com.zalrelix.hhyp.ui;

import android.app.Application;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 应用入口：保存全局 Context，注册微信 API
 */
public class App extends Application {
    public static IWXAPI mWxApi;
    private static App sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set first, so getInstance works for anything below; before onCreate,
        // getInstance returns null.
        sInstance = this;
        mWxApi = WXAPIFactory.createWXAPI(this, null);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    public static App getInstance() {
        return sInstance;
    }
}
