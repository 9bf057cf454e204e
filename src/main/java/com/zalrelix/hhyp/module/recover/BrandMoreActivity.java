/*
 * Two-list screen for choosing a brand and then a model. One list (mRvModel) shows the brands and
 * the other (mRvBrand) shows the chosen brand's models. Loading starts with the presenter's brand
 * list, which arrives in showBrand. A brand whose model list is empty triggers a separate request
 * whose result arrives in showModelList. Only the latest of these requests is kept in
 * mSubscription; it is cancelled on each new brand click and in onDestroy. showLoadError and
 * onCompleted switch between the loading, retry and content states, and the activity registers
 * itself with StackManager for its lifetime.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.recover.adapter.BrandAdapter;
import com.zalrelix.hhyp.module.recover.adapter.BrandModelAdapter;
import com.zalrelix.hhyp.module.recover.contract.IBrandListView;
import com.zalrelix.hhyp.module.recover.model.BrandListBean;
import com.zalrelix.hhyp.module.recover.model.SearchModelListBean;
import com.zalrelix.hhyp.module.recover.presenter.BrandMorePresenterImpl;
import com.zalrelix.hhyp.module.search.SearchActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.wight.DividerGridItemDecoration;

import java.util.List;

import rx.Subscription;

/**
 * 品牌型号
 */
public class BrandMoreActivity extends BaseActivity implements IBrandListView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.rv_model)
    RecyclerView mRvModel;
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    private BrandAdapter mBrandAdapter;
    private BrandModelAdapter mModelAdapter;
    private BrandMorePresenterImpl mPresenter;
    /**
     * Brand list from the last non-null showBrand; null until then, which the click handler
     * checks.
     */
    private List<BrandListBean.ResultBean> mResult;
    private String price;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    @BindView(R.id.tv_load_again)
    TextView mTvLoadAgain;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    /**
     * Optional brand id from the intent, used in showBrand to preselect a brand.
     */
    private String mModelid;
    /**
     * Latest model-list request, kept so it can be cancelled before a newer one or on destroy.
     */
    private Subscription mSubscription;
    Unbinder unbinder;

    @Override
    protected void init() {
        // Paired with popActivity in onDestroy.
        StackManager.getManagerStack().pushActivity(this);
        if (getIntent() != null) {
            mModelid = getIntent().getStringExtra("model_id");
        }
        // Must exist before initData, which calls it.
        mPresenter = new BrandMorePresenterImpl(this);
        initData();
        initList();
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvModel.addItemDecoration(new DividerGridItemDecoration(this));
        mRvModel.setLayoutManager(manager);
        mModelAdapter = new BrandModelAdapter();
        mRvModel.setAdapter(mModelAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvBrand.setLayoutManager(layoutManager);
        mBrandAdapter = new BrandAdapter();
        mRvBrand.setAdapter(mBrandAdapter);
        // Clicking brand n selects it in both lists and shows its models.
        mModelAdapter.setOnItemClickListener(new BrandModelAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Cancels a pending request for a previously clicked brand, so its late reply
                // cannot overwrite the new brand's models.
                if (mSubscription != null) {
                    mSubscription.unsubscribe();
                }
                try {
                    mBrandAdapter.setposition(position);
                    // For example, if brand 2 has a null or empty model list, it is fetched by
                    // brand id and shown later via showModelList. Otherwise the cached list is
                    // shown again with flag 0. A null mResult takes the else branch, and an
                    // out-of-range position is absorbed by the catch.
                    if (mResult != null && (mResult.get(position).getModelList() == null || mResult.get(position).getModelList().size() == 0)) {
                        mSubscription = mPresenter.loadModelList(mResult.get(position).getBrandId());
                    } else {
                        mBrandAdapter.setData(mResult, 0);
                    }
                    mModelAdapter.setClickPosi(position);
                    // Resets the model list to the top so the new brand's models start at their
                    // first entry.
                    mRvBrand.scrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Also the retry path from the load-again view.
     */
    private void initData() {
        mPresenter.loadBrandList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_more4;
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_load_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();

                break;
            case R.id.tv_search:
                startActivity(new Intent(BrandMoreActivity.this, SearchActivity.class));
                break;
            case R.id.tv_load_again:
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void showBrand(List<BrandListBean.ResultBean> result) {
        if (result != null) {
            mResult = result;
            mModelAdapter.setData(result);
            mBrandAdapter.setData(result, 0);
            if (!TextUtils.isEmpty(mModelid)) {
                // Stops at the first brand whose id equals mModelid; with no match the adapters
                // keep their default selection.
                for (int i = 0; i < result.size(); i++) {
                    if (result.get(i).getBrandId().equals(mModelid)) {
                        mModelAdapter.setClickPosi(i);
                        mBrandAdapter.setposition(i);
                        // A match at index 0 is highlighted but no model request is made.
                        if (i == 0) {
                            return;
                        }
                        // A match further down loads that brand's models only if none came with
                        // the brand list.
                        if (mResult != null && (mResult.get(i).getModelList() == null || mResult.get(i).getModelList().size() == 0)) {
                            mSubscription = mPresenter.loadModelList(mResult.get(i).getBrandId());
                        }
                        return;
                    }
                }
            }
        } else {
            showLoadError();
        }
    }

    @Override
    public void showLoadError() {
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        mRlLoad.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }

    @Override
    public void showModelList(List<SearchModelListBean.ResultBean> result) {
        mBrandAdapter.setSearchData(result, 1);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the activity is torn down, so no model-list reply reaches the adapters
        // afterwards.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
        StackManager.getManagerStack().popActivity(this);
    }
}
