/*
 * Shows a two-column grid of hot products from HotProductPresenter and opens
 * NewRecoverAttributeActivity when an item is tapped. init creates the presenter and requests
 * products with argument 4. The presenter answers through the IHotProductView callbacks.
 * showHotProduct keeps the returned list and builds the grid and its click handling from it.
 * showLoadError and onCompleted show or hide the no-connection panel. Views are bound in
 * onCreateView and released in onDestroyView, so the callbacks depend on the view still existing
 * when they arrive.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import java.util.List;

public class HotRecoverPhoneFragment extends BaseMainFragment implements IHotProductView {


    private static final String ARG_PARAM1 = "param1";
    private static final String TAG="HotRecoverPhoneFragment";
    @BindView(R.id.rv_recover_phone)
    RecyclerView mRvPhone;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    RecyclerViewHotAdapter adapter;
    private List<HotProductBean.DataBean> goodsList;
    private HotProductPresenter mPresenter;

    private String pid;
    Unbinder unbinder;

    public HotRecoverPhoneFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding right after the base class returns the root view fills mRvPhone, imageView and
        // mLlNoSame, which initList and the error callbacks below read.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }
    @Override
    protected void init() {
        mPresenter = new HotProductPresenter(this);
        initData();
    }
    public void initData(){
        mPresenter.loadHotProduct(4);
    }

    public void initList(){
        // The grid does not scroll vertically by itself, so its rows are laid out without
        // scrolling inside mRvPhone.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);
        // A new adapter is built over goodsList on each showHotProduct, so a second response
        // replaces the grid's adapter rather than updating the old one.
        adapter=new RecyclerViewHotAdapter(R.layout.item_recover_phone,goodsList);
        mRvPhone.setAdapter(adapter);
        adapter.openLoadAnimation();

        /*获取到产品的id，传递给回收*/
        adapter.setOnItemClickListener(new RecyclerViewHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                // The tapped item's id goes to NewRecoverAttributeActivity as the "c_id" extra.
                // mContext both builds the Intent and starts the activity.
                Intent intent=new Intent(mContext,NewRecoverAttributeActivity.class);
                Log.d(TAG,id);
                intent.putExtra("c_id",id);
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
        // After this the bound view fields no longer hold the layout's views. The unbinder is
        // meant to be called once per binding.
        unbinder.unbind();
    }
    @Override
    public void showLoadError() {
        //网络问题
        imageView.setImageResource(R.mipmap.notconnect);
        // The same panel that onCompleted hides is shown here with the no-connection image.
        mLlNoSame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        mLlNoSame.setVisibility(View.GONE);
    }

    @Override
    public void showHotProduct(HotProductBean bean) {
        // The list from getData becomes the data initList hands to the new adapter, so it must be
        // set before initList runs.
        goodsList = bean.getData();
        initList();
        Log.d(TAG,goodsList.size()+"");
    }
}
