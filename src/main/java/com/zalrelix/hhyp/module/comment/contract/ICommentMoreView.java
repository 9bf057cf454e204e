package com.zalrelix.hhyp.module.comment.contract;

import com.zalrelix.hhyp.module.comment.model.CommentListBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyListBean;

/**
 * Contract for the paged comment screen. The showNext* callbacks get page 1 and the showMore*
 * callbacks get later pages.
 */
public interface ICommentMoreView {

    void showNextRefresh(CommentListBean bean);

    void showMoreRefresh(CommentListBean bean);

    void showNextRecy(CommentRecyListBean bean);

    void showMoreRecy(CommentRecyListBean bean);

    void onCompletedView();

    /**
     * Called when a first page fails to load. onCompletedView does not follow it, because an Rx
     * stream that errors never completes.
     */
    void showNummView();

    void toastString(String msg);

}
