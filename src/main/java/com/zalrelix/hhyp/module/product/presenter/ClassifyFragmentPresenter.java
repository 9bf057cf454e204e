/*
 * Fetches product classification lists over the network and passes them to an IClassifyView. Each
 * load takes the common parameter map from NetUtil, encrypts it, and calls the recycle API on an
 * io thread, with results delivered on the Android main thread. loadProduct asks for the full
 * brand list and sends it to showModelList. loadProductBypid adds pid and brandId and sends the
 * result to showBrandlList. A null or empty result list never reaches the view.
 */
package com.zalrelix.hhyp.module.product.presenter;

import com.zalrelix.hhyp.module.product.contract.IClassifyView;
import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyFragmentPresenter implements IClassifyFragmentPresenter {

	private final IClassifyView mView;
	private int mPage;

	public ClassifyFragmentPresenter(IClassifyView view) {
		this.mView = view;
	}

	@Override
	public void loadProduct() {
		HashMap<String, String> map = NetUtil.getUrlMap();
		HomeNet.getRecycelrApi(NetUtil.getToken())
				.getAllBrand("android", NetUtil.encryptHashMap(map)).subscribeOn(Schedulers.io()).observeOn
				(AndroidSchedulers.mainThread()).subscribe(new
																   Observer<ClassifyProductBean>() {
			@Override
			public void onCompleted() {
				mView.onCompleted();
			}

			@Override
			public void onError(Throwable e) {
				// A failure ends the view's loading state through the same onCompleted call as
				// success, and no error is shown.
				mView.onCompleted();
			}

			@Override
			public void onNext(ClassifyProductBean bean) {

				List<ClassifyProductBean.ResultBean> result = bean.getResult();
				// Both null and zero-length lists are dropped here, so the view keeps whatever it
				// showed before.
				if (result != null && result.size() > 0) {
					mView.showModelList(result);
				}
			}
		});
	}

	@Override
	public void loadProductBypid(int pid, int brandId) {
		HashMap<String, String> map = NetUtil.getUrlMap();
		// The ids become strings by concatenation, for example pid 3 gives "3", and are added
		// before the map is encrypted along with the base entries.
		map.put("pid", "" + pid);
		map.put("brandId", "" + brandId);
		HomeNet.getRecycelrApi(NetUtil.getToken())
				.getAllBrandChild("android", NetUtil.encryptHashMap(map)).subscribeOn(Schedulers.io())
				.observeOn
				(AndroidSchedulers.mainThread()).subscribe(new
																   Observer<ClassifyProductBean>() {
			@Override
			public void onCompleted() {
				mView.onCompleted();
			}

			@Override
			public void onError(Throwable e) {
				mView.onCompleted();
			}

			@Override
			public void onNext(ClassifyProductBean bean) {

				List<ClassifyProductBean.ResultBean> result = bean.getResult();
				if (result != null && result.size() > 0) {
					mView.showBrandlList(result);
				}
			}
		});

	}

}
