/*
 * Takes a reason from a radio group and a typed remark, checks both, and sends them with the order
 * number through OrderAfterPresenter. The reply comes back in showApplyRefundNext and network
 * failures in onErrorToast.
 */
package com.zalrelix.hhyp.module.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.IOrderAfterView;
import com.zalrelix.hhyp.module.order.presenter.OrderAfterPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.HashMap;

/**
 * 申请售后 for a received purchase order ("order_id"): a reason and a description of the problem,
 * sent as sn, reason and remark. Accepted, the screen closes.
 */
public class OrderAfterActivity extends BaseActivity implements IOrderAfterView, View.OnClickListener {

    private OrderAfterPresenter mPresenter;
    private RadioGroup mRgReason;
    private EditText mEtContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after;
    }

    @Override
    protected void init() {
        mPresenter = new OrderAfterPresenter(this);
        mRgReason = (RadioGroup) findViewById(R.id.rg_reason);
        mEtContent = (EditText) findViewById(R.id.et_content);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click other than back is the submit button, the only other view registered.
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // The remark is trimmed, so one made only of spaces counts as empty.
        String remark = mEtContent.getText().toString().trim();
        // -1 means no button is checked. The reason is tested first, so an empty form asks for the
        // reason before the remark.
        if (mRgReason.getCheckedRadioButtonId() == -1) {
            toastMessage("请选择售后原因");
        } else if (TextUtils.isEmpty(remark)) {
            toastMessage("请描述您遇到的问题");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("sn", getIntent().getStringExtra("order_id"));
            // The reason sent is the checked button's label text, not its id.
            map.put("reason", ((RadioButton) findViewById(mRgReason.getCheckedRadioButtonId())).getText().toString());
            map.put("remark", remark);
            mPresenter.commitApply(map);
        }
    }

    @Override
    public void showApplyRefundNext(RequestBean bean) {
        toastMessage(bean.getErrorMessage());
        // Error code 0 means accepted. The server message shows either way, and any other code
        // keeps the form open for another try.
        if (bean.getErrorCode() == 0) {
            finish();
        }
    }

    @Override
    public void onErrorToast() {
        toastMessage("网络错误");
    }
}
