/*
 * Shows the result screen after a recovery order is created: init reads price, order id and a type
 * from the launching intent, fills the price line and picks the flow image, and for types other
 * than 3 shows the saved contact details. Leaving through the back icon or the hardware back key
 * opens MainActivity and sends a broadcast carrying gotopage 3 before finishing, while the
 * order-detail link opens RecoverOrderDetailActivity with the stored order id.
 */
package com.zalrelix.hhyp.module.create;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.order.RecoverOrderDetailActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.umeng.analytics.MobclickAgent;

public class RecoverCreateResultActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_flow)
    ImageView mIvFlow;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_recover_address)
    LinearLayout mLlRecoverAddress;
    @BindView(R.id.tv_order_detail)
    TextView mTvOrderDetail;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    private String mPrice;
    /**
     * Read once in init and forwarded unchanged to the order-detail screen.
     */
    private String mRecyclerOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_create_result;
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void init() {
        // A missing extra leaves mPrice null, and the concatenation below then shows the text null
        // after the label.
        mPrice = getIntent().getStringExtra("price");
        mRecyclerOrderId = getIntent().getStringExtra("recycler_order_id");
        // Without a type extra the value is 1, so the address branch below runs.
        int type = getIntent().getIntExtra("type", 1);
        mTvPrice.setText("回收金额" + mPrice);
        // Type 3 hides the address block entirely, so the contact preferences are neither read nor
        // shown.
        if (type == 3) {
            mLlRecoverAddress.setVisibility(View.GONE);
            mIvFlow.setImageResource(R.drawable.recover_create_result_flow_face);
        } else {
            mLlRecoverAddress.setVisibility(View.VISIBLE);
            mIvFlow.setImageResource(R.drawable.recover_create_result_flow);
            String connactTel = PreferenceUtil.getString(UiUtil.getContext(), "connact_tel");
            String connactAddr = PreferenceUtil.getString(UiUtil.getContext(), "connact_addr");
            String connactUser = PreferenceUtil.getString(UiUtil.getContext(), "connact_user");
            // Each empty or absent preference leaves its text view with whatever the layout set.
            if (!TextUtils.isEmpty(connactTel))
                mTvTel.setText("联系电话：" + connactTel);
            if (!TextUtils.isEmpty(connactAddr))
                mTvAddr.setText("邮寄地址：" + connactAddr);
            if (!TextUtils.isEmpty(connactUser))
                mTvUser.setText("收件人：" + connactUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired with onResume and onPause so the tracked page span matches
        // the time the screen is in front.
        MobclickAgent.onPageStart("CreateOrderSuccess");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CreateOrderSuccess");
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                startActivity(new Intent(RecoverCreateResultActivity.this, MainActivity.class));
                Intent intent = new Intent();
                intent.putExtra("gotopage", "3");
                // The broadcast goes out by action only; any receiver registered for this action
                // gets gotopage as the string 3.
                intent.setAction("com.zalrelix.hhyp.myreceiver");
                this.sendBroadcast(intent);
                finish();
                break;
            }
            case R.id.tv_order_detail: {
                Intent intent = new Intent(this, RecoverOrderDetailActivity.class);
                // This activity finishes right after starting the detail screen, so going back
                // from details does not return here.
                intent.putExtra("recycler_order_id", mRecyclerOrderId);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(RecoverCreateResultActivity.this, MainActivity.class));
            Intent intent = new Intent();
            intent.putExtra("gotopage", "3");
            intent.setAction("com.zalrelix.hhyp.myreceiver");
            this.sendBroadcast(intent);
            finish();
            // Returns false without calling super, so the default back handling is skipped; the
            // activity still closes through finish.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
