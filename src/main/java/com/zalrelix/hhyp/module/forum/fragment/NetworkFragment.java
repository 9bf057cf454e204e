/*
 * Shows phone brands in one list and the goods of the selected brand in another, both filled by
 * BrandAllPresenterImpl. init only creates the presenter. onCreateView binds the views and builds
 * both lists with their adapters. Each onResume calls initData, which requests the brand classes,
 * the brand bid data and the goods for "1" and "0". Answers come back through IBrandAllListView.
 * showBrandBid fills both adapters, and tapping a brand requests goods for that brand's id.
 * onCompleted and showLoadError hide the loading panel and hide or show the no-connection panel.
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

public class NetworkFragment extends BaseMainFragment implements IBrandAllListView {

    @BindView(R.id.rv_model)
    RecyclerView mRvModel;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    @BindView(R.id.imageView)
    ImageView imageView;
    private BrandModelAdapter2 mModelAdapter;
    private BrandGoodsAdapter2 mBrandAdapter;

    private BrandAllPresenterImpl mPresenter;
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "NetworkFragment";
    Unbinder unbinder;
    private String pid;
    private int bid;
    private Subscription mSubscription;
    private List<SearchBrandModelListBean.ResultBean.ModelListBean> modelListBeanList;
    private List<CategoryProductBean.DataBean.BrandArrBean> mResultBrand;
    private List<CategoryProductBean.DataBean.GoodsArrBean> mResultGoods;

    @Override
    protected void init() {
        mPresenter = new BrandAllPresenterImpl(this);
    }

    public static NetworkFragment newInstance(String param1) {
        NetworkFragment fragment = new NetworkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These three requests repeat on every resume, so coming back to the screen asks for goods
     * with "0" again, not for the last tapped brand.
     */
    public void initData() {
        /*加载所有品牌*/
        mPresenter.loadBrandClassList();
        mPresenter.loadBrandBid();
        mPresenter.loadBrandBidList("1", "0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // This uses mPresenter, so init must already have created it when the fragment first
        // resumes.
        initData();
    }


    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The model list uses a grid-style divider. The brand list gets a plain vertical divider
        // drawn with colorPress.
        mRvModel.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        mRvModel.setLayoutManager(manager);
        mModelAdapter = new BrandModelAdapter2();
        mRvModel.setAdapter(mModelAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvBrand.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        //为DividerItemDecoration指定divider
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.colorPress));
        //使用自定义divider
        mRvBrand.addItemDecoration(divider);

        mBrandAdapter = new BrandGoodsAdapter2();
        mRvBrand.setAdapter(mBrandAdapter);
        // 调用接口获得点击的位置
        mModelAdapter.setOnItemClickListener(new BrandModelAdapter2.OnItemClickListener() {
            @Override
            public void onClick(final int postion, int id) {
                Log.d(TAG, postion + "+====" + id);
                try {
                    mPresenter.loadBrandBidList("1", String.valueOf(id));
                    mModelAdapter.setClickPosi(postion);
                    mRvModel.scrollToPosition(postion);
                } catch (Exception ex) {
                    ex.printStackTrace();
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
        unbinder = ButterKnife.bind(this, rootView);
        // initList adds decorations and adapters to the RecyclerViews, so it has to follow
        // ButterKnife.bind, which fills those fields.
        initList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are released, and the view callbacks below read them.
        unbinder.unbind();
    }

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
    public void showLoadError() {
        //网络问题
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.notconnect);
    }

    @Override
    public void onCompleted() {
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }

    @Override
    public void showBrandClass(List<ClassifyProductBean.ResultBean> result) {
        /*从所有品牌列表中获取到手机的id号*/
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
        mResultBrand = bean.getBrand_arr();
        mResultGoods = bean.getGoods_arr();

        // A missing brand array is handled like a network failure. Goods are passed on only
        // together with brands, even when getGoods_arr returned null.
        if (mResultBrand != null) {
            mModelAdapter.setData(mResultBrand);
            mBrandAdapter.setSearchData(mResultGoods);
        } else {
            showLoadError();
        }
    }
}
