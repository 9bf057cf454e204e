/*
 * Callback receiving a ReplyBean to display, or a load-error signal.
 */
package com.zalrelix.hhyp.module.order.contract;

import com.zalrelix.hhyp.module.mine.model.ReplyBean;

public interface IOrderReviewView {
    void showView(ReplyBean replyBean);

    void showLoadError();
}
