/*
 * Shows a two-list browser: one RecyclerView of brand entries and one of goods entries, both
 * filled from the same presenter response. init creates BrandAllPresenterImpl, then builds both
 * lists and their adapters, then starts the requests, because the presenter's callbacks write
 * straight into those adapters and views. showBrandClass picks a matching category and asks for
 * its brand list. showBrandBid feeds brands and goods into the adapters. Tapping a brand row asks
 * the presenter to reload with that row's id, then marks the row as selected and scrolls to it.
 * Views are bound in onCreateView and released in onDestroyView.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.presenter.HotGoodsBean;
import com.zalrelix.hhyp.module.forum.presenter.IBrandAllListView;
import com.zalrelix.hhyp.module.forum.presenter.SearchBrandModelListBean;
import com.zalrelix.hhyp.module.forum.presenter.WholeCategoryBean;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.module.recover.adapter.BrandGoodsAdapter2;
import com.zalrelix.hhyp.module.recover.adapter.BrandModelAdapter2;
import com.zalrelix.hhyp.module.recover.model.CategoryProductBean;
import com.zalrelix.hhyp.module.recover.presenter.BrandAllPresenterImpl;
import com.zalrelix.hhyp.wight.DividerGridItemDecoration;

import java.util.List;

import rx.Subscription;

public class NewPhoneFragment extends BaseMainFragment implements IBrandAllListView {
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "PhoneFragment";

    //RecyclerView所需要的数据源
    private List<CategoryProductBean.DataBean.BrandArrBean> mResultBrand;
    /**
     * Goods from the latest showBrandBid response; given to mBrandAdapter only when the brand list
     * in that same response is non-null.
     */
    private List<CategoryProductBean.DataBean.GoodsArrBean> mResultGoods;
  private List<SearchBrandModelListBean.ResultBean.ModelListBean> modelListBeanList;

    /**
     * Brand id string taken from the matching category in showBrandClass; it is parsed to an int
     * before it is passed on.
     */
    private String pid;
    private int bid;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; it is null until
     * the view has been created.
     */
    Unbinder unbinder;
    //RecyclerView的适配器
    private BrandModelAdapter2 mModelAdapter;
    private BrandGoodsAdapter2 mBrandAdapter;
    private Subscription mSubscription;

    /**
     * Despite its name, this list shows the brand entries through BrandModelAdapter2, and taps on
     * it trigger reloads.
     */
    @BindView(R.id.rv_model) RecyclerView
            mRvModel;
    /**
     * Despite its name, this list shows the goods entries through BrandGoodsAdapter2.
     */
    @BindView(R.id.rv_brand) RecyclerView
            mRvBrand;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    @BindView(R.id.imageView)
    ImageView imageView;
    //请求接口,获取数据
    private BrandAllPresenterImpl mPresenter;

    /**
     * Stores param1 in the arguments Bundle under ARG_PARAM1, so the framework can restore it if
     * it re-creates the fragment.
     */
    public static NewPhoneFragment newInstance(String param1) {
        NewPhoneFragment fragment = new NewPhoneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        mPresenter = new BrandAllPresenterImpl(this);
        // initList must run before initData: the presenter replies call mModelAdapter and
        // mBrandAdapter, and initList is what creates them.
        initList();
        initData();
    }

    public void initData() {
        mPresenter.loadBrandClassList();
        mPresenter.loadBrandBid();
        // The "0" passed here fills the same slot that the click handler later fills with the
        // tapped row's id.
        mPresenter.loadBrandBidList("5","0");
    }


    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The brand list gets a grid-style divider, while the goods list below gets a plain
        // vertical divider drawn with colorPress.
        mRvModel.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        mRvModel.setLayoutManager(manager);
        mModelAdapter = new BrandModelAdapter2();
        mRvModel.setAdapter(mModelAdapter);

        //品牌下的机型具体机型展示
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvBrand.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.colorPress));
        mRvBrand.addItemDecoration(divider);
        mBrandAdapter = new BrandGoodsAdapter2();
        mRvBrand.setAdapter(mBrandAdapter);

        //recyclerView的点击事件
        mModelAdapter.setOnItemClickListener(new BrandModelAdapter2.OnItemClickListener() {
            @Override
            public void onClick(int position, final int id) {
                // position is the row index and id is the value the adapter reports for that row.
                // For example, tapping row 2 that reports id 31 reloads with ("5", "31"), marks
                // row 2 as selected and scrolls to it.
                Log.d("PhoneFragment", position + "+====" + id);
                // Any exception from the reload or from the adapter update is printed and
                // swallowed, so a failing tap does not crash the fragment.
                try {
                    mPresenter.loadBrandBidList("5", String.valueOf(id));
                    mModelAdapter.setClickPosi(position);
                    mRvModel.scrollToPosition(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_more2;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to views inside rootView and keeps the Unbinder so
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view fields once the view is gone; calling it twice on the same
        // Unbinder throws IllegalStateException.
        unbinder.unbind();
    }


    @Override
    public void showLoadError() {
        // Swaps the loading panel for the empty-state panel and shows the not-connected image in
        // it.
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.notconnect);
    }

    @Override
    public void onCompleted() {
        // Hides both the loading panel and the empty-state panel, which leaves the two lists
        // visible.
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }

    /**
     * Left empty, like showBrand and showHot below; this screen acts only on showBrandClass and
     * showBrandBid.
     */
    @Override
    public void showModelList(List<SearchBrandModelListBean.ResultBean> result) {

    }

    @Override
    public void showBrand(List<WholeCategoryBean.ResultBean> result) {

    }

    @Override
    public void showHot(List<HotGoodsBean.ResultBean> result) {

    }

    @Override
    public void showBrandClass(List<ClassifyProductBean.ResultBean> result) {
        // Every category whose name equals the literal 手机 sets pid and triggers loadBrandList.
        // With two matches, both are loaded and pid keeps the last one. Integer.valueOf throws
        // NumberFormatException if the brand id is not numeric.
        for (ClassifyProductBean.ResultBean resultBean : result) {
            if (resultBean.getName().equals("手机")) {
                pid = resultBean.getBrandId();
                com.umeng.socialize.utils.Log.d("pid", pid);
                mPresenter.loadBrandList(Integer.valueOf(pid));
            }
        }
    }

    @Override
    public void showBrandBid(CategoryProductBean.DataBean bean) {
        // Both lists come from the same response. When brand_arr is null, the goods are not shown
        // either and the error panel appears instead. An empty but non-null brand list still goes
        // to both adapters.
        mResultBrand = bean.getBrand_arr();
        mResultGoods = bean.getGoods_arr();
        if(mResultBrand!=null){
            mModelAdapter.setData(mResultBrand);
            mBrandAdapter.setSearchData(mResultGoods);
        }else{
            showLoadError();
        }
    }
}
