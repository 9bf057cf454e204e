/*
 * Collects a bank name, a real name and an account from three edit fields. onCreateView binds them
 * through ButterKnife onto the view from super.onCreateView and keeps the Unbinder for
 * onDestroyView. The getters return the raw field text without trimming, so leading and trailing
 * spaces reach the caller, and they need the view to be bound. Tapping the server view passes the
 * collect_service preference to start2H5Activi.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.ClearEditText;

public class BankFragment extends BaseMainFragment {

    private static final String ARG_PARAM1 = "param1";

    Unbinder unbinder;
    @BindView(R.id.edt_bank_name)
    ClearEditText mEdtBankName;
    @BindView(R.id.edt_name)
    ClearEditText mEdtName;
    @BindView(R.id.edt_account)
    ClearEditText mEdtAccount;
    @BindView(R.id.tv_server)
    TextView mTvServer;
    String mBankName;
    String mUsertAccount;
    String mUsername;

    public BankFragment() {

    }

    public String getRealName() {
        return mEdtName.getText().toString();
    }

    public String getUserAccount() {
        return mEdtAccount.getText().toString();
    }

    public String getBankName() {
        return mEdtBankName.getText().toString();
    }

    @Override
    protected void init() {


    }

    /**
     * Builds the fragment with param1 stored under ARG_PARAM1 in its arguments, which survive the
     * system recreating the fragment.
     */
    public static BankFragment newInstance(String param1) {
        BankFragment fragment = new BankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);

        fragment.setArguments(args);
        return fragment;
    }


    public void initData() {


    }

    private void initList() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_my_bank_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; afterwards the bound fields are null and the getters
        // cannot be used until the view is bound again.
        unbinder.unbind();
    }

    @OnClick(R.id.tv_server)
    public void onViewClicked() {
        start2H5Activi(getActivity(),PreferenceUtil.getString(UiUtil.getContext(), "collect_service"));
    }
}
