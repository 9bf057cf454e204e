/*
 * Drives the home recycling screen: it binds its layout with ButterKnife, asks two presenters for
 * data and fills the view from their callbacks. init uses the bound views. It starts six loads,
 * pages five child fragments under a sliding tab strip and trims each tab to its text by
 * reflection. bannerData, showDetailNext, saveLink, saveConfig, showUserDetailNext and
 * categoryData fill the banner and comment list, store strings in preferences, keep the repair
 * tile's category id and start the version check. A version mismatch leads from a dialog to a
 * download thread, which reports to mHandler until installApk checks the file's signature and
 * opens the installer.
 */
package com.zalrelix.hhyp.module.recover;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BannerBean;
import com.zalrelix.hhyp.loader.GlideImageLoader;
import com.zalrelix.hhyp.module.forum.fragment.ElectronicsFragmentHot;
import com.zalrelix.hhyp.module.forum.fragment.HotRecoverPhoneFragment;
import com.zalrelix.hhyp.module.forum.fragment.NewMachineFragmentHot;
import com.zalrelix.hhyp.module.forum.fragment.NotebookFragmentHot;
import com.zalrelix.hhyp.module.forum.fragment.SlabFragmentHot;
import com.zalrelix.hhyp.module.location.LocationTask;
import com.zalrelix.hhyp.module.location.OnLocationGetListener;
import com.zalrelix.hhyp.module.location.PositionEntity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.mine.HelpCenterActivity;
import com.zalrelix.hhyp.module.order.NewOrderActivity;
import com.zalrelix.hhyp.module.product.model.ConfigBean;
import com.zalrelix.hhyp.module.recover.adapter.RecoverBrandAdapter;
import com.zalrelix.hhyp.module.recover.adapter.RecoverPhoneAdapter;
import com.zalrelix.hhyp.module.recover.adapter.UserEvaluationAdapter;
import com.zalrelix.hhyp.module.recover.contract.IRecoverPhoneView;
import com.zalrelix.hhyp.module.recover.contract.IRecoverView;
import com.zalrelix.hhyp.module.recover.contract.IUserEvaluationView;
import com.zalrelix.hhyp.module.recover.model.CategoryBean;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.module.recover.model.LinkBean;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.module.recover.presenter.NewRecoverAttributeActivity;
import com.zalrelix.hhyp.module.recover.presenter.RecoverPresenter;
import com.zalrelix.hhyp.module.recover.presenter.UserEvalautionPresenter;
import com.zalrelix.hhyp.module.search.SearchActivity;
import com.zalrelix.hhyp.net.HomeNet;
import com.zalrelix.hhyp.utils.IRequestPermissions;
import com.zalrelix.hhyp.utils.PermissionUtils;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.RequestPermissions;
import com.zalrelix.hhyp.utils.ToastUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.view.MyFragmentAdapter;
import com.zalrelix.hhyp.view.WrapContentHeightViewPager;
import com.zalrelix.hhyp.wight.NumberProgressBar;
import com.zalrelix.hhyp.wight.SellBannerView;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;
import com.youth.banner.listener.OnBannerClickListener;
import com.zaaach.citypicker.CityPickerActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import udesk.core.utils.UdeskDensityUtils;

/**
 * 首页回收fragment
 */
public class FragmentRecover extends BaseMainFragment implements IRecoverView, IRecoverPhoneView, IUserEvaluationView, ViewPager.OnPageChangeListener, OnLocationGetListener, GeocodeSearch.OnGeocodeSearchListener {
    private static final String ARG_PARAM1 = "param1";
    private static final UdeskDensityUtils udeskDensityUtils = null;
    private static final String TAG = "FragmentRecover";

    /**
     * Message codes the download thread sends to mHandler: DOWNLOAD for a progress step,
     * DOWNLOAD_FINISH for the end of the stream.
     */
    private static final int DOWNLOAD = 333;
    private static final int DOWNLOAD_FINISH = 444;
    @BindView(R.id.vp)
    WrapContentHeightViewPager vp;
    @BindView(R.id.banner)
    SellBannerView mBanner;
    @BindView(R.id.banner_indicator)
    LinearLayout mBannerIndicator;
    @BindView(R.id.layoutBenji)
    RelativeLayout mLayoutBenji;
    @BindView(R.id.layoutTalk)
    RelativeLayout mLayoutTalk;
    @BindView(R.id.slidingtabLayoutType)
    SlidingTabLayout mSlidingtabLayoutType;
    @BindView(R.id.layoutVisitingService)
    RelativeLayout mLayoutVisitingService;
    @BindView(R.id.layoutReasonablePrice)
    RelativeLayout mLayoutReasonablePrice;
    @BindView(R.id.layoutWuickMoney)
    RelativeLayout mLayoutWuickMoney;
    @BindView(R.id.layoutPhoneRecycle)
    RelativeLayout mLayoutPhoneRecycle;
    @BindView(R.id.layoutNotebookRecycle)
    RelativeLayout mLayoutNotebookRecycle;
    @BindView(R.id.layoutSlabRecycle)
    RelativeLayout mLayoutSlabRecycle;
    @BindView(R.id.layoutVedioRecycle)
    RelativeLayout mLayoutVedioRecycle;
    @BindView(R.id.layoutFixPhone)
    RelativeLayout mLayoutFixPhone;
    @BindView(R.id.layoutPrivacySecurity)
    RelativeLayout mLayoutPrivacySecurity;
    @BindView(R.id.layoutRecyclingGuide)
    RelativeLayout mLayoutRecyclingGuide;
    @BindView(R.id.layoutUpgrade)
    RelativeLayout mLayoutUpgrade;
    @BindView(R.id.ll_assess)
    LinearLayout mLlAssess;
    @BindView(R.id.rv_user_population)
    RecyclerView mRvUserPopulation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_benji)
    TextView mTvBenji;
    @BindView(R.id.layoutGreenRecovery)
    RelativeLayout mLayoutGreenRecovery;
    @BindView(R.id.layoutNewPhoneRecycle)
    RelativeLayout mLayoutNewPhoneRecycle;
    @BindView(R.id.tv_more)
    TextView mTvMore;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.layoutSaleOldPhone)
    RelativeLayout mLayoutSaleOldPhone;
    @BindView(R.id.layoutBuyUsed)
    RelativeLayout mLayoutBuyUsed;
    /**
     * Returned by ButterKnife.bind; onDestroyView uses it to clear the bindings.
     */
    Unbinder unbinder;

    private RecoverPresenter mPresenter;
    private UserEvalautionPresenter mPresenter2;
    private MainActivity mActivity;
    /**
     * Banner entries that have an image, in the same order as mImages, so one index serves both
     * lists.
     */
    private List<BannerBean.DataBean> mBannerBean;
    /**
     * Image URLs shown by the banner, one per entry whose image is not null.
     */
    private ArrayList<String> mImages;
    private RecoverPhoneAdapter mRecoverPhoneAdapter;
    private UserEvaluationAdapter mUserEvaluationAdapter;
    private RecoverBrandAdapter mBrandAdapter;
    private Fragment mFragment1;
    private Fragment mFragment2;
    private Fragment mFragment3;
    private Fragment mFragment4;
    private Fragment mFragment5;
    private int position = 0;
    /**
     * Id of the first goods entry from the home data. It stays null until showDetailNext gets a
     * non-empty list.
     */
    private String mFixPhoneCid;
    /**
     * Child pages for vp, in the same order as mTitles, so tab i shows fragment i.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"手机", "平板电脑", "全新机", "笔记本", "数码产品"};
    private MyFragmentAdapter mAdapter;
    /**
     * One Toast reused by showToast, so repeated taps update the same toast instead of queueing
     * new ones.
     */
    private Toast toast=null;
    /**
     * Permission helper used by requestPermissions() before the version check.
     */
    private IRequestPermissions requestPermissions = RequestPermissions.getInstance();

    @Override
    protected void init() {
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        mActivity = (MainActivity) getActivity();
        mPresenter = new RecoverPresenter(this);
        mPresenter2 = new UserEvalautionPresenter(this);
        // initData only sends requests; the presenters report back through the callbacks further
        // down.
        initData();
        // The pages must be in mFragments before the adapter is built over that list.
        initFragment();
        mAdapter = new MyFragmentAdapter(getChildFragmentManager(), mFragments);
        vp.setAdapter(mAdapter);
        vp.setCurrentItem(0);
        // Titles and fragments are paired by index, so mTitles and mFragments must have the same
        // length.
        mSlidingtabLayoutType.setViewPager(vp, mTitles, getActivity(), mFragments);
        mSlidingtabLayoutType.setCurrentTab(0);
        // Posted so the code runs after the tab strip has been laid out, when the tab texts may
        // already have widths.
        mSlidingtabLayoutType.post(new Runnable() {
            @Override
            public void run() {
                //反射拿到内部的tab的Layout
                try {
                    // 获得 tablayout
                    Field mTabStripField = mSlidingtabLayoutType.getClass().getDeclaredField("mTabStrip");
                    mTabStripField.setAccessible(true);
                    // Reads the private tab container of SlidingTabLayout. If the class has no
                    // field by that name, NoSuchFieldException skips all the resizing.
                    LinearLayout mTabStrip = (LinearLayout) mTabStripField.get(mSlidingtabLayoutType);
                    // 10 dp converted to pixels, used as the margin on each side of every tab.
                    int dp10 = UdeskDensityUtils.dip2px(getContext(), 10f);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        // 拿到 tabView 内部 text 的宽，通过反射
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        // Padding is cleared so the tab's width can equal its text width exactly.
                        tabView.setPadding(0, 0, 0, 0);
                        int width = mTextView.getWidth();
                        // A zero width means the text has not been laid out yet. measure(0, 0)
                        // passes UNSPECIFIED specs, so getMeasuredWidth returns the text's natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        // Example: a text 96 px wide with dp10 = 30 px gives a 96 px tab with 30
                        // px on each side, 156 px in all.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    // A missing or inaccessible field stops the loop at that tab; tabs already
                    // resized keep their new size.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
        initUserTalk();
        initBannerView();
        initLocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recover3;
    }

    private void initRefresh() {
    }

    /**
     * Builds the five pages in tab order. Each call appends new instances, so a second call would
     * leave ten pages in mFragments.
     */
    private void initFragment() {
        mFragment1 = new HotRecoverPhoneFragment();
        mFragment2 = new SlabFragmentHot();
        mFragment3 = new NewMachineFragmentHot();
        mFragment4 = new NotebookFragmentHot();
        mFragment5 = new ElectronicsFragmentHot();
        mFragments.add(mFragment1);
        mFragments.add(mFragment2);
        mFragments.add(mFragment3);
        mFragments.add(mFragment4);
        mFragments.add(mFragment5);

    }

    /**
     * Sends the initial requests: home data, banner, article links, config and categories through
     * mPresenter, and user comments through mPresenter2.
     */
    public void initData() {

        mPresenter.loadRecoverRequest();
        mPresenter.loadRecoverBinner();
        mPresenter.loadArticleLink();
        mPresenter.loadConfig();
        mPresenter2.loadUserRequest();
        mPresenter.loadCategory();
    }

    /**
     * Stores param1 in the arguments under ARG_PARAM1, so the value is kept with the fragment's
     * arguments when it is recreated.
     */
    public static FragmentRecover newInstance(String param1) {
        FragmentRecover fragment = new FragmentRecover();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    //初始化用户评价列表
    private void initUserTalk() {
        // Vertical list of user comments with nested scrolling turned off for it;
        // showUserDetailNext later hands the data to its adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvUserPopulation.setNestedScrollingEnabled(false);
        mRvUserPopulation.setLayoutManager(linearLayoutManager);
        mRvUserPopulation.setBackgroundResource(R.color.colorLine);
        mUserEvaluationAdapter = new UserEvaluationAdapter();
        mRvUserPopulation.setAdapter(mUserEvaluationAdapter);
    }

    /**
     * This fragment is the banner's page listener, so onPageSelected moves the indicator dots as
     * pages change.
     */
    private void initBannerView() {
        mBanner.setBannerStyle(0);
        mBanner.setViewPagerIsScroll(true);
        mBanner.setOnPageChangeListener(this);
        mBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Clicks that come before showBannerImages has filled mBannerBean are ignored.
                if (mBannerBean != null) {
                    // The banner's positions are shifted by one against the list: position 0 maps
                    // to the last entry and position p maps to p - 1. With three images, position
                    // 0 opens entry 2 and position 2 opens entry 1.
                    BannerBean.DataBean mbean = mBannerBean.get(position == 0 ? mImages.size() - 1 : position - 1);
                    // The entry's URL reaches HHActivity in the extra H5_url.
                    Intent intent = new Intent(mActivity, HHActivity.class);
                    intent.putExtra("H5_url", mbean.getUrl());
                    mActivity.startActivity(intent);
                }
            }
        });
    }

    /**
     * One handler for all 21 clickable views. Most cases only build an Intent and leave starting
     * it to the end; cases that act on their own, like search, city picking, the bar switch and
     * the toast, leave intent null.
     */
    @OnClick({R.id.tv_search, R.id.layoutSaleOldPhone, R.id.layoutBuyUsed, R.id.layoutUpgrade, R.id.layoutRecyclingGuide,
            R.id.layoutBenji, R.id.layoutFixPhone, R.id.layoutTalk, R.id.layoutPrivacySecurity, R.id.layoutVisitingService,
            R.id.layoutReasonablePrice, R.id.layoutWuickMoney, R.id.layoutPhoneRecycle, R.id.layoutNotebookRecycle,
            R.id.layoutSlabRecycle, R.id.layoutVedioRecycle, R.id.tv_location, R.id.layoutGreenRecovery, R.id.ll_assess,
            R.id.layoutNewPhoneRecycle, R.id.tv_more})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_assess://手机回收 （免费评估，选择品牌进入对应评估页）
                intent = new Intent(mActivity, BrandActivity.class);
                // The type extra passed to BrandActivity is 1 here and for layoutPhoneRecycle, 2
                // for layoutNewPhoneRecycle, 3 for layoutNotebookRecycle, 4 for layoutSlabRecycle
                // and 5 for layoutVedioRecycle.
                intent.putExtra("type", 1);
                break;

            case R.id.layoutPhoneRecycle://手机回收
                intent = new Intent(mActivity, BrandActivity.class);
                Log.d("FragmentRecover", "===");
                intent.putExtra("type", 1);
                break;

            case R.id.layoutSlabRecycle://平板电脑回收
                intent = new Intent(mActivity, BrandActivity.class);
                intent.putExtra("type", 4);
                break;

            case R.id.layoutNotebookRecycle://笔记本回收
                intent = new Intent(mActivity, BrandActivity.class);
                intent.putExtra("type", 3);
                break;

            case R.id.tv_search://搜索
                starts2Search();
                break;

            case R.id.tv_location://地址信息
                // The picked city comes back in onActivityResult under REQUEST_CODE_PICK_CITY.
                startActivityForResult(new Intent(getActivity(), CityPickerActivity.class), REQUEST_CODE_PICK_CITY);
                break;

            case R.id.layoutVedioRecycle:
                intent = new Intent(mActivity, BrandActivity.class);
                intent.putExtra("type", 5);
                break;

            case R.id.layoutFixPhone://维修手机服务
                // Values the first model of the home reply; nothing happens before it has come.
                if (mFixPhoneCid != null) {
                    intent = new Intent(mActivity, NewRecoverAttributeActivity.class);
                    intent.putExtra("c_id", mFixPhoneCid);
                }
                break;

            case R.id.layoutBenji://更多回收业务
                // Checks main_activity_bar2 in MainActivity's mainActivityBars instead of opening
                // an activity, so intent stays null.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.mainActivityBars.check(R.id.main_activity_bar2);
                break;

            case R.id.layoutRecyclingGuide://回收指南
                intent = new Intent(mActivity, HelpCenterActivity.class);
                break;

            case R.id.layoutTalk:
                intent = new Intent(mActivity, NewOrderActivity.class);
                break;

            case R.id.layoutGreenRecovery://绿色无损环保回收
                // Only shows a message; no screen is opened.
                showToast();
                break;

            case R.id.layoutNewPhoneRecycle://全新机回收
                intent = new Intent(mActivity, BrandActivity.class);
                intent.putExtra("type", 2);
                break;

            case R.id.tv_more://更多评论
                intent = new Intent(mActivity, ComentMoreActivity.class);
                break;
        }
        // Null when the case handled the click itself, or when the repair id has not arrived yet.
        if (intent != null) {
            startActivity(intent);
        }

    }
    /**
     * The first call creates a short, centred toast; later calls set the text, length and gravity
     * again on the same object and show it.
     */
    private void showToast(){
        if (toast!=null){
            toast.setText("功能开发中，敬请期待");
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }else{
            toast=Toast.makeText(getContext(),"功能开发中，敬请期待",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

    }

    private void starts2Search() {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        startActivity(intent);
    }

    private void start2BrandMore() {
        Intent intent = new Intent(mActivity, BrandMoreActivity.class);
        startActivity(intent);
    }

    @Override
    public void toastString(String message) {
        Toast toast = Toast.makeText(mActivity, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showBannerImages(List<BannerBean.DataBean> bean) {
        // mImages is replaced first because addBannerIndicator draws one dot per entry of it.
        mImages = getImages(bean);
        // bannerview 开始设置
        mBanner.setDelayTime(5000);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mImages);
        // Started only after the delay, loader and images are set.
        mBanner.start();
        addBannerIndicator();
        // mBannerBean is assigned last. Until then, the click handler's null check ignores clicks.
        // It holds only the entries with an image, so its indices are those of mImages.
        this.mBannerBean = new ArrayList<>();
        for (BannerBean.DataBean b : bean) {
            if (b.getImg() != null) {
                mBannerBean.add(b);
            }
        }
    }

    /**
     * Rebuilds the dot row from scratch, with one ImageView per image and the first drawn as
     * selected. leftMargin 8 is in pixels, not dp.
     */
    private void addBannerIndicator() {
        if (mImages != null) {
            mBannerIndicator.removeAllViews();
            for (int i = 0; i < mImages.size(); i++) {
                ImageView point = new ImageView(UiUtil.getContext());

                if (i == 0) {
                    point.setBackgroundResource(R.mipmap.banner_indicator_select);
                } else {
                    point.setBackgroundResource(R.mipmap.banner_indicator_normal);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = 8;
                mBannerIndicator.addView(point, params);
            }

        }
    }

    /**
     * Null input gives an empty list. Entries whose image is null are skipped, so the result can
     * be shorter than bean. Each image path goes through UiUtil.concatCarouselImg.
     */
    private ArrayList<String> getImages(List<BannerBean.DataBean> bean) {
        ArrayList<String> images = new ArrayList<>();
        if (bean != null) {
            for (BannerBean.DataBean resultBean : bean) {
                if (resultBean.getImg() != null) {
                    images.add(UiUtil.concatCarouselImg(resultBean.getImg()));
                }
            }
        }
        return images;
    }

    @Override
    public void showLoadError() {
        mActivity.showLoadError();
    }

    @Override
    public void showUserDetailNext(UserCommentBean bean) {
        List<UserCommentBean.DataBean> userList = bean.getData();
        Log.d("FragmentRecoverList", userList.size() + "");
        // Hands the list from the reply to the comment adapter; bean.getData() must not be null,
        // as its size is logged first.
        mUserEvaluationAdapter.setData(userList);
    }

    @Override
    public void showDetailNext(HomeRecycleBean bean) {
        // The three image values are written before result is checked, so they are stored even
        // when result is null.
        PreferenceUtil.putString(UiUtil.getContext(), "img_goods", bean.getImgGoods());
        PreferenceUtil.putString(UiUtil.getContext(), "img_brand", bean.getImgBrand());
        PreferenceUtil.putString(UiUtil.getContext(), "img_carousel", bean.getImgCarousel());
        HomeRecycleBean.ResultBean result = bean.getResult();
        Log.d("data", String.valueOf(result));
        if (result != null) {
            result.getCarousel();
            result.getBrand_hot();
            List<HomeRecycleBean.ResultBean.GoodsBean> goods = result.getGoods();
            result.getHas_order();

            Log.d("list", (goods != null ? goods.size() : 0) + "");
            // Only the first goods entry is used; an empty or missing list leaves any earlier
            // mFixPhoneCid in place.
            if (goods != null && goods.size() > 0) {
                mFixPhoneCid = goods.get(0).getId();
            }
        } else {
            showLoadError();
        }

    }

    @Override
    public void onCompleted() {

        // Shows MainActivity's frame layout once the presenter reports completion.
        mActivity.showFrameLayout();
    }

    @Override
    public void saveLink(LinkBean bean) {
        // Stores seven document links under fixed preference keys. Nothing is written when result
        // is null, so earlier values stay.
        LinkBean.ResultBean result = bean.getResult();
        if (result != null) {
            PreferenceUtil.putString(UiUtil.getContext(), "collect_service", result.getCollect_service_terms());
            PreferenceUtil.putString(UiUtil.getContext(), "common_problem", result.getCommon_problem());
            PreferenceUtil.putString(UiUtil.getContext(), "quality_inspect", result.getQuality_inspect_nouns());
            PreferenceUtil.putString(UiUtil.getContext(), "transaction_mode", result.getTransaction_mode());
            PreferenceUtil.putString(UiUtil.getContext(), "user_protocol", result.getUser_protocol());
            PreferenceUtil.putString(UiUtil.getContext(), "youpin_after", result.getYoupin_after_sale_service_terms());
            PreferenceUtil.putString(UiUtil.getContext(), "network_info", result.getNetwork_information_service_protocol());
        }
    }

    @Override
    public void saveConfig(ConfigBean bean) {
        // Only a non-null android_version leads to the version check; getData() itself must not be
        // null here.
        ConfigBean.DataBean.AndroidVersionBean result = bean.getData().getAndroid_version();
        if (result != null) {
            updataVersion(result);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int i = 0;
        // Maps the banner page to a dot by subtracting one, as the click handler does. With four
        // images, page 3 lights dot 2 and page 5 wraps to dot 0; every other dot is set back to
        // normal.
        i = (position - 1) % mImages.size();

        try {
            if (mImages != null) {
                for (int j = 0; j < mImages.size(); j++) {
                    ImageView point = (ImageView) mBannerIndicator.getChildAt(j);

                    if (j == i) {
                        point.setBackgroundResource(R.mipmap.banner_indicator_select);
                    } else {
                        point.setBackgroundResource(R.mipmap.banner_indicator_normal);
                    }


                }
            }
        } catch (Exception e) {
            // A failure while updating the dots is only printed.
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause, so the analytics time covers only
        // the time the page is visible.
        MobclickAgent.onPageStart("HomePage");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomePage");
    }

    /**
     * Goes on only when requestPermissions() reports true. Any difference between the server's
     * number and this app's versionName, older or newer, shows the update dialog, because the test
     * is plain string inequality.
     */
    private void updataVersion(ConfigBean.DataBean.AndroidVersionBean androidVersion) {
        if (requestPermissions()) {
            try {
                String versionNumber = androidVersion.getNumber();
                PackageManager packageManager = mActivity.getPackageManager();
                String versionName = packageManager.getPackageInfo(getActivity().getPackageName(), 0).versionName;
                Log.d("updataVersion", "updataVersion: " + versionName + " --- versionNumber" + versionNumber);
                if (!versionNumber.equals(versionName)) {
                    // One dialog is kept in alertDialog and reused across calls.
                    if (alertDialog == null) {
                        alertDialog = new android.app.AlertDialog.Builder(mActivity).create();
                    }
                    // Shown before its window is styled and its content replaced, because
                    // AlertDialog installs its own layout when it is first shown.
                    alertDialog.show();
                    // Not cancelable, so only the update and close buttons of the custom layout
                    // dismiss it.
                    alertDialog.setCancelable(false);
                    alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    Window dialogWindow = alertDialog.getWindow();
                    dialogWindow.setGravity(Gravity.CENTER);
                    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
                    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    dialogWindow.setAttributes(lp);
                    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    alertDialog.getWindow().setContentView(R.layout.dialog_update_apk);
                    TextView btn_update;
                    btn_update = (TextView) dialogWindow.findViewById(R.id.btn_update);
                    btn_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The download URL is the API base joined with the relative path from
                            // the config reply.
                            mDownUrl = HomeNet.baseUrl() + androidVersion.getUrl();
                            Log.d(TAG, mDownUrl);
                            if (mDownUrl != null) {
                                // 下载由 showDownloadDialog 启动
                                showDownloadDialog();
                            }
                            alertDialog.dismiss();
                        }
                    });
                    ImageView colse = (ImageView) dialogWindow.findViewById(R.id.close);
                    colse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                // A failed package lookup or any other error is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call starts a new thread; showDownloadDialog is the caller.
     */
    private void downloadApk() {
        new downloadApkThread().start();
    }

    /**
     * Writes the APK to download/newAPK under external storage and reports progress to mHandler.
     * Nothing is downloaded unless external storage is mounted.
     */
    class downloadApkThread extends Thread {
        @Override
        public void run() {
            try {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    String sdpath = Environment.getExternalStorageDirectory() + "/";
                    // mSavePath is set here and read by installApk, so installing depends on this
                    // thread having reached this line.
                    mSavePath = sdpath + "download";
                    URL url = new URL(mDownUrl);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    int length = conn.getContentLength();
                    InputStream is = conn.getInputStream();

                    File file = new File(mSavePath);
                    if (!file.exists()) {
                        // mkdir creates only the last folder of the path.
                        file.mkdir();
                    }
                    File apkFile = new File(mSavePath, "newAPK");
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    BufferedInputStream bis = new BufferedInputStream(is);
                    try {
                    int count = 0;
                    byte buf[] = new byte[1024];
                    // Loops until the end of the stream, or until the cancel button sets
                    // cancelUpdate. A cancel sends no DOWNLOAD_FINISH, so no install follows.
                    do {
                        int numread = bis.read(buf);
                        count += numread;
                        // Percent done: after 512000 of 1024000 bytes, 512000 / 1024000 * 100 =
                        // 50.
                        int progressNum = (int) (((float)count / length) * 100);
                        // A message is sent only when the whole percent rises, so the bar gets at
                        // most one update per percent.
                        if (progressNum > progress) {
                            progress = progressNum;
                            mHandler.sendEmptyMessage(DOWNLOAD);
                        }
                        // read returns -1 at the end of the stream, which sends DOWNLOAD_FINISH
                        // and leaves the loop before writing.
                        if (numread <= 0) {
                            mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                            break;
                        }
                        fos.write(buf, 0, numread);
                    } while (!cancelUpdate);
                    } finally {
                    // Closes both streams and the connection whether the loop ends normally or by
                    // an IOException.
                    fos.close();
                    is.close();
                    bis.close();
                    conn.disconnect();
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached after success, cancel or a caught exception, so the progress dialog is
            // dismissed on each of those paths.
            mDownloadDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the root view; binding it here sets every @BindView field and
        // click handler before any code that uses them.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // unbind nulls every bound field and clears the click listeners, so view code must not run
        // after this.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void bannerData(BannerBean bean) {
        // Only status 200 fills the banner; other replies are ignored.
        if (bean.getStatus() == 200) {
            List<BannerBean.DataBean> list = bean.getData();
            for (BannerBean.DataBean dataBean : list) {

            }
            showBannerImages(list);
            com.umeng.socialize.utils.Log.d("list", mImages.size() + "");
        }
    }

    @Override
    public void categoryData(CategoryBean bean) {
        // Collects the category names and logs each name with its id.
        List<CategoryBean.DataBean> list = bean.getData();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getName());
            Log.d(TAG, list.get(i).getName() + "---" + list.get(i).getId());
        }
    }

    /**
     * Request code for the city picker, checked again in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;



    /**
     * Empty; the binder calls it after onClick on each tap of tv_more.
     */
    @OnClick(R.id.tv_more)
    public void onViewClicked() {


    }


    /**
     * Asks for WRITE_EXTERNAL_STORAGE through the shared helper with PermissionUtils.ResultCode1;
     * its boolean decides whether updataVersion goes on.
     */
    private boolean requestPermissions() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return requestPermissions.requestPermissions(mActivity, permissions, PermissionUtils.ResultCode1);
    }

    /**
     * Last whole percent reported by the download thread; reset to 0 before each download.
     */
    private int progress;
    /**
     * Set by the cancel button and read by the download thread's loop.
     */
    private boolean cancelUpdate;
    private AlertDialog alertDialog;
    private String mDownUrl;
    private Dialog mDownloadDialog;
    private String mSavePath;
    private NumberProgressBar mProgress;
    /**
     * Created with the looper of the thread that builds the fragment, so the download thread's
     * messages are handled there and can update mProgress.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:
                    // The maximum is always 100, matching the percent computed in the thread.
                    mProgress.setMax(100);
                    mProgress.setProgress(progress);
                    break;
                case DOWNLOAD_FINISH:
                    // 安装文件
                    installApk();
                    break;
            }
        };
    };

    /**
     * 显示下载对话框
     */
    private void showDownloadDialog() {
        // 构造软件下载对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("正在更新");
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.softupdate_progress, null);
        // Kept in mProgress so mHandler can update this bar while the thread runs.
        mProgress = (NumberProgressBar) v.findViewById(R.id.update_progress);
        builder.setView(v);
        // 取消更新
        builder.setNegativeButton("取消更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 设置取消状态
                dialog.dismiss();
                // Only sets the flag; the thread stops after its current chunk.
                cancelUpdate = true;
            }
        });
        mDownloadDialog = builder.create();
        mDownloadDialog.show();
        // Both are reset before the thread starts. A cancel from an earlier download then cannot
        // stop this one, and progress reporting starts again from zero.
        progress = 0;
        cancelUpdate = false;
        // 下载文件
        downloadApk();
    }

    /**
     * Does nothing if the file is missing. A file that fails isSignedAsThisApp is deleted instead
     * of being offered to the installer; otherwise it opens through an ACTION_VIEW intent with the
     * package archive MIME type.
     */
    private void installApk() {
        File apkfile = new File(mSavePath, "newAPK");
        if (!apkfile.exists()) {
            return;
        }
        if (!isSignedAsThisApp(apkfile)) {
            apkfile.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
        intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
        mActivity.startActivity(intent);

    }

    /**
     * True only when the archive can be parsed, carries at least one signature, has this app's
     * package name and has signatures equal to the installed ones. Arrays.equals compares them in
     * order, and a failed lookup of this app gives false.
     */
    private boolean isSignedAsThisApp(File apkFile) {
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.packageName.equals(archive.packageName)
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_PICK_CITY:
                // A cancelled pick or missing data leaves the label and coordinates as they were.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String city = data.getStringExtra("picked_city");
                    // Shows the stored country before the picked city, then geocodes with the city
                    // as both the query and the search city.
                    tvLocation.setText(LocationTask.country + city);
                    getLatlon(city, city);
                }
                break;
            default:
                break;
        }
    }

    private GeocodeSearch geocoderSearch;
    private LocationTask mLocationTask;
    private double latitude;
    private double longitude;
    private String address;
    private String city;

    private void initLocation() {
        // Registers this fragment for location and geocode callbacks before asking for permission,
        // so a fix that follows the grant already has a listener.
        mLocationTask = LocationTask.getInstance(mActivity);
        mLocationTask.setOnLocationGetListener(this);
        geocoderSearch = new GeocodeSearch(getActivity());
        geocoderSearch.setOnGeocodeSearchListener(this);
        applyLocationPermission();
    }

    private PositionEntity mPositionEntity;

    /**
     * 申请定位权限，已经有权限直接定位，否则申请权限
     */
    private void applyLocationPermission() {
        // Request code 100 is what permissionListener checks; the rationale dialog is shown when
        // AndPermission asks for it.
        AndPermission.with(this).requestCode(100)
                .permission(Permission.LOCATION)
                .callback(permissionListener).rationale(new RationaleListener() {
            @Override
            public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                AndPermission.rationaleDialog(getActivity(), rationale).show();
            }
        }).start();
    }

    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            if (requestCode == 100) {
                // A grant starts one location fix; its result arrives in onLocationGet.
                mLocationTask.startSingleLocate();
            }
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            if (requestCode == 100) {
                ToastUtil.showToast(_mActivity, "获取定位权限失败");
                // On denial the label shows failure. The coordinates, city and LocationTask's
                // shared province and country are cleared to zero or empty, then kept together in
                // mPositionEntity.
                tvLocation.setText("定位失败");
                longitude =0;
                latitude=0;
                city= "";
                LocationTask.province="";
                LocationTask.country="";
                mPositionEntity = new PositionEntity(latitude, longitude, city, "",LocationTask.province,LocationTask.country);

            }
        }
    };

    /**
     * 输入参数
     *
     * @param name -- 根据详细的地址名称，去查找其地理坐标。
     * @param city -- 查询城市
     */
    public void getLatlon(String name, String city) {
        // The answer arrives in onGeocodeSearched.
        GeocodeQuery query = new GeocodeQuery(name, city);
        // 地理编码查询
        geocoderSearch.getFromLocationNameAsyn(query);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // Only rCode 1000 with at least one address updates the stored coordinates and city. The
        // first address is used, and any other code leaves the previous values.
        if (rCode == 1000) {
            if (result != null && result.getGeocodeAddressList() != null
                    && result.getGeocodeAddressList().size() > 0) {
                GeocodeAddress geocodeAddress = result.getGeocodeAddressList().get(0);
                latitude = geocodeAddress.getLatLonPoint().getLatitude();
                longitude = geocodeAddress.getLatLonPoint().getLongitude();
                city = geocodeAddress.getCity();
            }
        }
    }

    @Override
    public void onLocationGet(PositionEntity entity) {
        // Keeps the entity and shows its country and city joined with no separator.
        mPositionEntity = entity;
        tvLocation.setText(entity.country + entity.city);
    }

    @Override
    public void onRegecodeGet(PositionEntity entity) {

    }


}
