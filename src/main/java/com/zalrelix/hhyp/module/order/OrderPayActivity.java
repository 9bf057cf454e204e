/*
 * Pays in two steps. onClick turns the checked method into a pay type, createPay sends it with the
 * order number, and showOrderNext takes the returned sn and asks for that method's pay data.
 * showPayNext, showPayWXNext and showPayBankNext hand the data to the Alipay, WeChat or UnionPay
 * SDK, and each outcome that reaches payEnded closes the screen. Only onErrorString re-enables the
 * commit button, so a failed step can be retried.
 */
package com.zalrelix.hhyp.module.order;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.CreateResultActivity;
import com.zalrelix.hhyp.module.create.model.PayBankBean;
import com.zalrelix.hhyp.module.create.model.PayIdWechatBean;
import com.zalrelix.hhyp.module.create.model.PayResult;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.order.contract.IOrderPayView;
import com.zalrelix.hhyp.module.order.model.PurchaseOrderListBean;
import com.zalrelix.hhyp.module.order.model.SaleOrderDetailBean;
import com.zalrelix.hhyp.module.order.presenter.OrderPayPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.Map;

/**
 * 订单支付: pays an unpaid purchase order again, opened from its detail (type 1, data a
 * SaleOrderDetailBean.ResultBean) or from the order lists (type 0, data a
 * PurchaseOrderListBean.ResultBean.DataBean). The method chosen goes to go-to-pay, whose pay
 * number starts that method's payment. Paid, the order-placed page follows; otherwise the screen
 * closes and the order stays unpaid.
 */
public class OrderPayActivity extends BaseActivity implements IOrderPayView, View.OnClickListener {

    private static final int SDK_PAY_FLAG = 1;
    private OrderPayPresenter mPresenter;
    private IWXAPI mIWXAPI;
    /**
     * The order number from the "order_id" extra, sent with createPay and passed on to the result
     * page.
     */
    private String mOrderSn;
    /**
     * The pay type from the last submit ("1" Alipay, "2" WeChat, "5" UnionPay), which
     * showOrderNext branches on.
     */
    private String mPayType;
    private RadioGroup mRgPay;
    private TextView mTvCommit;

    /**
     * Created on the main thread, so payEnded runs there even though the Alipay call runs on a
     * worker thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only resultStatus 9000 is paid; no map (no payment app) is not.
            @SuppressWarnings("unchecked")
            PayResult result = new PayResult((Map<String, String>) msg.obj);
            payEnded(TextUtils.equals(result.getResultStatus(), "9000"));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    protected void init() {
        mPresenter = new OrderPayPresenter(this);
        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        mOrderSn = getIntent().getStringExtra("order_id");
        String name;
        String img;
        String price;
        // The two sources carry different bean types, so name, image and price come from whichever
        // one the type extra names; any type except 1 is read as a list item.
        if (getIntent().getIntExtra("type", 0) == 1) {
            SaleOrderDetailBean.ResultBean.InfoBean info =
                    ((SaleOrderDetailBean.ResultBean) getIntent().getSerializableExtra("data")).getInfo();
            name = info.getYoupinGoods().getName();
            img = info.getYoupinGoods().getImg_src();
            price = info.getSu_price();
        } else {
            PurchaseOrderListBean.ResultBean.DataBean data =
                    (PurchaseOrderListBean.ResultBean.DataBean) getIntent().getSerializableExtra("data");
            name = data.getGood_name();
            img = data.getImg_src();
            price = data.getSu_price();
        }
        ((TextView) findViewById(R.id.tv_product_name)).setText(name);
        Glide.with(this).load(img).into((ImageView) findViewById(R.id.iv_product_img));
        ((TextView) findViewById(R.id.tv_price)).setText("实付款：￥" + price);
        mRgPay = (RadioGroup) findViewById(R.id.rg_pay);
        mTvCommit = (TextView) findViewById(R.id.tv_commit_order);
        mTvCommit.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        int checked = mRgPay.getCheckedRadioButtonId();
        // e.g. the WeChat button gives "2"; no checked button, or an unknown one, gives null.
        mPayType = checked == R.id.rb_alipay ? "1" : checked == R.id.rb_wxpay ? "2" : checked == R.id.rb_bankpay ? "5" : null;
        if (mPayType == null) {
            toastMessage("请选择支付方式");
        } else {
            // Disabled so a second tap cannot start a second pay request until onErrorString
            // enables it again.
            mTvCommit.setEnabled(false);
            mPresenter.createPay(mOrderSn, mPayType);
        }
    }

    @Override
    public void showOrderNext(RequestBean bean) {
        // Needs error code 0 and a result; otherwise the message shows and the button comes back.
        if (bean.getErrorCode() != 0 || bean.getResult() == null) {
            onErrorString(bean.getErrorMessage());
            return;
        }
        // Each pay-data request uses the sn from this reply, not the order number.
        String payId = bean.getResult().getSn();
        if (mPayType.equals("1")) {
            mPresenter.payRequestForApp(payId);
        } else if (mPayType.equals("2")) {
            mPresenter.payWXRequestForApp(payId);
        } else {
            mPresenter.payBankRequestForApp(payId);
        }
    }

    @Override
    public void showPayNext(RequestBean bean) {
        if (bean.getResult() == null) {
            onErrorString(bean.getErrorMessage());
            return;
        }
        final String orderInfo = bean.getResult().getPayLink();
        // payV2 blocks until the user finishes in the payment app, so it runs off the main thread
        // and posts its result map to mHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(OrderPayActivity.this).payV2(orderInfo, true);
                mHandler.obtainMessage(SDK_PAY_FLAG, result).sendToTarget();
            }
        }).start();
    }

    @Override
    public void showPayWXNext(PayIdWechatBean bean) {
        PayIdWechatBean.ResultBean result = bean.getResult();
        if (result == null) {
            onErrorString("支付失败");
            return;
        }
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.packageValue = result.getPackageX();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = String.valueOf(result.getTimestamp());
        request.sign = result.getSign();
        // If sendReq returns false, the request never left for WeChat, so the payment fails at
        // once; on success no method here receives the result.
        if (!mIWXAPI.sendReq(request)) {
            payEnded(false);
        }
    }

    @Override
    public void showPayBankNext(PayBankBean bean) {
        if (bean.getResult() == null) {
            onErrorString("支付失败");
            return;
        }
        // 0: the plug-in took the payment and answers in onActivityResult.
        if (UPPayAssistEx.startPay(this, null, null, bean.getResult().getTn(), "00") != 0) {
            // Any other return means the plug-in did not start, which counts as a failed payment.
            payEnded(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry pay_result are handled. "success" in any letter case means paid,
        // and any other value means unpaid.
        if (data != null && data.hasExtra("pay_result")) {
            payEnded("success".equalsIgnoreCase(data.getStringExtra("pay_result")));
        }
    }

    @Override
    public void onErrorString(String errorStr) {
        // Each call shown here comes before any payment starts, so submit is enabled again for
        // another try.
        mTvCommit.setEnabled(true);
        toastMessage(errorStr);
    }

    private void payEnded(boolean paid) {
        if (paid) {
            toastMessage("支付成功");
            Intent intent = new Intent(this, CreateResultActivity.class);
            intent.putExtra("order_id", mOrderSn);
            startActivity(intent);
        } else {
            toastMessage("支付失败");
        }
        // The screen closes whether the payment went through or not, so a failed payment must be
        // started again from the order.
        finish();
    }
}
