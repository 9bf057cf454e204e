/*
 * Callback a test screen implements to be told to refresh.
 */
package com.zalrelix.hhyp.module.sqllite;

public  interface  ShuaXinInterface{
    //抽象的测试界面,使用刷新接口引用
    void onShuaXinTest();

}
