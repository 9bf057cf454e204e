/*
 * View callbacks for opening distributor pages, showing a verification result, or reporting
 * failure.
 */
package com.zalrelix.hhyp.module.main.contract;

public interface IMainView {

  void start2DistriCenter();

  void start2BecomeDistri();

    //审核页面
    void start2DistriResult( int verifyStatus,String verifyMessage);
    void showDistriInfoFail();
}
