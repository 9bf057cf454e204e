/*
 * Contract for an initial user load and a parameterless follow-up load.
 */
package com.zalrelix.hhyp.module.recover.presenter;

//回收首页--用户评价--入口参数
public interface IUserEvaluationPresenter {
    void loadUserRequest();
    void loadUserRequestMore();
}
