/*
 * Callbacks through which a caller hands a view a RequestBean or signals an error.
 */
package com.zalrelix.hhyp.module.forum.contract;

import com.zalrelix.hhyp.module.login.model.RequestBean;

public interface IKeyNoteView {

    void showApplyNext(RequestBean bean);

    void onErrorToast();

}
