/*
 * Loads two paged comment lists, five items per page, one through getMemberCommentList and one
 * through getMemberCommentRecy, and hands each page to the view. Each list has a first-page method
 * that resets the page counter to 1 and a more method that advances it. Both lists share the one
 * mPage, so a more call continues whichever list last loaded its first page. Requests run on the
 * io scheduler and results arrive on the Android main thread. A first-page failure calls
 * showNummView, while a failed more call rolls the counter back and shows a toast.
 */
package com.zalrelix.hhyp.module.comment.presenter;

import com.zalrelix.hhyp.module.comment.contract.ICommentMoreView;
import com.zalrelix.hhyp.module.comment.model.CommentListBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyListBean;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentMorePrensenter implements ICommentMorePrensenter {


    /**
     * Set once in the constructor; every callback in this class reports to it on the main thread.
     */
    private final ICommentMoreView mView;
    /**
     * One-based page of the latest request, shared by both lists. It starts at 0, so a more call
     * made before any first-page load asks for page 1.
     */
    private int mPage;

    public CommentMorePrensenter(ICommentMoreView iCommentMoreView) {
        mView = iCommentMoreView;
    }


    @Override
    public void loadCommentSell() {

        // Resets paging, so a refresh after several more loads starts again at page 1.
        mPage = 1;
        int size = 5;
        // page and size are sent both as call arguments and in this map, whose encrypted form
        // travels with the request, so the two must stay in step.
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("page", String.valueOf(mPage));
        map.put("size", String.valueOf(size));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getMemberCommentList(mPage, size, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompletedView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNummView();
                    }

                    @Override
                    public void onNext(CommentListBean bean) {
                        mView.showNextRefresh(bean);
                    }
                });
    }

    @Override
    public void loadMoreCommentSell() {
        // The counter advances before the request is made and goes back if the request
        // fails. After two "more" calls it is 3, which asks for items 11–15.
        mPage++;
        int size = 5;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("page", String.valueOf(mPage));
        map.put("size", String.valueOf(size));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getMemberCommentList(mPage, size, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompletedView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps a retry on the same page instead of skipping one. For example, a
                        // failed request for page 3 leaves mPage at 2, and the next more call asks
                        // for page 3 again.
                        mPage--;
                        mView.toastString("加载失败");
                    }

                    @Override
                    public void onNext(CommentListBean bean) {
                        mView.showMoreRefresh(bean);
                    }
                });
    }

    @Override
    public void loadCommentRecy() {

        // This is the same counter the sell list uses, so loading this list's first page also
        // resets paging for loadMoreCommentSell.
        mPage = 1;
        int size = 5;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("page", String.valueOf(mPage));
        map.put("size", String.valueOf(size));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getMemberCommentRecy(mPage, size, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentRecyListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompletedView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showNummView();
                    }

                    @Override
                    public void onNext(CommentRecyListBean bean) {
                        mView.showNextRecy(bean);
                    }
                });

    }

    @Override
    public void loadCommentRecyMore() {

        // Continues from whatever mPage holds. That is this list's page only while loadCommentRecy
        // was the latest first-page load.
        mPage++;
        int size = 5;
        HashMap<String, String> map = NetUtil.getUrlMap();
        map.put("page", String.valueOf(mPage));
        map.put("size", String.valueOf(size));
        HomeNet.getRecycelrApi(NetUtil.getToken()).getMemberCommentRecy(mPage, size, "android", NetUtil.encryptHashMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentRecyListBean>() {
                    @Override
                    public void onCompleted() {
                        mView.onCompletedView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolled back as in loadMoreCommentSell, so a retry asks for the same
                        // page.
                        mPage--;
                        mView.toastString("加载失败");
                    }

                    @Override
                    public void onNext(CommentRecyListBean bean) {
                        mView.showMoreRecy(bean);
                    }
                });

    }

    /**
     * Returns the page of the latest request, including a more request still in flight, because
     * the counter moves before the response arrives.
     */
    public int getPage() {
        return mPage;
    }
}
