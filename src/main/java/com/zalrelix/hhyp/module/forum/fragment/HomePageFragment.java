/*
 * A page with two rows whose clicks reach onViewClicked through its ButterKnife binder; it needs
 * no setup of its own.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.activity.KeyNoteActivity;
import com.zalrelix.hhyp.module.forum.activity.MyPostActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;

/**
 * 主页 page of the forum's "me" screen: opens the user's posts and the post form.
 */
public class HomePageFragment extends BaseMainFragment {

    @Override
    protected void init() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @OnClick({R.id.tv_my_post, R.id.tv_new_post})
    public void onViewClicked(View view) {
        // Any view other than tv_my_post opens KeyNoteActivity; only the two bound ids arrive
        // here.
        Class<?> next = view.getId() == R.id.tv_my_post ? MyPostActivity.class : KeyNoteActivity.class;
        startActivity(new Intent(getActivity(), next));
    }
}
