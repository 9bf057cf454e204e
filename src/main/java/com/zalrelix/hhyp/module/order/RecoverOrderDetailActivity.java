/*
 * Shows one recycling order's details. init reads the order id from the launching Intent and asks
 * the presenter for the order, and the same load runs again on every restart and after a
 * successful cancel. The presenter answers through the view callbacks: showNext fills the header,
 * the shipping section and the phone list, then initView picks which bottom buttons to show from
 * the order's state process. showCancelReason builds a bottom-sheet reason picker on first use and
 * reuses it afterwards. Taps reach onClick, and clickStatus uses the saved state process, plus the
 * button's current label for double operations, to choose the next screen.
 */
package com.zalrelix.hhyp.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.OrderDetails;
import com.zalrelix.hhyp.module.comment.OrderCommentActivity;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderCancelAdapter;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderLabelAdapter;
import com.zalrelix.hhyp.module.order.contract.IRecoverOrderDetailView;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.module.order.model.CancelReasonListBean;
import com.zalrelix.hhyp.module.order.model.ExpressSnBean;
import com.zalrelix.hhyp.module.order.model.RecoverOrderDetailBean;
import com.zalrelix.hhyp.module.order.presenter.OrderDetailPresenter;
import com.zalrelix.hhyp.module.productdetail.CheckReportActivity;
import com.zalrelix.hhyp.module.recover.adapter.NewPhoneDetailAdapter;
import com.zalrelix.hhyp.module.recover.adapter.PhoneDetailAdapter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

/**
 * Implements the view side of the order detail contract, so the presenter drives all content
 * through the overridden show and result methods.
 */
public class RecoverOrderDetailActivity extends BaseActivity implements IRecoverOrderDetailView {
    @BindView(R.id.iv_back)
    ImageView        mIvBack;
    @BindView(R.id.iv_home)
    ImageView        mIvHome;
    @BindView(R.id.tv_order_number)
    TextView         mTvOrderNumber;
    @BindView(R.id.tv_order_create_time)
    TextView         mTvOrderCreateTime;
    @BindView(R.id.tv_status)
    TextView         mTvStatus;
    @BindView(R.id.tv_door_address_key)
    TextView         mTvDoorAddressKey;
    @BindView(R.id.tv_door_address_value)
    TextView         mTvDoorAddressValue;
    @BindView(R.id.tv_door_time_key)
    TextView         mTvDoorTimeKey;
    @BindView(R.id.tv_door_time_value)
    TextView         mTvDoorTimeValue;
    @BindView(R.id.tv_door_mobile_key)
    TextView         mTvDoorMobileKey;
    @BindView(R.id.tv_door_mobile_value)
    TextView         mTvDoorMobileValue;
    @BindView(R.id.tv_door_contact_key)
    TextView         mTvDoorContactKey;
    @BindView(R.id.tv_door_contact_value)
    TextView         mTvDoorContactValue;
    @BindView(R.id.ll_recover_door)
    LinearLayout     mLlRecoverDoor;
    @BindView(R.id.tv_express_contact_key)
    TextView         mTvExpressContactKey;
    @BindView(R.id.tv_express_contact_value)
    TextView         mTvExpressContactValue;
    @BindView(R.id.tv_express_mobile_key)
    TextView         mTvExpressMobileKey;
    @BindView(R.id.tv_express_mobile_value)
    TextView         mTvExpressMobileValue;
    @BindView(R.id.ll_recover_express)
    LinearLayout     mLlRecoverExpress;
    @BindView(R.id.ll_express_type)
    LinearLayout     mLlExpressType;
    @BindView(R.id.view_express_type)
    View             mViewExpressType;
    @BindView(R.id.tv_paytype_username_key)
    TextView         mTvPaytypeUsernameKey;
    @BindView(R.id.tv_paytype_username_value)
    TextView         mTvPaytypeUsernameValue;
    @BindView(R.id.tv_paytype_number_key)
    TextView         mTvPaytypeNumberKey;
    @BindView(R.id.tv_paytype_number_value)
    TextView         mTvPaytypeNumberValue;
    @BindView(R.id.ll_alipay)
    LinearLayout     mLlAlipay;
    @BindView(R.id.tv_service)
    TextView         mTvService;
    @BindView(R.id.tv_click_status)
    TextView         mTvClickStatus;
    @BindView(R.id.ll_status)
    LinearLayout     mLlStatus;
    @BindView(R.id.tv_text_close)
    TextView         mTvTextClose;
    @BindView(R.id.tv_cancel)
    TextView         mTvCancel;
    @BindView(R.id.tv_express_addr)
    TextView         mTvExpressAddr;
    @BindView(R.id.tv_express_time)
    TextView         mTvExpressTime;
    @BindView(R.id.tv_express_type)
    TextView         mTvExpressType;
    @BindView(R.id.ll_express_addr)
    LinearLayout     mLlExpressAddr;
    @BindView(R.id.ll_express_time)
    LinearLayout     mLlExpressTime;
    @BindView(R.id.recyclerView)
    RecyclerView     mRecyclerView;
    /**
     * Comes from the "recycler_order_id" extra. It is shown as the order number and passed to the
     * load, cancel, shipment and location calls.
     */
    private String mOrderId;
    private List<RecoverOrderDetailBean.ResultBean.OrderItemListBean> orderItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler; every lookup is required, so the
        // layout must contain each bound id.
        ButterKnife.bind(this);
    }

    private PhoneDetailAdapter               adapter;
    private RecoverOrderLabelAdapter         mAdapter;
    /**
     * Saved by showNext so clickStatus can act on the last loaded state without a new request;
     * while it is null, clickStatus does nothing.
     */
    private RecoverOrderDetailBean.ResultBean.StateProcessBean mState_process;
    @Override
    protected void init() {
        // The presenter gets this activity as its view, which is how loadOrderDetail,
        // cancelReasonList and cancelOrder results come back here.
        mPresenter = new OrderDetailPresenter(this);
        // The same extra key is used when this screen launches the shipment and location screens.
        mOrderId = getIntent().getStringExtra("recycler_order_id");
        Log.d("mOrderId", mOrderId);
        initData();
    }

    public void initList() {
    }

    /**
     * Maps the state process to the bottom buttons. For example, type "double_operation" with
     * names ["consult_service", "view_logistics"] shows the service button, hides cancel and
     * labels the status button for logistics. A null process or an unknown type falls back to
     * consultService.
     */
    private void initView(RecoverOrderDetailBean.ResultBean.StateProcessBean state_process) {
        if (null != state_process) {
            String type = state_process.getType();//操作类型,single_operation:单操作，tip:纯提示，double_operation:双操作
            List<String> nameList = state_process.getName();
            if ("single_operation".equals(type)) {
                //单操作
                String name = nameList.get(0);//具体操作类型
                if ("comment".equals(name)) {
                    //去评价
                    goComment();
                } else if ("go_delivery".equals(name)) {
                    //上门平台寄件
                    goDelivery();
                } else {
                    //客服服务
                    consultService();
                }
            } else if ("tip".equals(type)) {
                //tip:纯提示
                mTvTextClose.setVisibility(View.VISIBLE);
                // A pure tip hides the whole button row and shows only the closing text.
                mLlStatus.setVisibility(View.GONE);
            } else if ("double_operation".equals(type)) {
                //double_operation:双操作
                mLlStatus.setVisibility(View.VISIBLE);
                // The status button is made visible here first and may be hidden again below if
                // neither viewing name is present.
                mTvClickStatus.setVisibility(View.VISIBLE);
                mTvTextClose.setVisibility(View.GONE);
                if (nameList.contains("consult_service")) {
                    //是否显示客服
                    mTvService.setVisibility(View.VISIBLE);
                } else {
                    mTvService.setVisibility(View.GONE);
                }
                if (nameList.contains("cancel_order")) {
                    //是否显示取消订单
                    mTvCancel.setVisibility(View.VISIBLE);
                } else {
                    mTvCancel.setVisibility(View.GONE);
                }
                // Logistics wins when both it and the inspection report are listed, because the
                // report is checked only in the else branch.
                if (nameList.contains("view_logistics")) {
                    //查看物流
                    mTvClickStatus.setText("查看物流");
                    // This label doubles as the key clickStatus compares against, so the text here
                    // and there must stay identical.
                    mTvClickStatus.setVisibility(View.VISIBLE);
                } else if (nameList.contains("view_inspect_report")) {
                    //查看质检报告
                    mTvClickStatus.setText("查看质检报告");
                    mTvClickStatus.setVisibility(View.VISIBLE);
                } else {
                    mTvClickStatus.setVisibility(View.GONE);
                }
            } else {
                consultService();
            }
        } else {
            consultService();
        }

    }

    /**
     * 去评价
     */
    private void goComment(){
        // goComment and goDelivery set the same visibilities and differ only in this label;
        // clickStatus still decides by the state name, not by this text.
        mTvClickStatus.setText("去评价");
        mTvClickStatus.setVisibility(View.VISIBLE);
        mTvService.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvTextClose.setVisibility(View.GONE);
        mLlStatus.setVisibility(View.VISIBLE);
    }

    /**
     * 上门寄件
     */
    private void goDelivery(){
        mTvClickStatus.setText("发货");
        mTvClickStatus.setVisibility(View.VISIBLE);
        mTvService.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvTextClose.setVisibility(View.GONE);
        mLlStatus.setVisibility(View.VISIBLE);
    }

    /**
     * 联系客服
     */
    private void consultService(){
        // Service-only layout: the row stays visible but holds just the service button.
        mTvService.setVisibility(View.VISIBLE);
        mTvClickStatus.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvTextClose.setVisibility(View.GONE);
        mLlStatus.setVisibility(View.VISIBLE);
    }

    /**
     * The user id is read from preferences on each call, so a reload always uses the currently
     * stored user.
     */
    private void initData() {
        mPresenter.loadOrderDetail(PreferenceUtil.getString(UiUtil.getContext(), "userId"), mOrderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_order_detail;
    }

    /**
     * Shows the order's number, state, placing time and phones, how it is sent, and the actions it
     * offers now.
     */
    @Override
    public void showNext(OrderDetails bean) {
        // A response without data returns early and leaves whatever an earlier load displayed.
        OrderDetails.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        // Assumes the body and its base are present whenever data is.
        OrderDetails.DataBean.BodyBean.BaseBean base = data.getBody().getBase();
        mTvOrderNumber.setText(mOrderId);
        mTvStatus.setText(base.getStatus());
        mTvOrderCreateTime.setText(base.getStart_time());
        if (data.getInfo() != null) {
            expressPars(data.getInfo());
        }
        // A new layout manager and adapter are set on each load, so a reload replaces the phone
        // list instead of appending to it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        NewPhoneDetailAdapter phones = new NewPhoneDetailAdapter(this);
        mRecyclerView.setAdapter(phones);
        // The adapter gets the order status along with the evaluated phones.
        phones.setData(data.getBody().getEval(), base.getStatus());
        mState_process = data.getState_process();
        // The buttons are chosen last, so they always match the state from this response.
        initView(mState_process);
    }

    private void expressPars(RecoverOrderDetailBean.ResultBean.InfoBean infoBean) {
        // Only express way "1" shows the pickup address and time rows; any other value, including
        // null, hides them and shows the self-arranged label.
        if ("1".equals(infoBean.getExpress_way())) {
            //顺丰上门取件
            mLlExpressAddr.setVisibility(View.VISIBLE);
            mLlExpressTime.setVisibility(View.VISIBLE);
            mTvExpressType.setText("顺丰上门取件");
            mTvExpressAddr.setText(infoBean.getMianjiao_addr());
            mTvExpressTime.setText(infoBean.getMianjiao_hour());
        } else {
            //自己联系快递
            mLlExpressAddr.setVisibility(View.GONE);
            mLlExpressTime.setVisibility(View.GONE);
            mTvExpressType.setText("自己联系快递");
        }
    }

    @Override
    public void showExpressSn(ExpressSnBean bean) {

    }

    /**
     * Built on the first showCancelReason and reused afterwards, together with mCancelView.
     */
    private BottomSheetDialog mCancelDialog;
    private View mCancelView;
    /**
     * Set by the reason list's click listener and never cleared, so a reason picked earlier stays
     * selected when the sheet reopens.
     */
    private String mReasonId;
    @Override
    public void showCancelReason(List<CancelReasonListBean.ResultBean> result) {
        // Later calls reuse the sheet built here with the first reason list; the result passed on
        // those calls is not displayed.
        if (mCancelDialog == null) {
            mCancelDialog = new BottomSheetDialog(this);
            mCancelView = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.dialog_cancel_order, null);
            RecyclerView rvCancelReason = (RecyclerView) mCancelView.findViewById(R.id.rv_cancel_reason);
            ImageView ivCancel = (ImageView) mCancelView.findViewById(R.id.iv_cancel);
            TextView tvCommit = (TextView) mCancelView.findViewById(R.id.tv_commit);
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCancelDialog.dismiss();
                }
            });
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a picked reason the sheet stays open and a toast asks for one.
                    if (TextUtils.isEmpty(mReasonId)){
                        getShortToastByString("请选择取消订单原因");
                    } else {
                        mCancelDialog.dismiss();
                        // The cancel request goes to the presenter; its outcome arrives in
                        // cancelResult.
                        mPresenter.cancelOrder(PreferenceUtil.getString(UiUtil.getContext(), "userId"), mOrderId, mReasonId);
                    }
                }
            });
            initList(rvCancelReason, result);

            // setContentView has to come first, because the sheet's container, read below as the
            // parent, exists only once content is set.
            mCancelDialog.setContentView(mCancelView);
            View parent = (View) mCancelView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // measure(0, 0) uses UNSPECIFIED for both sides, giving the content's natural height;
            // using that as the peek height makes the collapsed sheet show all of it.
            mCancelView.measure(0, 0);
            behavior.setPeekHeight(mCancelView.getMeasuredHeight());
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            // Pins the sheet's container to the top, horizontally centred, inside its
            // CoordinatorLayout.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            // Skips showing the dialog while the activity is finishing, when it has no window left
            // to attach to.
            if (!this.isFinishing()) {
                mCancelDialog.show();
            }
        } else {
            View parent = (View) mCancelView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Resets a sheet that was dragged or expanded before to the collapsed state, which by
            // the peek height above shows the full content.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (!this.isFinishing()) {
                mCancelDialog.show();
            }
        }
    }

    @Override
    public void cancelResult(CancelOrderBean bean) {
        // The server message is shown whatever the outcome; only status 200 reloads the order so
        // the new state and buttons appear.
        getShortToastByString(bean.getMsg());
        if (bean.getStatus() == 200) {
            initData();
        }
    }

    /**
     * Each tap on a reason stores its id in mReasonId for the commit button to send.
     */
    private void initList(RecyclerView rvCancelReason, List<CancelReasonListBean.ResultBean> result) {
        rvCancelReason.setLayoutManager(new LinearLayoutManager(this));
        RecoverOrderCancelAdapter cancelAdapter = new RecoverOrderCancelAdapter(result);
        rvCancelReason.setAdapter(cancelAdapter);
        cancelAdapter.setOnItemClickListener(new RecoverOrderCancelAdapter.OnItemClickListener() {
            @Override
            public void onClick(String reason_id) {
                mReasonId = reason_id;
            }
        });
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onErrorView() {

    }

    /**
     * One handler for all five clickable views, told apart by id.
     */
    @OnClick({R.id.iv_back, R.id.iv_home, R.id.tv_service, R.id.tv_cancel,
            R.id.tv_click_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home:
                //回到首页
                start2Main(this);
                break;
            case R.id.tv_service:
                //客服
                NetUtil.consultService(this);
                break;
            case R.id.iv_back:
                //返回
                finish();
                break;
            case R.id.tv_cancel:
                //取消订单
                mPresenter.cancelReasonList();
                break;
            case R.id.tv_click_status:
                //跳转页面或查看物流等
                clickStatus();
                break;
        }
    }

    /**
     * Single operations act on the first state name: comment opens the comment screen, go_delivery
     * opens the shipment screen, and other names do nothing here. Double operations act on the
     * label initView set. A tip or any other type does nothing.
     */
    private void clickStatus(){
        if (null != mState_process) {
            String type = mState_process.getType();//操作类型,single_operation:单操作，tip:纯提示，double_operation:双操作
            List<String> nameList = mState_process.getName();
            if ("single_operation".equals(type)) {
                //单操作
                String name = nameList.get(0);//具体操作类型
                if ("comment".equals(name)) {
                    //去评价
                    start2Comment();
                } else if ("go_delivery".equals(name)) {
                    //上门平台寄件
                    Intent shipmeIntent = new Intent(this, RecoverShipmentActivity.class);
                    shipmeIntent.putExtra("recycler_order_id", mOrderId);
                    startActivity(shipmeIntent);
                }
            } else if ("double_operation".equals(type)) {
                //double_operation:双操作
                if ("查看物流".equals(mTvClickStatus.getText().toString())) {
                    //查看物流
                    start2Location();
                } else if ("查看质检报告".equals(mTvClickStatus.getText().toString())) {
                    //查看质检报告
                    Intent intent = new Intent(this, CheckReportActivity.class);
                    intent.putExtra("order_id", mOrderId);
                    // Type 2 is sent here and by the comment and location launches alike.
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }
        }
    }

    private boolean mIsComment;
    private void start2Comment(){
        Intent intent = new Intent(this, OrderCommentActivity.class);
        intent.putExtra("order_id", mOrderId);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    /**
     * Opens the location screen with the order id under the same extra key this screen was started
     * with.
     */
    private void start2Location(){
        Intent location = new Intent(this, OrderLocationActivity.class);
        location.putExtra("recycler_order_id", mOrderId);
        location.putExtra("type", 2);
        startActivity(location);
    }

    private OrderDetailPresenter mPresenter;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on restart refreshes the state and buttons after returning from the comment,
        // shipment, report or location screens.
        initData();
    }
}
