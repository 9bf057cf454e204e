/*
 * Contract for loading the first forum page and then further pages. ForumListPresenter implements
 * it.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import com.zalrelix.hhyp.module.forum.model.ForumListBean;

public interface IFormListPresenter {

    void loadForumList();

    void showNext(ForumListBean.ResultBean result);

    void loadMore();

    void onCompleted();
}
