/*
 * First-page and next-page loads for the two comment lists.
 */
package com.zalrelix.hhyp.module.comment.presenter;

public interface ICommentMorePrensenter {

    void loadCommentSell();

    void loadMoreCommentSell();

    void loadCommentRecy();

    void loadCommentRecyMore();
}
