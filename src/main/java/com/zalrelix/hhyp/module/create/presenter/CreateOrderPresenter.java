/*
 * Turns order-screen actions into network calls and hands each reply to an ICreateOrderView. Every
 * method builds a string map of parameters and encodes it through NetUtil. It then gets the API
 * from HomeNet, with or without the stored token, and subscribes so the request runs on an IO
 * thread and the callbacks arrive on the Android main thread. The presenter keeps no state besides
 * the view, so its calls do not depend on one another's order. Failures show a fixed toast text,
 * except in createOrder, which only reports that the call has ended.
 */
package com.zalrelix.hhyp.module.create.presenter;

import com.zalrelix.hhyp.module.create.contract.ICreateOrderView;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrderPresenter implements ICreateOrderPresenter {

    /**
     * Set once in the constructor. Every callback reports through it, so it must not be null.
     */
    private final ICreateOrderView mView;

    public CreateOrderPresenter(ICreateOrderView view) {
        mView = view;
    }

    @Override
    public void loadProductDetail(String id) {
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("id", id);
        // Unlike the POST calls below, this one starts from NetUtil.getUrlMap and is encoded with
        // encryptHashMap. The id travels both as its own argument and inside the encoded map.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getProductDetailBook(id, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure ends in this one toast. onCompleted is empty, so the view
                        // gets no call marking the end.
                        mView.toastString("网络错误");
                    }

                    @Override
                    public void onNext(CreateOrderBean bean) {
                        mView.showNext(bean);
                    }
                });
    }

    @Override
    public void checkCode(String number) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", number);
        // Only the phone number is sent, and the API is built with an empty string instead of
        // NetUtil.getToken(), so no stored token is attached.
        HomeNet.getRecycelrApi("").sendCode(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    // On failure the view gets a toast. A successful reply produces no callback,
                    // since onNext is empty.
                    @Override
                    public void onError(Throwable e) {

                        e.getMessage();
                        mView.toastString("网络错误");
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                    }
                });
    }

    @Override
    public void login(String number, String code, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", number);
        map.put("verifycode", code);
        map.put("clienttype", type);
        // The body carries username, verifycode and clienttype, with the caller's type passed
        // through unchanged. As in checkCode, no stored token goes to the API builder.
        HomeNet.getRecycelrApi("").login(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A successful reply reaches the view through showSaveToken. A failure
                    // produces a toast.
                    @Override
                    public void onError(Throwable e) {
                        e.getMessage();
                        mView.toastString("网络错误");
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        mView.showSaveToken(bean);
                    }
                });
    }

    @Override
    public void createOrder(String item_id, String pay_type, String addre_id, String coupon_sn) {
        // Parameter names differ from the wire keys: item_id is sent as id and addre_id as
        // addr_id. For example, ("12", "2", "5", "") sends id=12, pay_type=2, addr_id=5, an empty
        // coupon_sn and the stored token. The token goes both into the encrypted body and into the
        // API builder.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", item_id);
        map.put("token", NetUtil.getToken());
        map.put("pay_type", pay_type);
        map.put("addr_id", addre_id);
        map.put("coupon_sn", coupon_sn);
        HomeNet.getRecycelrApi(NetUtil.getToken()).createOrder(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCreateCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.getMessage();
                        // RxJava delivers only one of onCompleted and onError, so the view gets
                        // onCreateCompleted once whichever way the call ends. A failure shows no
                        // toast and no showOrderNext.
                        mView.onCreateCompleted();
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        // showOrderNext runs before onCreateCompleted, because onNext comes before
                        // the terminal event.
                        mView.showOrderNext(bean);
                    }
                });
    }

    @Override
    public void payRequestForApp(String pay_sn) {
        // The token is read once, so the body and the API builder use the same value.
        // payBankRequestForApp reads it twice instead.
        String token = NetUtil.getToken();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pay_sn", pay_sn);
        HomeNet.getRecycelrApi(token).getPayRequestForApp(NetUtil.encryptPostMap(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Payment failures use a different toast text from the network ones above,
                        // and all three payment methods share it.
                        mView.toastString("支付失败");
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        mView.showPayNext(bean);
                    }
                });
    }

    @Override
    public void payWXRequestForApp(String pay_sn) {
        String token = NetUtil.getToken();
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("pay_sn", pay_sn);
        // The body matches payRequestForApp. Only the endpoint differs, and the reply is decoded
        // as PayIdWechatBean for showPayWXNext.
        HomeNet.getRecycelrApi(token).getPayWXRequestForApp(NetUtil.encryptPostMap(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayIdWechatBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.toastString("支付失败");
                    }

                    @Override
                    public void onNext(PayIdWechatBean payIdBean) {
                        mView.showPayWXNext(payIdBean);
                    }
                });
    }


    @Override
    public void payBankRequestForApp(String pay_sn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", NetUtil.getToken());
        map.put("pay_sn", pay_sn);
        // The reply is decoded as PayBankBean. Apart from that and the endpoint, the request
        // matches the other two payment calls.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getPayBankRequestForApp(NetUtil.encryptPostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayBankBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.getMessage();
                        mView.toastString("支付失败");
                    }

                    @Override
                    public void onNext(PayBankBean payBankBean) {
                        mView.showPayBankNext(payBankBean);
                    }
                });
    }
}
