/*
 * Shows the service regulations layout. Its init does nothing, and its only behaviour is closing
 * itself when the back image is tapped.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class ServiceRegulationsActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView mBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_regulations;
    }

    @Override
    protected void init() {

    }


    @OnClick(R.id.back)
    public void onViewClicked() {

        finish();
    }
}
