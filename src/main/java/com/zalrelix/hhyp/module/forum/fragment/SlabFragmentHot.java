/*
 * Shows hot products from HotProductPresenter in a two-column grid that does not scroll. Tapping
 * an item opens NewRecoverAttributeActivity with the item's category id. init creates the
 * presenter and sends loadHotProduct(2) at once, and showHotProduct stores the data and builds the
 * grid. showLoadError and onCompleted show and hide the failure panel. Unlike the other two
 * fragments, loading happens from init, not on every resume.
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

public class SlabFragmentHot extends BaseMainFragment implements IHotProductView {


    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.rv_recover_phone)
    RecyclerView mRvPhone;
    /**
     * Replaced by a new instance on each showHotProduct call.
     */
    RecyclerViewHotAdapter adapter;
    private HotProductPresenter mPresenter;
    /**
     * Latest data from showHotProduct; it is handed to the adapter's constructor.
     */
    private List<HotProductBean.DataBean> goodsList;
    private String pid;
    private static final String TAG="SlabFragmentHot";
    /**
     * 网络加载失败
     */
    @BindView(R.id.ll_no_same)
    LinearLayout ll_no_same;
    /**
     * 加载失败图片
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // showHotProduct and showLoadError use these fields, so their results must arrive after
        // this binding.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void init() {
        mPresenter = new HotProductPresenter(this);
        initData();
    }

    public void initData() {
        mPresenter.loadHotProduct(2);
    }


    public void initList() {

        // Two spans fill each row left to right, so five items take three rows.
        // canScrollVertically returning false stops the grid from scrolling by itself.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext,2){
            //禁止滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);
        adapter = new RecyclerViewHotAdapter(R.layout.item_recover_phone, goodsList);
        mRvPhone.setAdapter(adapter);
        //打开加载动画
        adapter.openLoadAnimation();
        // The tapped item's category id is passed on under the "c_id" extra, and the activity is
        // started from mContext.
        adapter.setOnItemClickListener(new RecyclerViewHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(String categoryId) {
                Intent intent = new Intent(mContext, NewRecoverAttributeActivity.class);
                Log.d(TAG, categoryId);
                intent.putExtra("c_id", categoryId);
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
        // Releases the bound views after the base teardown; it may run only once per view.
        unbinder.unbind();
    }

    @Override
    public void showHotProduct(HotProductBean result) {
        goodsList = result.getData();
        // Each result rebuilds the layout manager and adapter through initList instead of updating
        // the existing adapter.
        initList();
        Log.d(TAG,""+goodsList.size());
    }

    @Override
    public void showLoadError() {
        // This layout has no loading panel, so only the failure panel and its image are changed.
        imageView.setImageResource(R.mipmap.notconnect);
        ll_no_same.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        // Hides the failure panel; the grid stays as showHotProduct built it.
        ll_no_same.setVisibility(View.GONE);
    }
}
