/*
 * Callbacks for the order comment screen: comment labels, as a bean or as a list, and the server
 * replies to the two kinds of comment submission.
 */
package com.zalrelix.hhyp.module.comment.contract;

import com.zalrelix.hhyp.module.comment.model.CommentLabelListBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyLabelBean;
import com.zalrelix.hhyp.module.login.model.RequestBean;

import java.util.List;

public interface IOrderCommentView {

    void showLabelRecycleNext(CommentRecyLabelBean bean);

    void showLabelNext(List<CommentLabelListBean.ResponseBean.ResultBean> resultBeen);

    void showCommitNext(RequestBean bean);

    void showRecyCommitNext(RequestBean bean);
}
