package com.zalrelix.hhyp.module.forum.fragment;

import android.os.Bundle;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;

/**
 * Only supplies its layout. init runs initList before initData.
 */
public class MyPostFragment extends BaseMainFragment {


    private static final String ARG_PARAM1 = "param1";


    public MyPostFragment() {
        // Required empty public constructor
    }

    @Override
    protected void init() {
        initList();
        initData();
    }

    /**
     * Stores param1 in the arguments Bundle so it survives re-creation through the empty
     * constructor.
     */
    public static MyPostFragment newInstance(String param1) {
        MyPostFragment fragment = new MyPostFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {


    }

    public void initData() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_post;
    }

}
