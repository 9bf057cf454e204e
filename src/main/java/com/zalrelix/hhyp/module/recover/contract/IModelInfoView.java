/*
 * Screen callbacks for model info results, local evaluation info, an empty result and errors.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.module.recover.model.EvaLocalinfoBean;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;

public interface IModelInfoView {
    void showRestlt(ModelInfoBean.ResultBean result);

    void showEvaLocalRsesult(EvaLocalinfoBean result);

    /**
     * Gets the whole bean rather than its result part.
     */
    void showNullResult(ModelInfoBean result);

    void showError();
}
