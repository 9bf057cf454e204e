package com.zalrelix.hhyp.ui;

import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;

/**
 * 非主页 Tab 的 fragment 基类：与主页 fragment 同样加载布局、绑定控件并调用 init()
 */
public abstract class BaseFragment extends BaseMainFragment {
}
