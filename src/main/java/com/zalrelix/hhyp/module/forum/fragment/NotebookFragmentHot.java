/*
 * Asks HotProductPresenter for hot products and shows them in a two-column grid; tapping an item
 * opens NewRecoverAttributeActivity with that item's id. The grid and its adapter are built only
 * when data arrives: showHotProduct stores the list and then calls initList, so each response
 * creates a fresh adapter. showLoadError and onCompleted show and hide the empty-state panel.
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

public class NotebookFragmentHot extends BaseMainFragment implements IHotProductView {
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "NotebookFragmentHot";

    private String pid;
    RecyclerViewHotAdapter adapter;
    Unbinder unbinder;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.rv_recover_phone)
    RecyclerView mRvPhone;
    @BindView(R.id.ll_no_same)
    LinearLayout ll_no_same;
    private HotProductPresenter mPresenter;
    /**
     * Set from the latest showHotProduct response and handed to the adapter when the adapter is
     * constructed.
     */
    private List<HotProductBean.DataBean> goodsList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void init() {
        mPresenter = new HotProductPresenter(this);
        initData();
    }

    public void initData() {
        mPresenter.loadHotProduct(1);
    }

    public void initList() {
        // Two columns. Overriding canScrollVertically to return false stops the grid from
        // scrolling vertically on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                //禁止列表自身纵向滑动
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);
        adapter = new RecyclerViewHotAdapter(R.layout.item_recover_phone, goodsList);
        mRvPhone.setAdapter(adapter);
        adapter.openLoadAnimation();
        //item的点击事件
        adapter.setOnItemClickListener(new RecyclerViewHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                // The tapped item's id is sent under the extra key "c_id", so the target activity
                // must read it under that same key.
                Intent intent = new Intent(mContext, NewRecoverAttributeActivity.class);
                Log.d(TAG,id);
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
        // Shows the not-connected image inside the empty-state panel and leaves the grid as it
        // was.
        imageView.setImageResource(R.mipmap.notconnect);
        ll_no_same.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        ll_no_same.setVisibility(View.GONE);
    }

    @Override
    public void showHotProduct(HotProductBean bean) {
        // initList runs after goodsList is set because the adapter takes the list in its
        // constructor; calling it first would build the grid with the previous or null list.
        goodsList = bean.getData();
        initList();
        Log.d(TAG, goodsList.size() + "");
    }

}
