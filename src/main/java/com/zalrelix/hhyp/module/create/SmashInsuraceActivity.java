/*
 * Displays a fixed layout whose only behaviour is closing itself when the back icon is clicked.
 */
package com.zalrelix.hhyp.module.create;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class SmashInsuraceActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smash_insurance;
    }
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


    /**
     * No state is prepared here; the layout supplies all content.
     */
    @Override
    protected void init() {

    }

}
