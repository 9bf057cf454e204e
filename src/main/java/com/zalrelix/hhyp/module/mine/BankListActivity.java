/*
 * Lists the user's bank cards and lets one be unbound after the pay password is confirmed. Each
 * onResume asks WalletPresenter for the wallet; showWalletDetailNext copies its bank list into
 * mList and rebuilds the list, toggling the empty view. A long press on a row records the matching
 * card in mCard and opens a bottom sheet whose unbind item shows a PayDialog. The password goes to
 * WithDrawPresenter.applyWithdraw, and onSucceed stores the card's details in preferences before
 * opening UnBindBankActivity. Apart from onCodeError, the other WalletView and IWithDrawView
 * callbacks are empty.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BalanceBean;
import com.zalrelix.hhyp.module.dialog.MyBottomSheetDialog;
import com.zalrelix.hhyp.module.dialog.PayDialog;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.module.mine.adapter.BankListAdapter;
import com.zalrelix.hhyp.module.mine.contract.IWithDrawView;
import com.zalrelix.hhyp.module.mine.contract.WalletView;
import com.zalrelix.hhyp.module.mine.contract.WithDrawPresenter;
import com.zalrelix.hhyp.module.mine.model.BindAntBean;
import com.zalrelix.hhyp.module.mine.model.UnbindPayBean;
import com.zalrelix.hhyp.module.mine.presenter.WalletPresenter;
import com.zalrelix.hhyp.module.order.model.AlipaySignBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import java.util.ArrayList;

//银行卡列表activity
public class BankListActivity extends BaseActivity implements WalletView, IWithDrawView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.add_bank)
    ImageView mAddBank;

    private BankListAdapter mAdapter;
    private PayDialog payDialog;
    /**
     * Null until the first wallet reply arrives, then replaced by a fresh copy on each reply.
     */
    private ArrayList<BalanceBean.BankBean> mList ;
    /** The card whose row was long-pressed, unbound once the pay password passes. */
    private BalanceBean.BankBean mCard;

    @Override
    protected void init() {

        // Runs while mList is still null, so the first pass shows the empty layout until the
        // wallet reply arrives.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list each time the screen returns to the foreground,
        // for example after the add-card or unbind screens close.
        new WalletPresenter(this).loadWalletRequest(PreferenceUtil.getString(this, "userId"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setBackgroundResource(R.color.colorBottomLine);
        // A new adapter is created on each call, so every wallet reply rebuilds the list rather
        // than updating the old adapter.
        mAdapter = new BankListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setData(mList);

        // The list is shown only when there is at least one card; a null or empty list shows the
        // empty layout instead.
        if (mList!=null && mList.size()>0){
            layoutEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }else {
            layoutEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        mAdapter.setOnLongClickListener(new BankListAdapter.OnLongClickListener() {
            @Override
            public void onLongClick(String id) {

                // Keeps the last card whose id equals the pressed id, and if none matches mCard
                // keeps its earlier value; for example, with ids "3" and "7", a press on "7"
                // leaves mCard at card "7".
                for (BalanceBean.BankBean card : mList) {
                    mCard = id.equals(card.getId()) ? card : mCard;
                }
                // The bottom sheet opens whether or not a card matched.
                ImgDialog();
            }
        });

    }

    @OnClick({R.id.iv_back, R.id.add_bank})
    public void onViewClicked(View view) {
        // intent stays null in the back case, so only the add-card case starts an activity.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back://返回

                finish();

                break;
            case R.id.add_bank://添加银行卡

                intent = new Intent(this,AddBankActivity.class);

                break;
        }
        if (intent!=null){
            startActivity(intent);
        }
    }
   //长按弹出
    private void ImgDialog() {
        new MyBottomSheetDialog(this)
                .build()
                .setFirstItem("解除绑定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // A new dialog replaces the field each time it opens, and the callbacks
                        // below use this latest dialog.
                        payDialog = new PayDialog(BankListActivity.this).builder();
                        payDialog.setOnTextFinishListener(new PayDialog.PayCallBack() {
                            // Each password entry builds a fresh WithDrawPresenter with this
                            // activity as its view.
                            @Override
                            public void onFinish(String str) {
                                //输入密码后的回调
                                new WithDrawPresenter(BankListActivity.this)
                                        .applyWithdraw(PreferenceUtil.getString(BankListActivity.this, "userId"), str);

                            }
                        }).setOnForgetPwdListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                            }
                        }).show();
                    }
                }).show();


    }

    @Override
    public void showWalletDetailNext(BalanceBean bean) {
        // The ArrayList constructor copies the bank list, so later changes to the bean's list do
        // not reach mList.
        mList = new ArrayList<>(bean.getData().getBank());
        // Re-runs the whole view setup with the new list, attaching a new layout manager, adapter
        // and long-click listener.
        initView();
    }

    /** Password passed: the unbind screen reads the card from these preferences. */
    @Override
    public void onSucceed(BindAntBean bean) {
        payDialog.dismiss();
        // Each call overwrites the previous card's value under the same key, so only the latest
        // card is stored.
        PreferenceUtil.putString(this, "bankId", mCard.getId());
        PreferenceUtil.putString(this, "bank_name", mCard.getName());
        PreferenceUtil.putString(this, "bank_company", mCard.getCompany());
        PreferenceUtil.putString(this, "bank_card", mCard.getCard());
        startActivity(new Intent(this, UnBindBankActivity.class));
    }

    @Override
    public void onCodeError(String msg) {
        // Clears the typed digits and keeps the dialog open, showing the presenter's own message
        // rather than a fixed text.
        payDialog.cleanPwd();
        toastMessage(msg);
    }

    @Override
    public void onSucceedDetile(BindAntBean bean) {
    }

    @Override
    public void onFailed(RequestBean bean) {
    }

    @Override
    public void showBindAnt(BindAntBean bean) {
    }

    @Override
    public void showUnBindPay(UnbindPayBean bean) {
    }

    @Override
    public void showAlipaySign(AlipaySignBean bean) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void showLoadError() {
    }
}
