/*
 * Collects a name and an account typed by the user. onCreateView takes the view from
 * super.onCreateView, binds the fields to it through ButterKnife and keeps the Unbinder, which
 * onDestroyView uses to clear them again. getUsername and getUsertAccount read the trimmed field
 * text, so callers may use them only between those two points. Tapping the server view hands the
 * collect_service preference value to start2H5Activi.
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

public class AlipayFragment extends BaseMainFragment {

    private static final String ARG_PARAM1 = "param1";

    Unbinder unbinder;
    @BindView(R.id.edt_name)
    ClearEditText mEdtName;
    @BindView(R.id.edt_account)
    ClearEditText mEdtAccount;
    @BindView(R.id.tv_server)
    TextView mTvServer;
    String mUsertAccount;
    String mUsername;

    public AlipayFragment() {

    }

    public String getUsername() {
        return mEdtName.getText().toString().trim();
    }

    public String getUsertAccount() {
        return mEdtAccount.getText().toString().trim();
    }

    @Override
    protected void init() {


    }


    public void initData() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_alipay;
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
        unbinder.unbind();
    }

    @OnClick(R.id.tv_server)
    public void onViewClicked() {
        // The preference is read on every tap, so a value stored after the view was created is
        // still picked up.
        start2H5Activi(getActivity(), PreferenceUtil.getString(UiUtil.getContext(), "collect_service"));
    }
}
