/*
 * Callbacks through which a caller reports completion or a load error and hands a view a UserBean
 * or FileBean.
 */
package com.zalrelix.hhyp.module.forum.contract;

import com.zalrelix.hhyp.module.forum.model.FileBean;
import com.zalrelix.hhyp.module.forum.model.UserBean;

public interface IFileView {

    void onCompleted();

    void showLoadError();

    void saveUserInfo(UserBean bean);

    void uploadMultipleFiles(FileBean bean);
}
