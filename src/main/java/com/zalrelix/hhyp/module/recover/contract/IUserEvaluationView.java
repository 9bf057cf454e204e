/*
 * Screen callbacks for user comment data, load failure and completion.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.module.recover.model.UserCommentBean;

public interface IUserEvaluationView {
    void showUserDetailNext(UserCommentBean result);

    void showLoadError();

    void onCompleted();
}
