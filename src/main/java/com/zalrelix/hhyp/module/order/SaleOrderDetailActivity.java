/*
 * Shows one sale order and its action buttons. init reads the order id from the intent and asks
 * the presenter to load it, and showNext fills the address, product, price and order fields from
 * the returned bean. The operation part of the result decides which of the two buttons show and
 * which action name each holds in mTempName0 and mTempName1. parseStateName turns a name into
 * button text, and clickStatus turns it into an action: opening logistics, payment, comment or
 * after-sale screens, or calling the presenter. Each showToast call and each onRestart reloads the
 * order.
 */
package com.zalrelix.hhyp.module.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.comment.OrderCommentActivity;
import com.zalrelix.hhyp.module.order.contract.ISaleOrderDetailView;
import com.zalrelix.hhyp.module.order.model.SaleOrderDetailBean;
import com.zalrelix.hhyp.module.order.presenter.SaleOrderDetailPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 销售订单详情
 *
 */
public class SaleOrderDetailActivity extends BaseActivity implements ISaleOrderDetailView {

    private static final String TAG = "SaleOrderDetailActivity";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_home)
    ImageView mIvHome;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_user_address)
    TextView mTvUserAddress;
    @BindView(R.id.iv_product_img)
    ImageView mIvProductImg;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_label)
    TextView mTvProductLabel;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_privilege_key)
    TextView mTvPrivilegeKey;
    @BindView(R.id.tv_privilege_value)
    TextView mTvPrivilegeValue;
    @BindView(R.id.tv_payment_key)
    TextView mTvPaymentKey;
    @BindView(R.id.tv_payment_value)
    TextView mTvPaymentValue;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_click_status)
    TextView mTvClickStatus;
    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.tv_text_close)
    TextView mTvTextClose;
    private SaleOrderDetailPresenter mPresenter;
    /**
     * Order id from the launching intent's order_id extra. Every presenter call and every screen
     * started here is keyed by it.
     */
    private String mOrderSn;
    // Until the first load: the service button's own action (its text is 咨询客服), none on the other.
    private String mTempName0 = "consult_service";
    private String mTempName1 = "";
    private String mSerialNumber;   //编号：

    private int mRepairStatus;
    private long mReceiveTime;      //收货时间
    /**
     * Latest loaded result, or null before the first load; the go_pay action hands it to the
     * payment screen as the data extra.
     */
    private SaleOrderDetailBean.ResultBean mResult;
    private boolean mIsReceive;


    private static final int SDK_PAY_FLAG = 32;

    private IWXAPI mIWXAPI;

    @Override
    protected void init() {
        StackManager.getManagerStack().pushActivity(this);

        // The presenter must exist before initData, which is the first call that uses it.
        mPresenter = new SaleOrderDetailPresenter(this);

        // Read once here; every later reload reuses the same id.
        mOrderSn = getIntent().getStringExtra("order_id");

        mIWXAPI = WXAPIFactory.createWXAPI(UiUtil.getContext(), null);
        mIWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        initData();
    }


    /**
     * Chooses the button layout from the operation's type. single_operation shows the service
     * button plus one action, and tip hides the button row behind a closing text. double_operation
     * puts two named actions on the two buttons, and a null operation or any other type falls back
     * to the service button alone. For example, double_operation with names [view_logistics,
     * confirm_received] labels the buttons 查看物流 and 确认收货, and a tap on the first opens the
     * logistics screen.
     */
    private void initView(SaleOrderDetailBean.ResultBean.OperationBean operation) {
        if (operation != null) {
            String type = operation.getType();      //获取按钮类型
            List<String> name = operation.getName();        //获取操作名称
            // The right-hand action name is set here from the first list entry and labels that
            // button; the left one falls back to the service action, hidden for after-sale service.
            if (type.equals("single_operation")) {
                consultService();
                // This branch expects the name list to hold at least one entry.
                mTempName1 = name.get(0);
                parseStateName(mTempName1, mTvClickStatus);
                mTvClickStatus.setVisibility(View.VISIBLE);
                if (mTempName1.equals("apply_after_sale_service")) {
                    mTvService.setVisibility(View.GONE);
                }
            } else if (type.equals("tip")) {
                // mTempName0 and mTempName1 are left unchanged in this case.
                mTvTextClose.setVisibility(View.VISIBLE);
                mLlStatus.setVisibility(View.GONE);
            } else if (type.equals("double_operation")) {
                mLlStatus.setVisibility(View.VISIBLE);
                mTvClickStatus.setVisibility(View.VISIBLE);
                mTvTextClose.setVisibility(View.GONE);
                mTvService.setVisibility(View.VISIBLE);
                // Both names are reset first, so a list with one entry leaves the right button
                // with an empty name; parseStateName ignores that name and clickStatus does
                // nothing for it.
                mTempName0 = "";
                mTempName1 = "";
                if (name.size() > 0) {
                    mTempName0 = name.get(0);
                }
                if (name.size() > 1) {
                    mTempName1 = name.get(1);
                }

                parseStateName(mTempName0, mTvService);
                parseStateName(mTempName1, mTvClickStatus);
            } else {
                consultService();
            }
        } else {
            consultService();
        }
    }

    /**
     * Maps an action name to its label on the given button, so go_pay sets 继续支付. An unknown or
     * empty name leaves the button's current text in place.
     */
    private void parseStateName(String tempName, TextView service) {
        if (tempName.equals("consult_service")) {
            service.setText("咨询客服");
        } else if (tempName.equals("view_logistics")) {
            service.setText("查看物流");
        } else if (tempName.equals("remind_deliver")) {
            service.setText("提醒发货");
        } else if (tempName.equals("cancel_order")) {
            service.setText("取消订单");
        } else if (tempName.equals("go_pay")) {
            service.setText("继续支付");
        } else if (tempName.equals("confirm_received")) {
            service.setText("确认收货");
        } else if (tempName.equals("apply_after_sale_service")) {
            service.setText("申请售后");
        } else if (tempName.equals("comment")) {
            service.setText("去评价");
        }
    }

    /**
     * Shows only the service button, with its own text and action name.
     */
    private void consultService() {
        // Only the left name is reset; mTempName1 keeps any earlier value while its button is
        // gone.
        mTempName0 = "consult_service";
        mTvService.setText("咨询客服");
        mTvService.setVisibility(View.VISIBLE);
        mTvClickStatus.setVisibility(View.GONE);
        mTvTextClose.setVisibility(View.GONE);
        mLlStatus.setVisibility(View.VISIBLE);
    }

    private void initData() {
        // Every load and reload goes through here: from init, onRestart and the delayed call in
        // showToast. The presenter was given this activity as its view in init.
        mPresenter.loadSaleOrderDetail(mOrderSn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_salse_order_detail;
    }


    @OnClick({R.id.iv_back, R.id.iv_home, R.id.tv_service, R.id.tv_click_status, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_home:
                //跳回首页
                start2Main(this);
                break;
            case R.id.tv_service:
                clickStatus(mTempName0);
                break;
            case R.id.tv_click_status:
                clickStatus(mTempName1);
                break;
            case R.id.tv_copy:
                // Copies the sn stored by showNext rather than the label's text, so the 订单编号：
                // prefix is not included.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String text = mSerialNumber;
                cm.setText(text);
                toastMessage("复制成功");
                break;
        }
    }

    /**
     * Runs the action named by the argument, whichever button it came from; a name outside the
     * eight known ones, including an empty name, does nothing. Remind, cancel and confirm go to
     * the presenter with the current order id, and cancel and confirm first wait for the positive
     * button of a dialog.
     */
    private void clickStatus(String tempName0) {
        if (tempName0.equals("consult_service")) {
            //联系客服
            NetUtil.consultService(SaleOrderDetailActivity.this);
        } else if (tempName0.equals("view_logistics")) {
            //查看物流
            Intent locationIntent = new Intent(SaleOrderDetailActivity.this, OrderLocationActivity.class);
            locationIntent.putExtra("order_id", mOrderSn);
            locationIntent.putExtra("type", 1);
            startActivity(locationIntent);
        } else if (tempName0.equals("remind_deliver")) {
            //提醒发货
            mPresenter.setOrderRemind(mOrderSn);
        } else if (tempName0.equals("cancel_order")) {
            //取消订单
            new AlertDialog.Builder(this)
                    .setTitle("取消订单")
                    .setMessage("是否取消订单？")
                    .setNegativeButton("否", null)
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.cancelOrder(mOrderSn);
                        }
                    }).show();
        } else if (tempName0.equals("go_pay")) {
            //继续支付
            Intent payIntent = new Intent(SaleOrderDetailActivity.this, OrderPayActivity.class);
            payIntent.putExtra("order_id", mOrderSn);
            // Passes whatever showNext last stored; for this putExtra to compile the bean type
            // must be Parcelable or Serializable.
            payIntent.putExtra("data", mResult);
            payIntent.putExtra("type", 1);
            startActivity(payIntent);
        } else if (tempName0.equals("confirm_received")) {
            //确认收货
            new AlertDialog.Builder(this)
                    .setTitle("确认收货")
                    .setMessage("是否确认收货？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.confirmReceipt(mOrderSn);
                        }
                    }).show();
        } else if (tempName0.equals("apply_after_sale_service")) {
            //申请售后
            applyAfter();
        } else if (tempName0.equals("comment")) {
            //去评价
            Intent intent = new Intent(this, OrderCommentActivity.class);
            intent.putExtra("order_id", mOrderSn);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    /**
     * 申请售后
     */
    private void applyAfter() {
        // Unlike the other screens opened here, this one receives only the order id, with no type
        // extra.
        Intent intent = new Intent(SaleOrderDetailActivity.this, OrderAfterActivity.class);
        intent.putExtra("order_id", mOrderSn);
        startActivity(intent);
    }


    @Override
    public void showNext(SaleOrderDetailBean bean) {
        // Stored before the null check, so go_pay later forwards exactly what this load returned.
        mResult = bean.getResult();

        if (mResult != null) {
            // The buttons are set up before the text fields, so an order with no info still gets
            // its action buttons.
            initView(mResult.getOperation());
            SaleOrderDetailBean.ResultBean.InfoBean infoBean = mResult.getInfo();
            if (infoBean != null) {
                mTvUsername.setText(infoBean.getLink_name());
                mTvNumber.setText(infoBean.getMobile());
                // The four address parts are joined with no separator: province P, city C,
                // district D and address A show as PCDA.
                mTvUserAddress.setText(infoBean.getProvince_name() + infoBean.getCity_name() + infoBean.getDistrict_name() + infoBean.getAddress());

                SaleOrderDetailBean.ResultBean.InfoBean.YoupinGoodsBean productBean = infoBean.getYoupinGoods();
                if (productBean != null) {
                    mTvProductName.setText(productBean.getName());
                    // Glide.with(this) ties the image request to this activity's lifecycle.
                    Glide.with(this).load(productBean.getImg_src()).into(mIvProductImg);
                }

                SaleOrderDetailBean.ResultBean.InfoBean.YoupinOrderGoodsBean youpinOrderGoods = infoBean.getYoupinOrderGoods();
                if (youpinOrderGoods != null) {
                    mTvProductPrice.setText("￥" + youpinOrderGoods.getPrice());
                }

                // An empty or null coupon price shows as -￥0; any other value appears as given
                // after the minus sign.
                mTvPrivilegeValue.setText("-￥" + (TextUtils.isEmpty(infoBean.getJuan_price()) ? "0" : infoBean.getJuan_price()));
                mTvPaymentValue.setText("￥" + infoBean.getSu_price());

                // Kept in a field because the copy button reads it later.
                mSerialNumber = infoBean.getSn();
                mTvOrderNumber.setText("订单编号：" + mSerialNumber);

                mTvPayType.setText("支付方式：" + infoBean.getPay_type());
                mTvCreateTime.setText("创建时间：" + DensityUtil.unixTimeStrToSecond(infoBean.getAddtime()));
            }

            List<SaleOrderDetailBean.ResultBean.GoodsAttrBean> goods_attr = mResult.getGoods_attr();
            // A slash is appended after each attribute value and the last one is cut off below. So
            // values red and XL give red/XL, and an empty or null list gives an empty label.
            StringBuffer buffer = new StringBuffer();
            if (goods_attr != null && goods_attr.size() > 0) {
                for (SaleOrderDetailBean.ResultBean.GoodsAttrBean attrBean : goods_attr) {
                    buffer.append(attrBean.getAttr_val()).append("/");
                }
            }

            // drop the trailing "/" separator
            mTvProductLabel.setText(buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : "");


        }
    }

    @Override
    public void showToast(String s) {
        toastMessage(s);
        // The message is shown first and the order is reloaded one second later, so the screen
        // refreshes after whatever the presenter reported.
        UiUtil.postDelay(new Runnable() {
            @Override
            public void run() {
                initData();
            }
        }, 1000);
    }

    @Override
    protected void onRestart() {
        // Reloads when the user comes back from a screen opened here, such as payment, comment or
        // after-sale, so the order's state is fetched again.
        super.onRestart();
        initData();
    }


}
