/*
 * Screen that shows one of two fixed description texts, picked by the product name passed in the
 * intent, with a back icon that closes it.
 */
package com.zalrelix.hhyp.module.product;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * 按商品品牌显示说明内容
 */

public class HomeTabActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_content)
    TextView tv_content;

    private String goodName;

    @Override
    protected void init() {
        getIntent().getIntExtra("position", 1);
        goodName = getIntent().getStringExtra("goodName");
        // goodName must be non-null and at least two characters long, or this call throws; a name
        // starting with "苹果" gets iphone_result and any other name gets android_result.
        if (goodName.substring(0, 2).equals("苹果")){
            tv_content.setText(R.string.iphone_result);
        }else {
            tv_content.setText(R.string.android_result);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_tab;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
