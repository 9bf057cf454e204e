/*
 * Screen callbacks for hot product data, load failure and completion.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.module.recover.model.HotProductBean;

public interface IHotProductView {
    void showHotProduct(HotProductBean result);

    void showLoadError();

    void onCompleted();
}
