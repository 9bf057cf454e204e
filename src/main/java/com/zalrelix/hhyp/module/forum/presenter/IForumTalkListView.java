/*
 * Forum list view callbacks: showNext receives a fresh first page and showMoreNext receives
 * appended pages. loadingComplete reports a failure or a null result.
 */
package com.zalrelix.hhyp.module.forum.presenter;

import com.zalrelix.hhyp.module.forum.model.ForumListBean;

import java.util.List;

public interface IForumTalkListView {

        void showNext(List<ForumListBean.ResultBean> result);

        void loadingComplete();

        void showMoreNext(List<ForumListBean.ResultBean> result);

        void onCompleted();

        void showToast(String code);
}
