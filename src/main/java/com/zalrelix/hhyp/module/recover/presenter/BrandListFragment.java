/*
 * Shows recycled-goods items as a two-column grid and opens the attribute screen for the tapped
 * item. init creates a RecoverHomePresenter, sets up the grid and adapter, then asks the presenter
 * for data. The presenter answers through showDetailNext, onCompleted or showLoadError. Views are
 * bound in onCreateView and released in onDestroyView through the same Unbinder.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.RecoverAttributeActivity;
import com.zalrelix.hhyp.module.recover.adapter.RecoverPhoneAdapter;
import com.zalrelix.hhyp.module.recover.contract.IRecoverPhoneView;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.ui.BaseFragment;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

import java.util.List;

public class BrandListFragment extends BaseFragment implements IRecoverPhoneView {


    private RecoverHomePresenter mPresenter;
    private RecoverPhoneAdapter mRecoverPhoneAdapter;
    @BindView(R.id.mRvPhone)
    XRecyclerView mRvPhone;
    @BindView(R.id.refreshlayout)
    VRefreshLayout mRefreshlayout;
    private String emptyContent;
    private int type;
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.brank_list_layout;
    }

    public static BrandListFragment getInstance(int type, String content) {
        BrandListFragment brandListFragment = new BrandListFragment();
        brandListFragment.emptyContent = content;
        brandListFragment.type = type;
        return brandListFragment;
    }

    @Override
    protected void init() {
        mPresenter = new RecoverHomePresenter(this);
        // The adapter is created before the request starts, so showDetailNext always finds it set.
        initRecoverPhone();
        initData();

    }


    public void initData() {
        mPresenter.loadRecoverRequest();
    }

    private void initRecoverPhone() {
        // Vertical scrolling is turned off in the layout manager, so the grid itself never
        // scrolls; two items fill each row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);
        mRecoverPhoneAdapter = new RecoverPhoneAdapter();
        mRvPhone.setAdapter(mRecoverPhoneAdapter);
        mRecoverPhoneAdapter.setOnItemClickListener(new RecoverPhoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                Intent intent = new Intent(mContext, RecoverAttributeActivity.class);
                // The tapped item's id travels to the attribute screen as the "model_id" extra.
                intent.putExtra("model_id", id);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void showDetailNext(HomeRecycleBean homeRecycleBean) {
        // The three image strings from the reply are kept in preferences under these keys before
        // the result is checked, so they are saved even when result is null.
        PreferenceUtil.putString(UiUtil.getContext(), "img_goods", homeRecycleBean.getImgGoods());
        PreferenceUtil.putString(UiUtil.getContext(), "img_brand", homeRecycleBean.getImgBrand());
        PreferenceUtil.putString(UiUtil.getContext(), "img_carousel", homeRecycleBean.getImgCarousel());

        HomeRecycleBean.ResultBean result = homeRecycleBean.getResult();
        if (result != null) {
            result.getCarousel();
            result.getBrand_hot();
            List<HomeRecycleBean.ResultBean.GoodsBean> goods = result.getGoods();
            result.getHas_order();

            // Only the goods list reaches the adapter.
            mRecoverPhoneAdapter.setData(goods);
        } else {
            // A reply without a result is treated as a load error, which also stops the refresh
            // animation.
            showLoadError();
        }
    }

    @Override
    public void onCompleted() {
        refreshComplete(mRefreshlayout);
    }

    @Override
    public void showLoadError() {
        mRefreshlayout.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder kept here is used in onDestroyView to clear the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
}
