/*
 * Fragment that lists products in a two-column XRecyclerView beneath a drop-down filter menu with
 * three tabs: price section, condition level and brand. init creates the presenter, builds the
 * list and asks for the first page with the current filters. The presenter reports back through
 * the ISellView methods. The first successful load builds the filter popups from the server's
 * result and installs the list as the menu's content; later loads only replace the data. Picking a
 * filter stores its value and reloads, load-more reuses the same three filters, and the footer is
 * marked done when the presenter's page reaches the total page count.
 */
package com.zalrelix.hhyp.module.product;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.product.adapter.ListDropDownAdapter;
import com.zalrelix.hhyp.module.product.adapter.SellPhoneAdapter;
import com.zalrelix.hhyp.module.product.contract.ISellView;
import com.zalrelix.hhyp.module.product.model.CommendProductBean;
import com.zalrelix.hhyp.module.product.presenter.SellFragmentPresenter;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.wight.DropDownMenu;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 卖货
 */
public class FragmentSell extends BaseMainFragment implements ISellView {
    @BindView(R.id.iv_message)
    ImageView mIvMessage;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    /**
     * Written into the arguments by newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String TAG = "FragmentSell";
    private SellFragmentPresenter mPresenter;
    private MainActivity mActivity;

    /**
     * Tab order is price, condition, brand; popupViews is filled in the same order (section,
     * level, brand), so each popup sits under its matching header and the click handlers use
     * indexes 0, 1 and 2 for their default titles.
     */
    private String[] headers = {"价格", "成色", "品牌"};

    private ListDropDownAdapter sectionAdapter;
    private ListDropDownAdapter brandAdapter;
    private ListDropDownAdapter levelAdapter;
    private SellPhoneAdapter mSellAdapter;
    private List<View> popupViews;
    /**
     * Replaced by each first-page load and extended by each load-more, so it always holds every
     * item shown so far.
     */
    private List<CommendProductBean.ResultBean.ListBean> mResultList;  // 所有商品
    /**
     * Each filter is null until a popup item is picked and becomes "" when "不限" is chosen; it is
     * passed unchanged to the presenter.
     */
    private String mSection;   // 价格区间
    private String mBrandId;  // 品牌筛选
    private String mLevel;    // 等级筛选
    /**
     * Created in code rather than bound, because it is handed to DropDownMenu as the content view
     * under the tabs.
     */
    XRecyclerView mXrvProduct;

    @Override
    protected void init() {
        // mPresenter and mActivity must be set first, because initList uses mActivity and initData
        // uses mPresenter.
        mPresenter = new SellFragmentPresenter(this);
        mActivity = (MainActivity) getActivity();
        initList();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell;
    }

    public static FragmentSell newInstance(String param1) {
        FragmentSell fragment = new FragmentSell();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two-column grid with 7dp side margins, pull-to-refresh off and load-more on; scrolling to
     * the end asks the presenter for the next page with the current filters.
     */
    private void initList(){
        mXrvProduct = new XRecyclerView(mActivity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(DensityUtil.dpTpPx(mActivity,7),0,DensityUtil.dpTpPx(mActivity,7),0);
        mXrvProduct.setLayoutParams(layoutParams);
        mXrvProduct.setPullRefreshEnabled(false);
        mXrvProduct.setLoadingMoreEnabled(true);
        mXrvProduct.setBackgroundResource(R.color.colorLine);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,2);
        mXrvProduct.setLayoutManager(gridLayoutManager);
        mSellAdapter = new SellPhoneAdapter();
        mXrvProduct.setAdapter(mSellAdapter);

        mXrvProduct.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {}

            @Override
            public void onLoadMore() {
                mPresenter.loadMoreProduct(mBrandId,mLevel,mSection);
            }
        });
    }

    /**
     * Loads the first page; each filter pick calls it again, so a new filter restarts the list
     * from page one.
     */
    public void initData() {
        mPresenter.loadProduct(mBrandId,mLevel,mSection);
    }

    @OnClick(R.id.iv_message)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_message:
                // 客服
                NetUtil.consultService(mActivity);
                break;
        }
    }

    @Override
    public void showLoadError() {
        mActivity.showLoadError();
    }

    @Override
    public void onCompleted() {
        mActivity.showFrameLayout();
    }

    @Override
    public void showProduct(CommendProductBean data) {
        // 加载成功
        CommendProductBean.ResultBean result = data.getResult();
        if(result != null) {
            mResultList = result.getList();
            Log.d("data",""+mResultList.size());
            // popupViews is empty only before the first successful load, so the filters are built
            // once; on that path initDropdown also fills the adapter.
            if(popupViews == null || popupViews.size() == 0){
                popupViews = new ArrayList<>();
                initDropdown(result);
            }else {
                mSellAdapter.setData(mResultList);
            }
            // 判断是否是最后一页
            int totalpage = result.getPages().getTotalpage();
            // Equality check against the presenter's current page: with totalpage 3, page 3 shows
            // "已加载全部数据" and stops load-more, while page 2 keeps it enabled.
            if(totalpage == mPresenter.getPage()){
                mXrvProduct.getDefaultFootView().setNoMoreHint("已加载全部数据");
                mXrvProduct.setNoMore(true);
            }else {
                mXrvProduct.setNoMore(false);
            }
        }
    }

    /**
     * Adds "不限" at index 0 of each option list. The section and level lists from the result are
     * changed in place, whereas brand names are copied into a new list, so brandList has no such
     * entry.
     */
    private void initDropdown(CommendProductBean.ResultBean result){
        final List<CommendProductBean.ResultBean.BrandListBean> brandList = result.getBrand_list();
        final List<String> section = result.getSection();
        final List<String> brandStrs = new ArrayList<>();
        final List<String> levelStrs = result.getLevel();
        brandStrs.add(0,"不限");
        section.add(0,"不限");
        levelStrs.add(0,"不限");

        for (CommendProductBean.ResultBean.BrandListBean item:brandList) {
            brandStrs.add(item.getName());
        }

        ListView sectionView = new ListView(mActivity);
        sectionAdapter = new ListDropDownAdapter(mActivity, section);
        sectionView.setAdapter(sectionAdapter);

        ListView brandView = new ListView(mActivity);
        brandAdapter = new ListDropDownAdapter(mActivity, brandStrs);
        brandView.setAdapter(brandAdapter);

        ListView levelView = new ListView(mActivity);
        levelAdapter = new ListDropDownAdapter(mActivity, levelStrs);
        levelView.setAdapter(levelAdapter);

        popupViews.add(sectionView);
        popupViews.add(levelView);
        popupViews.add(brandView);

        sectionView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sectionAdapter.setCheckItem(position);
                // Position 0 clears the filter and puts back the original tab title.
                mSection = (position == 0)?"":section.get(position);
                mDropDownMenu.setTabText(position == 0 ? headers[0] : mSection);
                mDropDownMenu.closeMenu();
                initData();
            }
        });
        brandView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                brandAdapter.setCheckItem(position);
                // The offset undoes the "不限" entry: position 1 selects brandList.get(0).
                mBrandId = (position == 0)?"":brandList.get(position-1).getId();
                mDropDownMenu.setTabText(position == 0 ? headers[2] : brandStrs.get(position));
                mDropDownMenu.closeMenu();
                initData();
            }
        });
        levelView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                levelAdapter.setCheckItem(position);
                // The level filter sent is the position number, not the text: the third real
                // option, at position 3, sends "3". Its text is used only for the tab title.
                mLevel = (position == 0)?"":String.valueOf(position);
                String level = (position == 0)?"" : levelStrs.get(position);
                mDropDownMenu.setTabText(position == 0 ? headers[1] : level);
                mDropDownMenu.closeMenu();
                initData();
            }
        });

        // Needed here because showProduct skips its own setData on the first load.
        mSellAdapter.setData(mResultList);
        //init dropdownview
        mDropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, mXrvProduct);
    }

    @Override
    public void showMoreProduct(CommendProductBean data) {
        // 加载成功
        CommendProductBean.ResultBean result = data.getResult();
        if(result != null) {
            // Adds the new page to the list that showProduct created, so a first page must have
            // loaded before any load-more.
            mResultList.addAll(result.getList());
            mSellAdapter.setData(mResultList);
            // 判断是否是最后一页
            int totalpage = result.getPages().getTotalpage();
            if(totalpage == mPresenter.getPage()){
                mXrvProduct.getDefaultFootView().setNoMoreHint("已加载全部数据");
                mXrvProduct.setNoMore(true);
            }else {
                mXrvProduct.setNoMore(false);
            }
        }
    }

    @Override
    public void onMoreCompleted() {
        // Ends the footer's loading state so another load-more can be triggered.
        mXrvProduct.loadMoreComplete();
    }

    @Override
    public void showLoadMoreError() {
        // Error also ends the loading state, so the user can scroll to retry.
        mXrvProduct.loadMoreComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the "HomePage" analytics page timing; onPause ends it under the same name.
        MobclickAgent.onPageStart("HomePage");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomePage");
    }
}
