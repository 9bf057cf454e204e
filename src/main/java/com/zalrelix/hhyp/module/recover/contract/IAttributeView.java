/*
 * Callbacks a presenter uses to hand attribute data, test or result parameters, load errors and
 * completion back to the screen.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;

import java.util.List;

public interface IAttributeView {
    /**
     * Receives the full response along with a separate list of brand child entries.
     */
    void showAttribute(AttributePhoneBean result,List<AttributePhoneBean.BrandData.ChildData> brandList);

    void showTestAttri(TestAttributeBean.ResultBean result);

    void showResultAttribute(EvaParamBean result);

    void showLoadError();

    void onCompleted();
}
