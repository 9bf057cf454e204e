/*
 * Fetches comment labels for a comment type and submits comments. Each is a single Rx request that
 * runs on the io scheduler and reports on the main thread. Labels go to showLabelRecycleNext. The
 * two submissions differ only in their endpoint and in which view callback receives the server's
 * RequestBean. A failed submission shows a toast through ToastUtil instead of calling the view,
 * and a failed label load is ignored.
 */
package com.zalrelix.hhyp.module.comment.presenter;

import com.zalrelix.hhyp.module.comment.contract.IOrderCommentView;
import com.zalrelix.hhyp.module.comment.model.CommentRecyLabelBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.ToastUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderCommentPresenter implements IOrderCommentPresenter {

    private IOrderCommentView mView;

    public OrderCommentPresenter(IOrderCommentView iOrderCommentView) {
        mView = iOrderCommentView;
    }

    @Override
    public void loadCommentRecyLable(int type) {

        HashMap<String, String> map = NetUtil.getUrlMap();
        // The type travels twice: as the call argument and inside the map that is encrypted and
        // sent with it.
        map.put("comment_type", String.valueOf(type));

        HomeNet.getRecycelrApi(NetUtil.getToken()).getRecyCommentLabelList(type, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentRecyLabelBean>() {
                    // Both handlers are empty, so on failure the view is never told that the label
                    // load ended.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CommentRecyLabelBean bean) {
                        mView.showLabelRecycleNext(bean);
                    }
                });
    }



    @Override
    public void commitComment(HashMap<String, String> map) {
        // The caller's map is encrypted with encryptPostMap as it stands, so it must already hold
        // every field the request needs; nothing is added here.
        HomeNet.getRecycelrApi(NetUtil.getToken()).addMemberComment(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only this toast appears, and the view gets no callback.
                        ToastUtil.getInstance().showToast("网络较差");
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        mView.showCommitNext(bean);
                    }
                });
    }

    @Override
    public void commitRecyComment(HashMap<String, String> map) {
        // Same flow as commitComment, but against the recycle endpoint and reporting to
        // showRecyCommitNext.
        HomeNet.getRecycelrApi(NetUtil.getToken()).addRecyMemberComment(NetUtil.encryptPostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().showToast("网络较差");
                    }

                    @Override
                    public void onNext(RequestBean bean) {
                        mView.showRecyCommitNext(bean);
                    }
                });
    }

}
