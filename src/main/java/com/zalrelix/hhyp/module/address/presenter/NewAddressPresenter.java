/*
 * Submits a new member address: addMemberAddress packs the form fields and the token into a
 * parameter map, posts it through NetUtil.encryptPostMap and HomeNet, and passes the outcome to
 * the INewAddressView given in the constructor. The request runs on the RxJava IO scheduler, and
 * its callbacks are observed on the Android main thread, so the view is updated on the UI thread.
 */
package com.zalrelix.hhyp.module.address.presenter;

import com.zalrelix.hhyp.module.address.contract.INewAddressView;
import com.zalrelix.hhyp.module.address.model.AddressSetBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewAddressPresenter implements INewAddressPresenter {

    private final INewAddressView mView;

    public NewAddressPresenter(INewAddressView view) {
        mView = view;
    }

    @Override
    public void addMemberAddress(String username, String mobile, String capitaid, String cityid, String countyid, String detailAddress) {
        // Keys are the server's field names; the three region ids go under province, cities and
        // counties.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("link_name", username);
        map.put("address", detailAddress);
        map.put("token", NetUtil.getToken());
        map.put("province", capitaid);
        map.put("cities", cityid);
        map.put("counties", countyid);
        HomeNet.getRecycelrApi(NetUtil.getToken()).addMemberAddress(NetUtil.encryptPostMap(map)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<AddressSetBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error in the request or in parsing reaches the view only as
                        // showLoadError, without the throwable.
                        mView.showLoadError();
                    }

                    @Override
                    public void onNext(AddressSetBean addressSetBean) {
                        mView.addResult(addressSetBean);
                    }
                });
    }
}
