/*
 * Lets the user send the device by courier. It shows where to send it, offers a courier picker and
 * takes a tracking number, then submits. init reads the order id, creates the presenter and
 * requests the express info. showExpressInfo fills in the address and builds the picker, whose
 * callback stores the chosen courier id. commitShipment checks that id and the number before
 * calling the presenter, and showCommitNext closes the screen when the result's error code is 0.
 */
package com.zalrelix.hhyp.module.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.IRecoverShipmentView;
import com.zalrelix.hhyp.module.order.model.ExpressInfoBean;
import com.zalrelix.hhyp.module.order.presenter.RecoverShipmentPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.wight.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class RecoverShipmentActivity extends BaseActivity implements IRecoverShipmentView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_take_name)
    TextView mTvTakeName;
    @BindView(R.id.tv_take_phone)
    TextView mTvTakePhone;
    @BindView(R.id.tv_take_address)
    TextView mTvTakeAddress;
    @BindView(R.id.tv_express_name)
    TextView mTvExpressName;
    @BindView(R.id.ll_express_address)
    LinearLayout mLlExpressAddress;
    @BindView(R.id.edt_express_number)
    ClearEditText mEdtExpressNumber;
    @BindView(R.id.tv_shipment)
    TextView mTvShipment;
    private RecoverShipmentPresenter mPresenter;
    private OptionPicker mExpressPicker;
    /**
     * Read from the "recycler_order_id" intent extra and sent unchanged with the shipment.
     */
    private String mOrderId;
    /**
     * Null until a courier is picked; commitShipment refuses to submit while it is empty.
     */
    private String mExpressId;

    @Override
    protected void init() {
        mOrderId = getIntent().getStringExtra("recycler_order_id");
        mPresenter = new RecoverShipmentPresenter(this);

        initData();

        initListener();
    }

    private void initListener() {
        mEdtExpressNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button follows the raw length, so spaces alone enable it, and commitShipment
                // trims and rejects that case. Example: "  " has length 2, so the button is
                // enabled, but it trims to "" and submitting shows the number toast.
                if (s.length() != 0) {
                    mTvShipment.setEnabled(true);
                } else {
                    mTvShipment.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        mPresenter.loadExpressInfo();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_shipment;
    }

    @OnClick({R.id.iv_back, R.id.ll_express_address, R.id.tv_shipment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_express_address:
                // The picker is null until showExpressInfo builds it, so a tap before a response
                // arrives, or after a response without data, does nothing.
                if (mExpressPicker != null) {
                    mExpressPicker.show();
                }
                break;
            case R.id.tv_shipment:
                //发货
                commitShipment();
                break;
        }
    }

    /**
     * 发货
     */
    private void commitShipment() {
        String expressNumber = mEdtExpressNumber.getText().toString().trim();
        // The courier is checked before the number, so when both are missing only the courier
        // toast appears.
        if (TextUtils.isEmpty(mExpressId)) {
            toastMessage("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(expressNumber)) {
            toastMessage("请输入快递单号");
            return;
        }
        mPresenter.commitShipment(mOrderId,mExpressId,expressNumber);
    }

    /**
     * Shows where to send the phone and fills the courier picker; picking one keeps its id.
     */
    @Override
    public void showExpressInfo(ExpressInfoBean bean) {
        ExpressInfoBean.DataBean data = bean.getData();
        // When the data block is missing, the response message is shown and the picker is not
        // built.
        if (data == null) {
            toastMessage(bean.getMsg());
            return;
        }
        mTvTakeName.setText(data.getTake_name());
        mTvTakePhone.setText(data.getTake_phone());
        mTvTakeAddress.setText(data.getTake_address());
        final List<ExpressInfoBean.DataBean.ExpressBean> express = data.getExpress();
        // names is built in the same order as express, so a picker index points at the same
        // ExpressBean. Example: with names [A, B], picking index 1 stores express.get(1).getId().
        List<String> names = new ArrayList<>();
        for (ExpressInfoBean.DataBean.ExpressBean e : express) {
            names.add(e.getName());
        }
        // Each response replaces the picker; an id already stored in mExpressId stays until a new
        // pick.
        mExpressPicker = new OptionPicker(this, names);
        mExpressPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                mExpressId = express.get(index).getId();
                mTvExpressName.setText(item);
            }
        });
    }

    @Override
    public void showCommitNext(RequestBean bean) {
        toastMessage(bean.getErrorMessage());
        // The message is shown for every result, but the screen closes only on error code 0 and
        // otherwise stays open for another try.
        if (bean.getErrorCode() == 0) {
            finish();
        }
    }
}
