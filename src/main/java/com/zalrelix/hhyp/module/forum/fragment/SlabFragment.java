/*
 * Shows a model list and a goods list from BrandAllPresenterImpl, with loading and failure panels.
 * It works the same way as RedioFragment but passes "2" instead of "3" as the first argument of
 * loadBrandBidList. It also treats an empty brand result differently. init creates the presenter,
 * and onCreateView binds the views and builds the lists. Each onResume sends three requests, and
 * the IBrandAllListView callbacks fill the adapters or switch the panels. Tapping a model reloads
 * the goods for that model's id.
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

public class SlabFragment extends BaseMainFragment implements IBrandAllListView{
    private static final String ARG_PARAM1 = "param1";
    /**
     * Brand id of the "手机" category as received; showBrandClass parses it to an int for
     * loadBrandList.
     */
    private String pid;
    private int bid;
    /**
     * 机型Rv
     */
    @BindView(R.id.rv_model)
    RecyclerView mRvModel;
    /**
     * 品牌Rv
     */
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    /**
     * Created in init with this fragment as its view; onResume and the click listener rely on it
     * being set first.
     */
    private BrandAllPresenterImpl mPresenter;
    private List<SearchBrandModelListBean.ResultBean.ModelListBean> modelListBeanList;
    private BrandModelAdapter2 mModelAdapter;
    private BrandGoodsAdapter2 mBrandAdapter;
    private Subscription mSubscription;
    /**
     * Latest brand_arr; it ends up in mModelAdapter, while mResultGoods ends up in mBrandAdapter.
     */
    private List<CategoryProductBean.DataBean.BrandArrBean> mResultBrand;
    private List<CategoryProductBean.DataBean.GoodsArrBean> mResultGoods;
    /**
     * 加载
     */
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    /**
     * 网络加载失败
     */
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    /**
     * 加载失败图片
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    //日志打印的TAG
    private static final String TAG ="SlabFragment" ;
    /**
     * Comes from ButterKnife.bind in onCreateView; onDestroyView releases it once per view.
     */
    Unbinder unbinder;

    @Override
    protected void init() {
        //网络层实现类的初始化
        mPresenter = new BrandAllPresenterImpl(this);
    }

    /**
     * Arguments set through setArguments are restored by Android when the fragment is re-created,
     * so param1 survives that.
     */
    public static SlabFragment newInstance(String param1) {
        SlabFragment fragment = new SlabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        //初始化方法
        initData();
    }

    /**
     * Repeated on every resume, so each return to the fragment re-sends all three requests. "2"
     * and "0" are passed as given; a model tap later replaces "0" with that model's id.
     */
    public void initData() {
        //加载热门品牌
        mPresenter.loadBrandClassList();
        //加载品牌机型
        mPresenter.loadBrandBid();
        //加载热门机型
        mPresenter.loadBrandBidList("2", "0");
    }

    /**
     * Needs the bound mRvModel and mRvBrand, so it runs after ButterKnife.bind. It creates the
     * adapters that showBrandBid later writes into.
     */
    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRvModel.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        mRvModel.setLayoutManager(manager);
        mModelAdapter = new BrandModelAdapter2();
        mRvModel.setAdapter(mModelAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRvBrand.setLayoutManager(layoutManager);
        //添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        // A color resource comes back from ContextCompat.getDrawable as a ColorDrawable, so the
        // dividers use colorPress.
        divider.setDrawable(ContextCompat.getDrawable(getActivity(), R.color.colorPress));
        mRvBrand.addItemDecoration(divider);
        mBrandAdapter = new BrandGoodsAdapter2();
        mRvBrand.setAdapter(mBrandAdapter);

        // For example, tapping position 2 with id 9 calls loadBrandBidList("2", "9"), highlights
        // row 2 and scrolls to it.
        mModelAdapter.setOnItemClickListener(new BrandModelAdapter2.OnItemClickListener() {
            @Override
            public void onClick(int position, int id) {
                Log.d(TAG, position + "+====" + id);

               // An exception from loadBrandBidList skips the highlight and scroll; exceptions are
               // printed and go no further.
               try {
                    mPresenter.loadBrandBidList("2", String.valueOf(id));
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
        // Must come before initList, which uses the RecyclerView fields that this call fills.
        unbinder = ButterKnife.bind(this, rootView);
        initList();
        return  rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after super has destroyed the view; a second call throws.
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
    public void showBrandClass(List<ClassifyProductBean.ResultBean> result) {
        // One loadBrandList request goes out per entry named "手机", and pid keeps the last one. A
        // non-numeric id makes Integer.valueOf throw NumberFormatException.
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
        // Only a null brand list counts as failure here. An empty brand list, or a goods list that
        // is null or empty, is still handed to the adapters, unlike RedioFragment, which rejects
        // any empty or null list.
        if (mResultBrand!=null) {
            mModelAdapter.setData(mResultBrand);
            mBrandAdapter.setSearchData(mResultGoods);
        } else {
            showLoadError();
        }

    }

    @Override
    public void showLoadError() {
        // Hides the loading panel and shows the failure panel with the notconnect image.
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.notconnect);
    }

    @Override
    public void onCompleted() {
        // Hides both panels so that only the lists stay visible.
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }
}
