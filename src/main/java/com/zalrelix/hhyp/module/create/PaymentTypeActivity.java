/*
 * Collects payout details for an already created recycling order and sends them to the server. Two
 * fragments, Alipay first and bank card second, sit in a ViewPager driven by a sliding tab strip.
 * The tab that is selected at submit time decides which fragment's input is validated and sent
 * through RecoverCreatePresenterImpl.createOrderSavePayment. The presenter answers through the
 * IRecoverCreateView callbacks: the submit button is disabled while a request is pending and is
 * re-enabled by showNext, onErrorView or onCreateCompleted. On success the result screen opens
 * with the server's order sn, the price and the item_sn.
 */
package com.zalrelix.hhyp.module.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.create.contract.IRecoverCreateView;
import com.zalrelix.hhyp.module.create.model.CreateOrderBean;
import com.zalrelix.hhyp.module.create.presenter.RecoverCreatePresenterImpl;
import com.zalrelix.hhyp.module.forum.fragment.AlipayFragment;
import com.zalrelix.hhyp.module.forum.fragment.BankFragment;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.SoftInputUtils;
import com.zalrelix.hhyp.view.MyFragmentAdapter;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;

/**
 * 收款方式选择
 */
public class PaymentTypeActivity extends BaseActivity implements IRecoverCreateView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.slidingtabLayoutType)
    SlidingTabLayout mSlidingtabLayoutType;
    @BindView(R.id.vp)
    ViewPager vp;
    private MyFragmentAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Title order must match mFragments: index 0 is the Alipay tab and index 1 the bank tab, which
     * commitOrder relies on.
     */
    private final String[] mTitles = {
            "支付宝", "银行卡"
    };
    private AlipayFragment mFragment1;
    private BankFragment mFragment2;
    //订单编号
    private String mOrderSn;
    /**
     * Price received from the caller and passed on unchanged to the result screen.
     */
    private String toatalPrice;
    private String mRecoverType;
    //优惠券
    private String mCouponSn = "";
    public String mMianjiaoTime;
    private String mIds;
    private DBManager mDBManager;
    private ArrayList<MemberInfo> mList;
    private String mProvinceName;
    private String mCityName;
    private String detailAddress;
    private String mCountyName;
    private String mUsername;
    private String mUserphone;
    /**
     * Forwarded as the ping_gu_id extra; the result screen splits it on commas to remove matching
     * local rows.
     */
    private String item_sn;
    ArrayList<String> deleteList = new ArrayList<>();
    private String payment_method;
    private String real_name;
    private String bank;
    private String card_sn;
    private String alipay_name;
    private String alipay_num;
    private String mAlipayName;
    private String mAlipayAccount;
    private String mCode;
    private String mBank;
    private String mBankName;
    private String mBankCard;
    private RecoverCreatePresenterImpl mPresenter;
    private TencentLocationManager locationManager;
    private OptionPicker mTimePicker;
    private int mExpressType;
    private double mPrice;
    private String mExpressTime;

    @Override
    protected void init() {
        // A missing extra leaves the matching field null.
        mOrderSn = getIntent().getStringExtra("sn");
        toatalPrice = getIntent().getStringExtra("price");
        mRecoverType = getIntent().getStringExtra("recycler_type");
        deleteList = getIntent().getStringArrayListExtra("list");
        item_sn = getIntent().getStringExtra("item_sn");

        mPresenter = new RecoverCreatePresenterImpl(this);

        // The fragments must be in mFragments before the adapter is built from that list.
        initFragment();
        mAdapter = new MyFragmentAdapter(getSupportFragmentManager(), mFragments);
        vp.setAdapter(mAdapter);
        mSlidingtabLayoutType.setViewPager(vp, mTitles, this, mFragments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_type;
    }

    private void initFragment() {
        mFragment1 = new AlipayFragment();
        mFragment2 = new BankFragment();
        mFragments.add(mFragment1);
        mFragments.add(mFragment2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated fields and the onViewClicked handler for iv_back and btn_submit to
        // this activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                commitOrder();
                break;
        }
    }

    private void commitOrder() {
        // Tab 0 is Alipay; any other index takes the bank path.
        if (mSlidingtabLayoutType.getCurrentTab() == 0) {
            payment_method = "y";
            // The other method's fields are reset to null on each submit, so values from an
            // earlier attempt on the other tab are not sent.
            real_name = null; bank = null; card_sn = null;
            alipay_name = mFragment1.getUsername();
            alipay_num = mFragment1.getUsertAccount();
            if (TextUtils.isEmpty(mFragment1.getUsername())) {
                getShortToastByString("请输入您的姓名");
                return;
            }
            if (TextUtils.isEmpty(mFragment1.getUsertAccount())) {
                getShortToastByString("请输入支付宝账号");
                return;
            }
            // Besides being non-empty, the account must pass SoftInputUtils.isMobile; any value
            // that check rejects is refused.
            if (!SoftInputUtils.isMobile(mFragment1.getUsertAccount())) {
                getShortToastByString("请输入正确的支付宝账号");
                return;
            }
        } else {
            payment_method = "n";
            alipay_name = null; alipay_num = null;
            real_name = mFragment2.getRealName();
            bank = mFragment2.getBankName();
            card_sn = mFragment2.getUserAccount();
            // Checks run in the order bank, name, card number, then length, so only the first
            // failing one is reported.
            if (TextUtils.isEmpty(bank)) {
                getShortToastByString("请输入开户银行");
                return;
            }
            if (TextUtils.isEmpty(real_name)) {
                getShortToastByString("请输入您的姓名");
                return;
            }
            if (TextUtils.isEmpty(card_sn)) {
                getShortToastByString("请输入银行卡号");
                return;
            }
            // Card numbers of 16 to 19 characters inclusive pass; for example, 15 or 20 digits are
            // rejected.
            if (card_sn.length() < 16 || card_sn.length() > 19) {
                getShortToastByString("请输入正确的银行卡号");
                return;
            }
        }
        // Disabled before the request so a second tap cannot submit again until a callback
        // re-enables it.
        mBtnSubmit.setEnabled(false);
        // Null or empty values are sent as empty strings, so the fields of the method not chosen
        // always go as "".
        mPresenter.createOrderSavePayment(mOrderSn, payment_method, TextUtils.isEmpty(real_name) ? "" : real_name,
                TextUtils.isEmpty(bank) ? "" : bank, TextUtils.isEmpty(card_sn) ? "" : card_sn,
                TextUtils.isEmpty(alipay_name) ? "" : alipay_name, TextUtils.isEmpty(alipay_num) ? "" : alipay_num);
    }

    /**
     * 成功返回
     *
     * @param requestBean
     */
    @Override
    public void showNext(RequestBean requestBean) {
        mBtnSubmit.setEnabled(true);
        getShortToastByString(requestBean.getErrorMessage());
        Intent intent = new Intent(this, NewRecoverCreateResultActivity.class);
        // The order's sn, its price and its valued lines (whose cart rows the result screen removes).
        intent.putExtra("recycler_order_id", requestBean.getResult().getSn());
        intent.putExtra("price", toatalPrice);
        intent.putExtra("ping_gu_id", item_sn);
        startActivity(intent);

        StackManager.getManagerStack().popAllActivityExceptOne();
    }

    /**
     * 失败返回
     *
     * @param message
     */
    @Override
    public void onErrorView(String message) {
        // The server's message is ignored and a fixed failure toast is shown.
        mBtnSubmit.setEnabled(true);
        getShortToastByString("订单提交失败");
    }

    @Override
    public void onCreateCompleted() {
        mBtnSubmit.setEnabled(true);
    }

    @Override
    public void showFaceTimeNext(RequestBean.ResultBean s) {
    }

    @Override
    public void onTimeErrorView() {
    }

    @Override
    public void showNextNew(CreateOrderBean s) {
    }

}
