/*
 * Screen shown after an order is created, offering four actions: go back, go to the main screen,
 * open the order's detail, or contact service. init reads the order id from the order_id extra,
 * and it is used only to open the detail screen. Page visits are reported to analytics under one
 * page name.
 */
package com.zalrelix.hhyp.module.create;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.SaleOrderDetailActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.umeng.analytics.MobclickAgent;

public class CreateResultActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_right)
    ImageView mIvRight;

    /**
     * Null when the launching intent has no order_id extra; it is passed on unchanged to the
     * detail screen.
     */
    private String mOrderId;
    @BindView(R.id.tv_look_order)
    TextView mTvLookOrder;
    @BindView(R.id.iv_consult_service)
    LinearLayout mIvConsultService;
    @Override
    protected void init() {
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("order_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_result;
    }


    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_look_order,R.id.iv_consult_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                start2Main(CreateResultActivity.this);
                break;
            case R.id.tv_look_order:
                start2OrderDetail();
                break;
            case R.id.iv_consult_service:
                NetUtil.consultService(CreateResultActivity.this);
                break;
        }
    }

    private void start2OrderDetail() {
        Intent intent = new Intent(this,SaleOrderDetailActivity.class);
        intent.putExtra("order_id",mOrderId);
        startActivity(intent);
        // Finishing here means going back from the order detail does not return to this result
        // screen.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end calls are paired across onResume and onPause, so each visit is timed as
        // one page view.
        MobclickAgent.onPageStart("CreateOrderSuccess");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CreateOrderSuccess");
        MobclickAgent.onPause(this);
    }

}
