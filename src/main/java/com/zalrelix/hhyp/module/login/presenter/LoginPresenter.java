package com.zalrelix.hhyp.module.login.presenter;

import com.zalrelix.hhyp.module.login.contract.ILoginView;
import com.zalrelix.hhyp.module.login.model.WxTokenBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Sign-in calls of the login screens: SMS code and code login (/customer/*), the code and phone
 * binding after a WeChat or QQ sign-in (/account/*), and WeChat's code-for-token exchange. Every
 * reply goes to the view; a failed call shows errorMessage.
 */
public class LoginPresenter implements ICodePresenter {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WX_SECRET = "YOUR_WECHAT_APP_SECRET";
    private final ILoginView mView;

    public LoginPresenter(ILoginView view) {
        mView = view;
    }

    @Override
    public void checkCode(String number, String type) {
        Map<String, String> data = new HashMap<>();
        data.put("phone", number);
        data.put("type", type);
        call(HomeNet.getRecycelrApi("").sendPhone(signed(data), number, type), mView::sendCodeNext, "网络错误");
    }

    public void login(String number, String code) {
        Map<String, String> data = new HashMap<>();
        data.put("phone", number);
        data.put("code", code);
        call(HomeNet.getRecycelrApi("").loginNew(signed(data), number, code), mView::showNext, "网络错误");
    }

    /** Sends the code for binding a number to a WeChat or QQ account. */
    public void sendCode(String number) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", number);
        call(HomeNet.getRecycelrApi("").sendCode(NetUtil.encryptPostMap(map)), mView::sendResult, "网络错误");
    }

    /** Signs in with the number and its code, which binds the number; the reply carries the token. */
    public void bindLogin(String number, String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", number);
        map.put("verifycode", code);
        call(HomeNet.getRecycelrApi("").login(NetUtil.encryptPostMap(map)), mView::sendResult, "网络错误");
    }

    /** Exchanges a WeChat auth code for a token, then fetches the WeChat profile for binding. */
    public void loadAccessToken(String code) {
        call(HomeNet.getRecycelrApi("").getAccessToken(WX_APP_ID, WX_SECRET, code, "authorization_code")
                .flatMap((WxTokenBean t) -> HomeNet.getRecycelrApi("").getUserInfo(t.getAccess_token(), t.getOpenid())),
                mView::bindPhone, "微信登录失败");
    }

    private <T> void call(Observable<T> request, Action1<T> next, final String errorMessage) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next, e -> mView.toastString(errorMessage));
    }

    /** The timestamp, urlToken and signData fields the /customer/* calls take. */
    private static HashMap<String, String> signed(Map<String, String> data) {
        String timestamp = NetUtil.getTimesTamp();
        Map<String, String> stringDataMap = new HashMap<>();
        stringDataMap.put("key", "YOUR_SIGN_KEY");
        stringDataMap.put("timestamp", timestamp);
        stringDataMap.put("data", NetUtil.transMapToString(data));
        HashMap<String, String> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("urlToken", NetUtil.getUrlToken(timestamp));
        map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
        return map;
    }
}
