/*
 * Shows one recycling order loaded by OrderDetailPresenter and lets the user act on it: cancel the
 * order, consult service, open the quality report or logistics, and submit or edit a tracking
 * number. init reads the order id and an optional status from the Intent, sets the first
 * visibility of the action bar, and has the presenter load the order for the stored user id. The
 * presenter answers through the IRecoverOrderDetailView methods. showNext fills the progress
 * steps, tracking number, address and phone list; showExpressSn handles a saved number;
 * cancelResult handles a cancel reply. onViewClicked handles every bound click by view id, reading
 * the mStatus, express and mEvalList left by those callbacks.
 */
package com.zalrelix.hhyp.module.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.OrderDetails;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.dialog.DeleteDialog;
import com.zalrelix.hhyp.module.order.adapter.RecoverOrderLabelAdapter;
import com.zalrelix.hhyp.module.order.contract.IRecoverOrderDetailView;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.module.order.model.CancelReasonListBean;
import com.zalrelix.hhyp.module.order.model.ExpressSnBean;
import com.zalrelix.hhyp.module.order.model.RecoverOrderDetailBean;
import com.zalrelix.hhyp.module.order.presenter.OrderDetailPresenter;
import com.zalrelix.hhyp.module.recover.adapter.NewPhoneDetailAdapter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

/**
 * Implementing IRecoverOrderDetailView lets OrderDetailPresenter, which init builds with this
 * activity, call back into it with results.
 */
public class NewOrderDetailActivity extends BaseActivity implements IRecoverOrderDetailView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_home)
    ImageView mIvHome;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.tv_time1)
    TextView mTvTime1;
    @BindView(R.id.tv_times1)
    TextView mTvTimes1;
    @BindView(R.id.layoutSaleOldPhone)
    RelativeLayout mLayoutSaleOldPhone;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.tv_times2)
    TextView mTvTimes2;
    @BindView(R.id.layoutBuyUsed)
    RelativeLayout mLayoutBuyUsed;
    @BindView(R.id.tv3)
    TextView mTv3;
    @BindView(R.id.tv_time3)
    TextView mTvTime3;
    @BindView(R.id.tv_times3)
    TextView mTvTimes3;
    @BindView(R.id.tv_time4)
    TextView mTvTime4;
    @BindView(R.id.tv_times4)
    TextView mTvTimes4;
    @BindView(R.id.layoutUpgrade)
    RelativeLayout mLayoutUpgrade;
    @BindView(R.id.tv4)
    TextView mTv4;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.tv_door_address_key)
    TextView mTvDoorAddressKey;
    @BindView(R.id.tv_door_address_value)
    TextView mTvDoorAddressValue;
    @BindView(R.id.tv_door_time_key)
    TextView mTvDoorTimeKey;
    @BindView(R.id.tv_door_time_value)
    TextView mTvDoorTimeValue;
    @BindView(R.id.tv_door_mobile_key)
    TextView mTvDoorMobileKey;
    @BindView(R.id.tv_door_mobile_value)
    TextView mTvDoorMobileValue;
    @BindView(R.id.tv_door_contact_key)
    TextView mTvDoorContactKey;
    @BindView(R.id.tv_door_contact_value)
    TextView mTvDoorContactValue;
    @BindView(R.id.ll_recover_door)
    LinearLayout mLlRecoverDoor;
    @BindView(R.id.view_express_type)
    View mViewExpressType;
    @BindView(R.id.tv_express_addr)
    TextView mTvExpressAddr;
    /**
     * Declared as a TextView but used as a button; its enabled state follows whether mEtSn holds
     * non-blank text.
     */
    @BindView(R.id.bt_sendGoods)
    TextView btSendGoods;
    @BindView(R.id.tv_express_time)
    TextView mTvExpressTime;
    @BindView(R.id.ll_express_time)
    LinearLayout mLlExpressTime;
    /**
     * Holds the tracking number being typed. Its trimmed text is copied into express on every
     * click, and showNext fills it from the order.
     */
    @BindView(R.id.et_sn)
    EditText mEtSn;
    @BindView(R.id.ll_express_type)
    LinearLayout mLlExpressType;
    @BindView(R.id.tv_express_contact_key)
    TextView mTvExpressContactKey;
    @BindView(R.id.tv_express_contact_value)
    TextView mTvExpressContactValue;
    @BindView(R.id.tv_express_mobile_key)
    TextView mTvExpressMobileKey;
    @BindView(R.id.tv_express_mobile_value)
    TextView mTvExpressMobileValue;
    @BindView(R.id.ll_recover_express)
    LinearLayout mLlRecoverExpress;
    @BindView(R.id.tv_paytype_username_key)
    TextView mTvPaytypeUsernameKey;
    @BindView(R.id.tv_paytype_username_value)
    TextView mTvPaytypeUsernameValue;
    @BindView(R.id.tv_paytype_number_key)
    TextView mTvPaytypeNumberKey;
    @BindView(R.id.tv_paytype_number_value)
    TextView mTvPaytypeNumberValue;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_click_status)
    TextView mTvClickStatus;
    /**
     * The bottom action bar. init, the et_sn click, showNext, initView and consultService all set
     * its visibility, and the latest call wins.
     */
    @BindView(R.id.ll_status)
    LinearLayout mLlStatus;
    @BindView(R.id.rl_quality_testing)
    RelativeLayout mRlQualityTesting;
    @BindView(R.id.bt_update)
    TextView bt_update;
    @BindView(R.id.bt_logistics)
    TextView bt_logistics;
    @BindView(R.id.tv_sn)
    TextView tv_sn;
    @BindView(R.id.tv_recovery_method)
    TextView tvRecoveryMethod;
    private static final String TAG = "NewOrderDetailActivity";
    /**
     * Set from the Intent in init; shown in the header and passed to the presenter and to the
     * cancel screen.
     */
    private String mOrderId;
    private DeleteDialog mDeleteDialog;
    private OrderDetailPresenter mPresenter;
    private NewPhoneDetailAdapter adapter;
    private List<RecoverOrderDetailBean.ResultBean.OrderItemListBean> orderItemList;
    private RecoverOrderDetailBean.ResultBean.StateProcessBean mState_process;
    /**
     * mStatus starts as the Intent extra and is replaced by the server's status in showNext.
     * userId comes from preferences in initData. express is the trimmed field text captured at
     * each click.
     */
    private String mStatus, userId, express;
    /**
     * rl_update_see and rl_et_save are shown one at a time. bt_update shows rl_et_save, while
     * showExpressSn and a non-empty transport number in showNext show rl_update_see.
     */
    @BindView(R.id.rl_update_see)
    RelativeLayout rl_update_see;
    @BindView(R.id.rl_et_save)
    RelativeLayout rl_et_save;
    private RecoverOrderLabelAdapter mAdapter;
    /**
     * The phone evaluations from the last showNext. It is null until details arrive and is read by
     * the quality report click.
     */
    private List<OrderDetails.DataBean.BodyBean.EvalBean> mEvalList;
    /**
     * Created on the first showDilog and reused for every later one.
     */
    private AlertDialog alertDialog;

    /**
     * Runs the screen's setup: registration, presenter, Intent extras, first visibility, then the
     * detail request and the text watcher.
     */
    @Override
    protected void init() {
        // Registers this activity on StackManager's activity stack.
        StackManager.getManagerStack().pushActivity(this);
        // The presenter must exist before initData, which calls loadOrderDetail on it.
        mPresenter = new OrderDetailPresenter(this);
        // Callers that know no status (the plain order lists) send none: the server's status then
        // comes in showNext.
        mOrderId = getIntent().getStringExtra("recycler_order_id");
        mStatus = getIntent().getStringExtra("recycler_order_status");
        // A missing status is replaced so the equals calls below cannot meet null, and the edit
        // button is hidden until showNext shows it.
        if (mStatus == null) {
            mStatus = "";
            bt_update.setVisibility(View.GONE);
        }
        if (mStatus.equals("已取消")) {
            // INVISIBLE rather than GONE, so the cancel button still takes up its place in the
            // layout.
            mTvCancel.setVisibility(View.INVISIBLE);
        }
        // The action bar starts visible only for the one status tested here; showNext can change
        // that once the reply arrives.
        if(!mStatus.equals("已下单")){
            mLlStatus.setVisibility(View.GONE);
        }else {
            mLlStatus.setVisibility(View.VISIBLE);
        }


        Log.d(TAG,mStatus+" =mStatus");

        initData();
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_detail;
    }

    private void initData() {
        // The header shows the id from the Intent before any server data arrives.
        mTvOrderNumber.setText(mOrderId);
        // userId is read from preferences under the key userId and is sent with both presenter
        // calls on this screen.
        userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        //订单详情
        mPresenter.loadOrderDetail(userId, mOrderId);
    }



    private void initListener() {
        mEtSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // A change that leaves non-blank text enables btSendGoods. A blank field disables it.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The text is trimmed, so spaces alone count as blank: "  " trims to length 0 and
                // disables the button, while " AB12 " trims to AB12, length 4, and enables it. The
                // enabled state is set only here, so before any text change it comes from the
                // layout.
                if (charSequence!=null && charSequence.toString().trim().length() > 0){
                    btSendGoods.setEnabled(true);
                }else {
                    btSendGoods.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    @OnClick({R.id.iv_back, R.id.bt_sendGoods, R.id.tv_service, R.id.tv_cancel, R.id.et_sn, R.id.rl_quality_testing, R.id.bt_update, R.id.bt_logistics})
    public void onViewClicked(View view) {
        // Only tv_cancel and the quality report row can set intent, so the startActivity at the
        // end runs only for those two; bt_logistics starts its own screen.
        Intent intent = null;
        // express is captured before the switch on every click, so addExpress, the logistics
        // screen and a later showExpressSn all use the field's text as it was at that click.
        express = mEtSn.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.et_sn:
                // Tapping the tracking field hides the action bar.
                mLlStatus.setVisibility(View.GONE);
                break;

            case R.id.tv_cancel: //取消回收
                intent = new Intent(this, CancelOrderReasonActivity.class);
                // The order id goes under the same key this activity reads in init.
                intent.putExtra("recycler_order_id", mOrderId);//订单id
                break;

            case R.id.bt_sendGoods: //寄送产品
                // Sends the typed number with an empty third argument; the reply comes back in
                // showExpressSn.
                mPresenter.addExpress(userId, mOrderId, "", express);
                break;

            case R.id.bt_logistics: //物流
                Intent i = new Intent(this, OrderLocationActivity.class);
                // The logistics screen gets the text of the edit field, not the number shown in
                // tv_sn.
                i.putExtra("express", express);
                startActivity(i);
                break;

            case R.id.bt_update: //修改
                // Switches to the editing row; a successful save in showExpressSn switches back.
                rl_update_see.setVisibility(View.GONE);
                rl_et_save.setVisibility(View.VISIBLE);

                break;
            case R.id.rl_quality_testing: //质检报告
                // The report of the order's first phone, with the extras QualityTestingActivity reads.
                if (mEvalList == null || mEvalList.isEmpty()) {
                    break;
                }
                intent = new Intent(this, QualityTestingActivity.class);
                intent.putExtra("open_id", mEvalList.get(0).getOpen_id());
                intent.putExtra("evaluae_price", mEvalList.get(0).getEvaluae_price());
                intent.putExtra("confirm_price", mEvalList.get(0).getConfirm_price());
                break;

            case R.id.tv_service:  //咨询客服
                NetUtil.consultService(this);
                break;
        }

        // Cases that act in place leave intent null and stop here.
        if (intent == null) {
            return;
        }
        startActivity(intent);
    }

    /**
     * Builds a DeleteDialog with an empty confirm callback. setDimAmount(0f) leaves the screen
     * behind the dialog undimmed.
     */
    private void cancelDialog() {
        mDeleteDialog = new DeleteDialog(this);
        mDeleteDialog.createDeleteDialog(new DeleteDialog.ISure() {
            @Override
            public void clikSure() {
            }
        });
        mDeleteDialog.setTitle("亲，真的取消该订单吗？");
        mDeleteDialog.getWindow().setDimAmount(0f);
        mDeleteDialog.show();
    }


    /**
     * Picks the action buttons from state_process. A null bean, an unknown type, or a
     * single_operation whose first name is neither comment nor go_delivery falls back to
     * consultService. The type tip hides the bar. double_operation shows each button whose name
     * appears in the list.
     */
    private void initView(RecoverOrderDetailBean.ResultBean.StateProcessBean state_process) {
        if (state_process != null) {
            String type = state_process.getType();//描述按钮class
            List<String> nameList = state_process.getName();
            if ("single_operation".equals(type)) {
                // single_operation reads only the first name, so nameList must hold at least one
                // entry.
                String name = nameList.get(0);
                if ("comment".equals(name)) {
                    //去评价
                } else if ("go_delivery".equals(name)) {
                    //去寄送

                } else {
                    consultService();
                }
            } else if ("tip".equals(type)) {
                mLlStatus.setVisibility(View.GONE);
            } else if ("double_operation".equals(type)) {
                mLlStatus.setVisibility(View.VISIBLE);
                mTvClickStatus.setVisibility(View.VISIBLE);
                //判断是否包含"咨询客服"
                if (nameList.contains("consult_service")) {//包含"咨询客服"
                    mTvService.setVisibility(View.VISIBLE);
                } else {
                    mTvService.setVisibility(View.GONE);
                }

                //判断是否包含"取消订单"
                if (nameList.contains("cancel_order")) {//包含"取消订单"
                    mTvCancel.setVisibility(View.VISIBLE);
                } else {
                    mTvCancel.setVisibility(View.GONE);
                }

                //判断是否包含"查看物流"/"查看质检报告"
                if (nameList.contains("view_logistics")) {//包含"查看物流"
                    // view_logistics is tested before view_inspect_report, so this text wins when
                    // both names are present.
                    mTvClickStatus.setText("查看物流");
                    mTvClickStatus.setVisibility(View.VISIBLE);
                } else if (nameList.contains("view_inspect_report")) {//包含"查看质检报告"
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

    //默认联系客服
    private void consultService() {
        // The default bar: only the service button shows, and the cancel and status buttons are
        // gone.
        mTvService.setVisibility(View.VISIBLE);
        mTvClickStatus.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mLlStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing changes when data is null. Otherwise the body must be present, because getBody is
     * read twice without a check.
     */
    @Override
    public void showNext(OrderDetails resultBean) {
        OrderDetails.DataBean result = resultBean.getData();
        if (result != null) {
            OrderDetails.DataBean.BodyBean.BaseBean baseBean = result.getBody().getBase();
            // Keeps the previous mStatus when the base part is missing; the value is passed to the
            // phone list adapter further down.
            mStatus = baseBean != null ? baseBean.getStatus() : mStatus;
            List<OrderDetails.DataBean.BodyBean.EvalBean> evalBeanList = result.getBody().getEval();
            // mEvalList is replaced on every reply, even by null, so the quality report click
            // always sees the latest list.
            mEvalList = evalBeanList;
            if (baseBean != null) {
                Log.d(TAG,baseBean.getStatus()+"==="+(evalBeanList == null ? 0 : evalBeanList.size()));
                // The four progress steps are tested one after another, not as else-if. A matching
                // status writes the times up to its step and gives those steps jindu_true; a
                // mismatch gives only that step its pending icon. A later match overwrites an
                // earlier mismatch's icon. Example: with the second status tested, step 1 first
                // gets jindu_one, then the second block sets steps 1 and 2 to jindu_true, and
                // steps 3 and 4 keep jindu_three and jindu_five.
                if (baseBean.getStatus().equals("已下单")) {
                    mLlStatus.setVisibility(View.VISIBLE);
                    // Only this first status shows the edit button; each later status block and
                    // the closed status hide it, along with the action bar.
                    bt_update.setVisibility(View.VISIBLE);
                    String startTime = baseBean.getStart_time();
                    // Times are expected as a 10-character date, one separator and an 8-character
                    // time, as in yyyy-MM-dd HH:mm:ss. substring(0, 10) takes the date and
                    // substring(11, 19) takes the time, so the string needs at least 19
                    // characters.
                    mTvTime1.setText(startTime.substring(0, 10));
                    mTvTimes1.setText(startTime.substring(11, 19));
                    Drawable icon = getResources().getDrawable(R.mipmap.jindu_true);
                    mTv1.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);

                } else {
                    Drawable icon1 = getResources().getDrawable(R.mipmap.jindu_one);
                    mTv1.setCompoundDrawablesWithIntrinsicBounds(null, icon1, null, null);
                }


                if (baseBean.getStatus().equals("已收货")) {

                    mLlStatus.setVisibility(View.GONE);
                    bt_update.setVisibility(View.GONE);
                    String startTime = baseBean.getStart_time();
                    mTvTime1.setText(startTime.substring(0, 10));
                    mTvTimes1.setText(startTime.substring(11, 19));

                    String arrivalTime = baseBean.getArrival_time();
                    mTvTime2.setText(arrivalTime.substring(0, 10));
                    mTvTimes2.setText(arrivalTime.substring(11, 19));

                    Drawable icon = getResources().getDrawable(R.mipmap.jindu_true);
                    mTv1.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                    mTv2.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                } else {
                    Drawable icon2 = getResources().getDrawable(R.mipmap.jindu_two);
                    mTv2.setCompoundDrawablesWithIntrinsicBounds(null, icon2, null, null);
                }
                if (baseBean.getStatus().equals("已质检")) {
                    mLlStatus.setVisibility(View.GONE);
                    bt_update.setVisibility(View.GONE);
                    String startTime = baseBean.getStart_time();
                    mTvTime1.setText(startTime.substring(0, 10));
                    mTvTimes1.setText(startTime.substring(11, 19));

                    String arrivalTime = baseBean.getArrival_time();
                    mTvTime2.setText(arrivalTime.substring(0, 10));
                    mTvTimes2.setText(arrivalTime.substring(11, 19));

                    String checkTime = baseBean.getCheck_time();
                    mTvTime3.setText(checkTime.substring(0, 10));
                    mTvTimes3.setText(checkTime.substring(11, 19));


                    Drawable icon = getResources().getDrawable(R.mipmap.jindu_true);
                    mTv1.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                    mTv2.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                    mTv3.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);

                } else {
                    Drawable icon3 = getResources().getDrawable(R.mipmap.jindu_three);
                    mTv3.setCompoundDrawablesWithIntrinsicBounds(null, icon3, null, null);
                }

                if (baseBean.getStatus().equals("已付款")) {
                    mLlStatus.setVisibility(View.GONE);
                    bt_update.setVisibility(View.GONE);
                    String startTime = baseBean.getStart_time();
                    mTvTime1.setText(startTime.substring(0, 10));
                    mTvTimes1.setText(startTime.substring(11, 19));

                    String arrivalTime = baseBean.getArrival_time();
                    mTvTime2.setText(arrivalTime.substring(0, 10));
                    mTvTimes2.setText(arrivalTime.substring(11, 19));

                    String checkTime = baseBean.getCheck_time();
                    mTvTime3.setText(checkTime.substring(0, 10));
                    mTvTimes3.setText(checkTime.substring(11, 19));

                    String payTime = baseBean.getPay_time();
                    mTvTime4.setText(payTime.substring(0, 10));
                    mTvTimes4.setText(payTime.substring(11, 19));
                    Drawable icon = getResources().getDrawable(R.mipmap.jindu_true);
                    mTv1.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                    mTv2.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                    mTv3.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
                    mTv4.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);

                } else {
                    Drawable icon4 = getResources().getDrawable(R.mipmap.jindu_five);
                    mTv4.setCompoundDrawablesWithIntrinsicBounds(null, icon4, null, null);
                }

                // The closed status hides the bar and the edit button but writes no times or icons
                // of its own.
                if (baseBean.getStatus().equals("订单关闭")) {
                    mLlStatus.setVisibility(View.GONE);
                    bt_update.setVisibility(View.GONE);

                }

                tvRecoveryMethod.setText(baseBean.getRecycle_way());
                String transportNum=baseBean.getTransport_num();
                // A non-empty transport number shows the read-only row and also fills mEtSn; that
                // setText fires the text watcher, which enables btSendGoods.
                if (!transportNum.equals("")){
                    rl_update_see.setVisibility(View.VISIBLE);
                    rl_et_save.setVisibility(View.GONE);
                    tv_sn.setText(transportNum);
                    mEtSn.setText(transportNum);
                }

                OrderDetails.DataBean.BodyBean.BaseBean.AddressBean addressBean = baseBean.getAddress();
                // The address bean is read without a null check, so the reply must carry one.
                mTvExpressAddr.setText(addressBean.getAddr());
            }

            // The list is rebuilt only when there are evaluations, and each such reply creates a
            // new layout manager and adapter.
            if (evalBeanList != null && evalBeanList.size() > 0) {
                final LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        // Items created without their own layout params fill the RecyclerView in
                        // both directions.
                        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
                    }
                };
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setLayoutManager(layoutManager);
                adapter = new NewPhoneDetailAdapter(this);
                mRecyclerView.setAdapter(adapter);
                // mStatus here is the server's value from above whenever the base part was
                // present.
                adapter.setData(evalBeanList, mStatus);
                adapter.setOnItemClickListener(new NewPhoneDetailAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(List<OrderDetails.DataBean.BodyBean.EvalBean.EvaluaeArrBean> list) {
                        // Tapping an item opens the bottom dialog listing that item's evaluation
                        // entries.
                        showDilog(list);
                    }
                });

            }

        }
    }

    @Override
    public void showCancelReason(List<CancelReasonListBean.ResultBean> result) {

    }

    @Override
    public void cancelResult(CancelOrderBean bean) {
        // Status 200 shows the message and closes this screen; any other status only shows the
        // message.
        if (bean.getStatus() == 200) {
            getShortToastByString(bean.getMsg());
            finish();
        } else {
            getShortToastByString(bean.getMsg());
        }
    }

    /**
     * Reuses one AlertDialog. On every call it shows the dialog, resets the window content from
     * dialog_select_arr, and builds a fresh adapter and close listener.
     */
    private void showDilog(List<OrderDetails.DataBean.BodyBean.EvalBean.EvaluaeArrBean> list) {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
        }
        // show() comes before the window setup: AlertDialog installs its own content and layout
        // when first shown, so the size, gravity and content set afterwards replace them.
        alertDialog.show();
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//可以设置显示的位置
        // Zero decor padding with a MATCH_PARENT width lets the dialog span the full screen width,
        // anchored to the bottom by the gravity above.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置自适应
        dialogWindow.setAttributes(lp);
        // A transparent window background leaves only the dialog layout's own background visible.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setContentView(R.layout.dialog_select_arr);
        RecyclerView mRvRecoverType = (RecyclerView) dialogWindow.findViewById(R.id.rv_recover_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvRecoverType.setLayoutManager(layoutManager);
        mRvRecoverType.setNestedScrollingEnabled(false);
        mAdapter = new RecoverOrderLabelAdapter();
        mRvRecoverType.setAdapter(mAdapter);
        mAdapter.setData(list);
        RelativeLayout colse = (RelativeLayout) dialogWindow.findViewById(R.id.close);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "colse+++");
                // dismiss keeps alertDialog, so the next showDilog reuses it.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * On status 200, the read-only row shows express as it was captured at the save click. Any
     * other status changes nothing and shows no message.
     */
    @Override
    public void showExpressSn(ExpressSnBean bean) {
        if (bean.getStatus()==200){
            getShortToastByString(bean.getMsg());
            rl_et_save.setVisibility(View.GONE);
            rl_update_see.setVisibility(View.VISIBLE);
            tv_sn.setText(express);

        }
    }

    /**
     * Left empty: the presenter's completion and error callbacks change nothing on this screen.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onErrorView() {

    }
}
