/*
 * Shows a fixed withdrawal-result layout whose only behaviour is closing itself when the back view
 * is tapped.
 */
package com.zalrelix.hhyp.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class WithdrawSuccActivity extends BaseActivity {

    @Override
    protected void init() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_succ;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * These fields must stay non-private because the binder assigns them directly.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.GreenView)
    View mGreenView;
    @BindView(R.id.imgSelect)
    ImageView mImgSelect;
    @BindView(R.id.tvSuc)
    TextView mTvSuc;
    @BindView(R.id.GreenView2)
    View mGreenView2;
    @BindView(R.id.imgSelect2)
    ImageView mImgSelect2;
    @BindView(R.id.tvSuc2)
    TextView mTvSuc2;
    @BindView(R.id.imgSelect3)
    ImageView mImgSelect3;
    @BindView(R.id.tvSuc3)
    TextView mTvSuc3;
    @BindView(R.id.textView7)
    TextView mTextView7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the annotated ids up among this activity's views, so it runs
        // after super.onCreate rather than before it.
        ButterKnife.bind(this);
    }
}
