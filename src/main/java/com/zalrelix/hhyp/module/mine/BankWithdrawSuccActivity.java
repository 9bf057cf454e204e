/*
 * Shows the result screen after a bank withdrawal. init fills the avatar from a photo file, the
 * user name stored in preferences and the price passed in the launching intent. The back image
 * leads to the wallet screen.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

/**
 * 提现成功页
 */

public class BankWithdrawSuccActivity extends BaseActivity  {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    private String userName;
    private String newPrice;

    @Override
    protected void init() {

        //设置用户信息
        Bitmap bm = BitmapFactory.decodeFile(
                "/mnt/sdcard/user_photo.jpg");
        // decodeFile yields null when the photo at the fixed path is absent or cannot be decoded;
        // the placeholder is then set as the background instead of as an image.
        if (bm == null) {
            iv_icon.setBackgroundResource(R.mipmap.zj_emp);
        }else{
            iv_icon.setImageBitmap(bm);
        }
        userName = PreferenceUtil.getString(this, "user_name");
        // Read from the "price" extra; a missing extra gives null, which the TextView shows as
        // empty text.
        newPrice = getIntent().getStringExtra("price");
        tv_user_name.setText(userName);
        tv_withdraw.setText(newPrice);

    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing after starting the wallet screen removes this page, so it does not
                // stay beneath the wallet screen.
                Intent i = new Intent(this, MyWalletActivity.class);
                startActivity(i);
                finish();

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_with_draw_sucuss;
    }
}
