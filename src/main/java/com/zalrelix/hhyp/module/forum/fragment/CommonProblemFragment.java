/*
 * Supplies BaseMainFragment with the common-problem layout resource and does no setup of its own
 * in init.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;

public class CommonProblemFragment extends BaseMainFragment {

    private static final String ARG_PARAM1 = "param1";

    Unbinder unbinder;

    public CommonProblemFragment() {

    }

    @Override
    protected void init() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_probleml;
    }
}
