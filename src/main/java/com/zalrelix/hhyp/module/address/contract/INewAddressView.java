/*
 * Callbacks the new-address presenter uses to report an add result or a failure.
 */
package com.zalrelix.hhyp.module.address.contract;

import com.zalrelix.hhyp.module.address.model.AddressSetBean;

public interface INewAddressView {

    //添加地址结果
    void addResult(AddressSetBean addressSetBean);

    //网络或解析失败
    void showLoadError();

}
