/*
 * Shows a brand and model screen with two lists. init creates a ClassifyFragmentPresenter with
 * this fragment as its view, asks it to load products and sets up both RecyclerViews. The
 * presenter then calls showBrandlList or showModelList to fill the brand adapter. It also calls
 * onCompleted or showLoadError, which hide the loading layout and hide or show the no-results
 * layout. Clicking a model row selects that position in both adapters, and the reload text repeats
 * the load.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.product.contract.IClassifyView;
import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.module.product.presenter.ClassifyFragmentPresenter;
import com.zalrelix.hhyp.module.recover.adapter.BrandAdapter2;
import com.zalrelix.hhyp.module.recover.adapter.BrandModelAdapter2;
import com.zalrelix.hhyp.view.MyFragmentAdapter;
import com.zalrelix.hhyp.wight.DividerGridItemDecoration;
import com.zalrelix.hhyp.wight.GifView;

import java.util.List;

import rx.Subscription;

public class Fragment_Brand2 extends BaseMainFragment implements IClassifyView {
    private static final String ARG_PARAM1 = "param1";
    private static Bundle args;
    @BindView(R.id.rv_model)
    RecyclerView mRvModel;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    private Subscription mSubscription;
    private String param;
    private MainActivity mActivity;
    private ClassifyFragmentPresenter mPresenter;
    private List<ClassifyProductBean.ResultBean> mResult;
    private BrandModelAdapter2 mModelAdapter;
    private BrandAdapter2 mBrandAdapter;
    private MyFragmentAdapter mAdapter;
    Unbinder unbinder1;
    @BindView(R.id.gif)
    GifView mGif;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    @BindView(R.id.tv_load_again)
    TextView mTvLoadAgain;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    private int type;
    private String emptyContent;


    /**
     * Order matters: the presenter must exist before initData calls loadProduct, and mActivity
     * must be set before initList builds layout managers with it.
     */
    @Override
    protected void init() {
        mPresenter = new ClassifyFragmentPresenter(this);
        mActivity = (MainActivity) getActivity();
        initData();
        initList();
    }

    /**
     * Type and empty-state text are assigned straight onto the new instance; no Bundle of
     * arguments is attached.
     */
    public static Fragment_Brand2 newInstance(int type, String emptyContent) {
        Fragment_Brand2 fragment = new Fragment_Brand2();
        fragment.emptyContent = emptyContent;
        fragment.type = type;
        return fragment;
    }

    /**
     * Both lists use vertical LinearLayoutManagers, and only the model list gets the grid divider
     * decoration.
     */
    private void initList() {
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        mRvModel.addItemDecoration(new DividerGridItemDecoration(mActivity));
        mRvModel.setLayoutManager(llm);
        mModelAdapter = new BrandModelAdapter2();
        mRvModel.setAdapter(mModelAdapter);
        LinearLayoutManager llm2 = new LinearLayoutManager(mActivity);
        mRvBrand.setLayoutManager(llm2);
        mBrandAdapter = new BrandAdapter2();
        mRvBrand.setAdapter(mBrandAdapter);

        mModelAdapter.setOnItemClickListener(new BrandModelAdapter2.OnItemClickListener() {
            @Override
            public void onClick(int posi, int brandId) {
                // Cancels a held subscription, if any, before the selection changes.
                if (mSubscription != null) {
                    mSubscription.unsubscribe();
                }
                try {
                    // The clicked position is applied to both adapters so each list reflects the
                    // same row, for example posi 3 marks row 3 in both. brandId is not used here,
                    // and any exception from the adapters is printed and otherwise ignored.
                    mBrandAdapter.setposition(posi);
                    mModelAdapter.setClickPosi(posi);
                    mRvBrand.scrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    private void initData() {
        mPresenter.loadProduct();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_more2;
    }

    @OnClick(R.id.tv_load_again)
    public void onViewClicked(View view) {
        // Only the reload text is routed here; any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.tv_load_again:
                initData();
                break;
        }
    }

    @Override
    public void showLoadError() {
        // On error the loading layout is hidden and the no-results layout shown instead.
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        // On completion both the loading and no-results layouts are hidden, leaving only the lists
        // visible.
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }

    @Override
    public void showModelList(List<ClassifyProductBean.ResultBean> result) {
        // Model results go to the brand adapter with mode 1, the same call showBrandlList makes.
        mBrandAdapter.setSearchData(result, 1);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class's onCreateView returns the root view, which ButterKnife then binds into
        // the @BindView fields.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void showBrandlList(List<ClassifyProductBean.ResultBean> result) {
        mBrandAdapter.setSearchData(result, 1);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls the view fields and clears the reload listener; it relies on
        // onCreateView having set unbinder1.
        unbinder1.unbind();
    }
}
