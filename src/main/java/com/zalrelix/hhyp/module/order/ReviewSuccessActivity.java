/*
 * Result screen whose only behavior is a back button that finishes the activity; init does nothing
 * and the layout comes from getLayoutId.
 */
package com.zalrelix.hhyp.module.order;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 审核结果
 */

public class ReviewSuccessActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected void init() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_success;
    }




    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
