/*
 * Sends order and schedule requests and routes each reply to an IRecoverCreateView on the main
 * thread. createOrder builds its signature itself: it flattens the form into a data string, pairs
 * it with a fixed key and a timestamp, and sends the timestamp, a URL token and the signed data
 * along with the raw fields. createOrderSavePayment and createOrder2 instead encrypt one flat map
 * through NetUtil, and both share the place helper. The only state is the view reference.
 */
package com.zalrelix.hhyp.module.create.presenter;

import android.util.Log;

import com.zalrelix.hhyp.module.create.contract.IRecoverCreateView;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * createOrder places the newer form's order; loadFaceTime, createOrder2 and createOrderSavePayment
 * serve the form with the payout method. createOrderNew has no caller and sends nothing.
 */
public class RecoverCreatePresenterImpl implements IRecoverCreatePresenter {
    private final static String TAG = "RecoverCreatePresenterI";
    /**
     * Assigned only in the constructor. Every callback reports through it.
     */
    private IRecoverCreateView mView;

    public RecoverCreatePresenterImpl(IRecoverCreateView view) {
        this.mView = view;
    }



    @Override
    public void loadFaceTime() {
        // No parameter map is built. The call passes the platform string and whatever
        // NetUtil.encrypt() returns.
        HomeNet.getRecycelrApi(NetUtil.getToken()).getFaceTime("android", NetUtil.encrypt())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onTimeErrorView();
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        // A reply counts as usable only with error code 0 and a non-null result.
                        // For example, error code 0 with a null result still goes to
                        // onTimeErrorView, the same path a network failure takes.
                        if (bean.getErrorCode() == 0 && bean.getResult() != null) {
                            mView.showFaceTimeNext(bean.getResult());
                        } else {
                            mView.onTimeErrorView();
                        }
                    }
                });
    }

    @Override
    public void createOrder(String link_name, String mobile, String province, String city, String district,
                            String address, String select_time, String recycle_way, String come_in,
                            String user_id, String pingid) {//创建订单
        // recycle_way must not be null, since equals is called on it. The value "1" picks the
        // branch that also sends the address and time fields through doCreateOrder. Any other
        // value goes to doCreateOrderziqu with only the link_name, mobile, recycle_way, come_in,
        // user_id and pingid fields.
        if (recycle_way.equals("1")) {
            if (district == null) {
                // A null district becomes a single space, so both the data string and the call
                // argument get a value. The other address fields are not checked.
                district = " ";
            }
            Log.d(TAG, city + "   " +district);
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("link_name", link_name);
            dataMap.put("mobile", mobile);
            dataMap.put("province",province);
            dataMap.put("city", city);
            dataMap.put("district", district);
            dataMap.put("address", address);
            dataMap.put("select_time", select_time);
            dataMap.put("recycle_way", recycle_way);
            dataMap.put("come_in", come_in);
            dataMap.put("user_id", user_id);
            dataMap.put("pingid", pingid);

            Log.d(TAG, "ashduashduahs= " +link_name+"\n"+mobile+"\n"+ province+"\n"+ city+"\n"+district+"\n"+address+"\n"+select_time+
                    "\n我是谁"+recycle_way+"\n"+ come_in+"\n"+  user_id+"\n"+  pingid);
            // One timestamp goes into the signed data, the URL token and the outer map, so all
            // three match. Calling getTimesTamp again could return a different value.
            String timestamp = NetUtil.getTimesTamp();
            Map<String , String > stringDataMap = new HashMap<>();
            // A fixed key string joins the timestamp and the data string as input to
            // encryptHashMapStringData.
            String utfDB = "YOUR_SIGN_KEY";
            stringDataMap.put("key", utfDB);
            stringDataMap.put("timestamp", timestamp);
            // The eleven form fields are flattened into one string by transMapToString. HashMap
            // keeps no key order, so any ordering is up to that method.
            stringDataMap.put("data", NetUtil.transMapToString(dataMap));
            HashMap<String , String > map = new HashMap<>();
            map.put("timestamp", timestamp);
            map.put("urlToken", NetUtil.getUrlToken(timestamp));//urlToken
            map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));

            // The signature map travels with the raw fields as separate arguments, so the request
            // carries both the signed copy and the plain values.
            HomeNet.getRecycelrApi("").doCreateOrder(map,link_name, mobile,province,city,district,
                    address, select_time,recycle_way,  come_in,  user_id,  pingid)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CreateOrderBean>() {

                        @Override
                        public void onCompleted() {
                            mView.onCreateCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only one of onCreateCompleted and onErrorView runs here, because
                            // RxJava delivers a single terminal event.
                            mView.onErrorView(e.getMessage());
                        }

                        @Override
                        public void onNext(CreateOrderBean bean) {
                            Log.d(TAG, bean.getCode() + "--+++" + bean.getData().getSn());
                            // Every reply reaches showNextNew whatever its code. Unlike place, no
                            // error-code check is made.
                            mView.showNextNew(bean);
                            if (bean.getCode() == 200) {
                            }
                        }
                    });
        }else {
            // This branch signs only six fields: no address or time, and no district default,
            // since district is not sent.
            Map<String, String> dataMap = new HashMap<>();
            dataMap.put("link_name", link_name);
            dataMap.put("mobile", mobile);
            dataMap.put("recycle_way", recycle_way);
            dataMap.put("come_in", come_in);
            dataMap.put("user_id", user_id);
            dataMap.put("pingid", pingid);

            String timestamp = NetUtil.getTimesTamp();
            Map<String , String > stringDataMap = new HashMap<>();
            String data = "YOUR_SIGN_KEY";
            stringDataMap.put("key", data);
            stringDataMap.put("timestamp", timestamp);
            stringDataMap.put("data", NetUtil.transMapToString(dataMap));
            HashMap<String , String > map = new HashMap<>();
            map.put("timestamp", timestamp);
            map.put("urlToken", NetUtil.getUrlToken(timestamp));//urlToken
            map.put("signData", NetUtil.encryptHashMapStringData(timestamp, stringDataMap));
            // doCreateOrderziqu takes the same kind of signature map plus the six raw fields.
            HomeNet.getRecycelrApi("").doCreateOrderziqu(map,link_name, mobile,recycle_way,  come_in,  user_id,  pingid)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CreateOrderBean>() {

                        @Override
                        public void onCompleted() {
                            mView.onCreateCompleted();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.onErrorView(e.getMessage());
                        }

                        @Override
                        public void onNext(CreateOrderBean bean) {
                            Log.d(TAG, bean.getCode() + "--+++" + bean.getData().getSn());
                            // As in the first branch, every reply goes to showNextNew regardless
                            // of its code.
                            mView.showNextNew(bean);
                            if (bean.getCode() == 200) {
                            }
                        }
                    });
        }

    }

    @Override
    public void createOrderNew(String item_sn, String jiaoyi_type, String nickname, String mobile, String coupon_sn,
                               String mianjiao_hour, String express_way, String province, String city,
                               String district, String mianjiao_addr) {
    }

    @Override
    public void createOrderSavePayment(String item_sn, String payment_method, String real_name, String bank,
                                       String card_sn, String alipay_name, String alipay_num) {
        // item_sn is sent under the key sn. The bank and alipay_* fields are all sent whatever
        // payment_method holds, because nothing here branches on it.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", NetUtil.getToken());
        map.put("sn", item_sn);
        map.put("payment_method", payment_method);
        map.put("real_name", real_name);
        map.put("bank", bank);
        map.put("card_sn", card_sn);
        map.put("alipay_name", alipay_name);
        map.put("alipay_num", alipay_num);
        place(HomeNet.getRecycelrApi(NetUtil.getToken()).recoverOrdeSavePayment(NetUtil.encryptPostMap(map)));
    }

    @Override
    public void createOrder2(String item_sn, String nickname, String mobile, String payment_method, String real_name,
                             String bank, String card_sn, String alipay_name, String alipay_num, String coupon_sn,
                             String mianjiao_hour, String express_way, String province, String city, String district,
                             String mianjiao_addr) {
        // Sends all sixteen form values plus the token in one encrypted map. Unlike
        // createOrderSavePayment, item_sn keeps its own name as the key, and district gets no
        // default as it does in createOrder.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", NetUtil.getToken());
        map.put("item_sn", item_sn);
        map.put("nickname", nickname);
        map.put("mobile", mobile);
        map.put("payment_method", payment_method);
        map.put("real_name", real_name);
        map.put("bank", bank);
        map.put("card_sn", card_sn);
        map.put("alipay_name", alipay_name);
        map.put("alipay_num", alipay_num);
        map.put("coupon_sn", coupon_sn);
        map.put("mianjiao_hour", mianjiao_hour);
        map.put("express_way", express_way);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("mianjiao_addr", mianjiao_addr);
        place(HomeNet.getRecycelrApi(NetUtil.getToken()).recoverCreateOrder2(NetUtil.encryptPostMap(map)));
    }

    /**
     * Sends an order request: a stored order goes to showNext, a refusal or failure to onErrorView
     * with the server's message.
     */
    private void place(Observable<? extends RequestBean> call) {
        // The wildcard lets endpoints that return any subtype of RequestBean share this one
        // observer.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCreateCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onErrorView(e.getMessage());
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        // For example, errorCode 0 with a result goes to showNext, while errorCode
                        // 0 with a null result, or any non-zero errorCode, sends getErrorMessage
                        // to onErrorView. A refusal is still a normal reply, so onCreateCompleted
                        // follows it. Only a transport failure skips onCreateCompleted.
                        if (bean.getErrorCode() == 0 && bean.getResult() != null) {
                            mView.showNext(bean);
                        } else {
                            mView.onErrorView(bean.getErrorMessage());
                        }
                    }
                });
    }


}
