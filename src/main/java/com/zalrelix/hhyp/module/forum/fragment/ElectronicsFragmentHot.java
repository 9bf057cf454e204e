/*
 * Loads a list of hot products and shows them in a two-column grid, or a no-connection placeholder
 * on failure. init creates a HotProductPresenter with this fragment as its view, and initData asks
 * it to loadHotProduct(3). The presenter answers through the IHotProductView callbacks:
 * showHotProduct stores the returned data and builds the grid, showLoadError shows the placeholder
 * with the no-connection image, and onCompleted hides it. Tapping an item opens
 * NewRecoverAttributeActivity with the item id as the c_id extra. onCreateView binds the views
 * through ButterKnife and onDestroyView releases them.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.recover.adapter.RecyclerViewHotAdapter;
import com.zalrelix.hhyp.module.recover.contract.IHotProductView;
import com.zalrelix.hhyp.module.recover.model.HotProductBean;
import com.zalrelix.hhyp.module.recover.presenter.HotProductPresenter;
import com.zalrelix.hhyp.module.recover.presenter.NewRecoverAttributeActivity;
import com.umeng.socialize.utils.Log;

import java.util.List;

public class ElectronicsFragmentHot extends BaseMainFragment implements IHotProductView {
    @BindView(R.id.rv_recover_phone)
    RecyclerView mRvPhone;
    Unbinder unbinder;
    @BindView(R.id.ll_no_same)
    LinearLayout ll_no_same;
    @BindView(R.id.imageView)
    ImageView imageView;
    RecyclerViewHotAdapter adapter;
    private HotProductPresenter mPresenter;
    private List<HotProductBean.DataBean> goodsList;
    private static final String ARG_PARAM1 = "param1";
    private String pid;
    private static final String TAG = "NewMachineFragmentHot";


    public ElectronicsFragmentHot() {

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    @Override
    protected void init() {
        mPresenter = new HotProductPresenter(this);
        initData();

    }

    public void initData() {
        mPresenter.loadHotProduct(3);
    }


    /**
     * Called for each showHotProduct result, so each result gets a fresh layout manager and
     * adapter built over goodsList rather than an update of the old one. canScrollVertically
     * returns false, so the grid itself never scrolls vertically.
     */
    public void initList() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);

        adapter = new RecyclerViewHotAdapter(R.layout.item_recover_phone, goodsList);
        mRvPhone.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new RecyclerViewHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                Intent intent = new Intent(mContext, NewRecoverAttributeActivity.class);
                Log.d(TAG, id);
                intent.putExtra("c_id", id);
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_recover_phone;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showLoadError() {

        // Both views are changed together so the placeholder always shows the no-connection image
        // on failure.
        imageView.setImageResource(R.mipmap.notconnect);
        ll_no_same.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        ll_no_same.setVisibility(View.GONE);

    }

    @Override
    public void showHotProduct(HotProductBean bean) {

        // Stored before initList because the adapter is built from goodsList.
        goodsList = bean.getData();

        initList();
        Log.d(TAG, goodsList.size() + "");
    }
}
