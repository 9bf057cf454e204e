/*
 * Cordova-hosted screen that loads the URL from the "H5_url" extra into the bound SystemWebView
 * and shows a loading panel while each page loads. After each page it copies the page header's
 * text into the native title bar, then removes that header. A JavaScript object named "headtext"
 * carries the title from the page back to Java. Share data set through setShareData is sent
 * through the Umeng share SDK when shareStep runs, and share results and activity results go back
 * into the page as javascript: URLs.
 */
package com.zalrelix.hhyp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.StatusBarUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class HHActivity extends CordovaActivity {
    /**
     * As a constant true, it makes the switch in shareStep run on every call.
     */
    private static final boolean WX_FRIEND = true;
    private static final boolean WX = false;
    @BindView(R.id.webview)
    SystemWebView mWebview;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    /**
     * Written on the JavaScript bridge thread by getHeadText and read in the runnable it posts.
     */
    private String mTitle;
    /**
     * title, link, desc and imgUrl hold the last values from setShareData; share2Friend does
     * nothing while title is empty.
     */
    private String title;
    private String link;
    private String desc;
    private String imgUrl;

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        // Binding must precede init(), because Cordova's init builds the web view through
        // makeWebView, which wraps mWebview.
        ButterKnife.bind(this);
        init();
        StatusBarUtil.setStatusBarColor(this, R.color.colorWhite);
        StatusBarUtil.StatusBarLightMode(this);
        String h5_url = getIntent().getStringExtra("H5_url");
        Bundle bundle = getIntent().getExtras();
        // An intent extra cdvStartInBackground=true sends the task to the back at once while
        // loading continues.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }
        Log.d(TAG, "onCreate: " + h5_url);
        mWebview.getSettings().setJavaScriptEnabled(true);
        // Pages reach getHeadText as window.headtext, so this name must match the javascript:
        // calls in onPageFinished.
        mWebview.addJavascriptInterface(new MyJavaScriptInterface(), "headtext");
        mWebview.loadUrl(h5_url);
        mWebview.setWebViewClient(new SystemWebViewClient((SystemWebViewEngine) appView.getEngine()) {
            @Override
            public void onPageFinished(WebView view, String url) {

                // Two reads cover headers whose title sits in a 'center' or a 'middle' element. If
                // either element is missing, that script throws and its call is skipped. The
                // header is removed only after both reads.
                mWebview.loadUrl("javascript:window.headtext.getHeadText(document.getElementsByClassName('header')[0]" +
                        " .getElementsByClassName('center')[0].innerText)");
                mWebview.loadUrl("javascript:window.headtext.getHeadText(document.getElementsByClassName('header')[0]" +
                        " .getElementsByClassName('middle')[0].innerText)");
                mWebview.loadUrl("javascript:document.getElementsByClassName('header')[0].remove()");
                super.onPageFinished(view, url);
                mRlLoad.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mRlLoad.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    @Override
    protected void createViews() {
        // Replaces Cordova's default view setup, so the layout from setContentView stays in place
        // and the web view only takes focus.
        appView.getView().requestFocusFromTouch();
    }

    @Override
    protected CordovaWebView makeWebView() {
        // Wraps the layout's SystemWebView instead of a new one, so Cordova and this class drive
        // the same view.
        return new CordovaWebViewImpl(new SystemWebViewEngine(this.mWebview));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result goes to the share SDK so it can complete its callbacks; request code 1 also
        // pushes the current token into the page through setToken.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1) {
            String url = "javascript:setToken('" + NetUtil.getToken() + "')";

            mWebview.loadUrl(url);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            this.finish();
        }
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {

            // Only a timeline share reports step 3 to the page through setIsTimeline.
            if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                String url = "javascript:setIsTimeline(3)";
                mWebview.loadUrl(url);
            }
            getShortToastByString("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            getShortToastByString("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            getShortToastByString("分享取消");

        }
    };

    private void share2Friend(SHARE_MEDIA media) {

        // Nothing is shared until setShareData has supplied a non-empty title.
        if (!TextUtils.isEmpty(title)) {
            new ShareAction(HHActivity.this).setPlatform(media)//传入平台
                    .withTitle(title)//标题
                    .withText(desc)//描述
                    .withMedia(new UMImage(HHActivity.this, imgUrl))//分享图片//缩略图
                    .withTargetUrl(link)//链接地址
                    .setCallback(umShareListener)//分享回调
                    .share();
        }
    }

    public void setShareData(String link, String title, String desc, String imgUrl) {

        this.link = link;
        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
    }

    /**
     * Step 3 shares to WEIXIN_CIRCLE; any other value first calls setIsTimeline(4) in the page and
     * then shares to WEIXIN. Both paths run on the UI thread because they touch the web view.
     */
    public void shareStep(int step) {
        if (WX_FRIEND) {
            switch (step) {
                case 3:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            share2Friend(SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                    });
                    break;
                default:
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String url = "javascript:setIsTimeline(4)";
                            mWebview.loadUrl(url);
                            share2Friend(SHARE_MEDIA.WEIXIN);
                        }
                    });
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appView.getEngine().destroy();
    }

    private Toast toast;

    public void getShortToastByString(String promptString) {
        // A single Toast is reused, so a new message replaces the shown text instead of queueing
        // behind earlier toasts.
        if (toast == null) {
            toast = Toast.makeText(getApplicationContext(), promptString, Toast.LENGTH_SHORT);//新建一个toast
            toast.setGravity(Gravity.CENTER, 0, 0);//设置toast位置

        } else {
            toast.setText(promptString);//toast已存在，更改value值
            toast.setDuration(Toast.LENGTH_SHORT);//设置显示时间
            toast.setGravity(Gravity.CENTER, 0, 0);//设置toast位置
        }
        toast.show();//显示toast
    }

    class MyJavaScriptInterface {

        //这句话不能少否则无法与Js交互
        @JavascriptInterface
        public void getHeadText(String str) {
            // Runs on a WebView background thread, so the title is stored and the view update is
            // posted through UiUtil. Empty text leaves the current title unchanged.
            mTitle = str;
            UiUtil.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(mTitle)) {
                        mTvTitle.setText(mTitle);
                    }
                }
            });
        }
    }
}
