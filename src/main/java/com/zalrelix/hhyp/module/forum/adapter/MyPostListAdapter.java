/*
 * Filters the list in setData before the parent stores it, keeping posts whose user id matches the
 * stored one; the parent then keeps the new filtered list, not the caller's.
 */
package com.zalrelix.hhyp.module.forum.adapter;

import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's rows, limited to the posts of the signed-in user (pref "userId").
 */
public class MyPostListAdapter extends ForumListAdapter {

    @Override
    public void setData(List<ForumListBean.ResultBean> data) {
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        List<ForumListBean.ResultBean> mine = new ArrayList<>();
        // data must not be null, since the loop reads it directly.
        for (ForumListBean.ResultBean bean : data) {
            // The int id is compared as text, so 42 matches only a stored "42".
            if (String.valueOf(bean.getUserId()).equals(userId)) {
                mine.add(bean);
            }
        }
        super.setData(mine);
    }
}
