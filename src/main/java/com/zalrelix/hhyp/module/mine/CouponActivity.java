/*
 * Shows coupons in two tabs, one per coupon type, and can also act as a picker that returns a
 * chosen coupon to its caller. init reads the "type" extra into mType, creates the presenter, sets
 * up the tabs and both lists, and then asks the presenter to load type 1 and type 2. The presenter
 * answers through ICouponView: showCoupon fills the list for the given type or reveals that list's
 * empty view, and onCompleted and onErrorView toggle the gif and no-data views. When mType is 1, a
 * tap on a recover coupon returns its sn and amount with result code 6 and closes; when mType is
 * 2, a tap on a sell coupon does the same.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.model.CouponListBean;
import com.zalrelix.hhyp.module.mine.adapter.CouponAdapter;
import com.zalrelix.hhyp.module.mine.adapter.CouponSellAdapter;
import com.zalrelix.hhyp.module.mine.contract.ICouponView;
import com.zalrelix.hhyp.module.mine.presenter.CouponPresenter;
import com.zalrelix.hhyp.module.mine.presenter.ServiceRegulationsActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class CouponActivity extends BaseActivity implements ICouponView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.rv_sell_coupon)
    XRecyclerView mRvSellCoupon;
    @BindView(R.id.ll_sell_coupon_none)
    LinearLayout mLlSellCouponNone;
    @BindView(R.id.rl_sell)
    RelativeLayout mRlSell;
    @BindView(R.id.rv_recover_coupon)
    XRecyclerView mRvRecoverCoupon;
    @BindView(R.id.ll_recover_coupon_none)
    LinearLayout mLlRecoverCouponNone;
    @BindView(R.id.rl_recover)
    RelativeLayout mRlRecover;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.gifview)
    LinearLayout mGifview;
    @BindView(R.id.tip_about)
    ImageView mTipAbout;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;

    private CouponPresenter mPresenter;

    private CouponAdapter mAdapter;

    private CouponSellAdapter mSellAdapter;
    /**
     * 0 when the extra is absent; 1 makes recover coupons selectable, 2 makes sell coupons
     * selectable, and any other value only displays them.
     */
    private int mType;
    private List<CouponListBean.ResultBean> mRecoverResult;
    private List<CouponListBean.ResultBean> mSellResult;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init() {
        // Read before the lists and listeners are set up, because the click handlers and
        // showCoupon both check it.
        this.mType = getIntent().getIntExtra("type", 0);
        mPresenter = new CouponPresenter(this);
        initView();
        initRvCoupon();
        initData();
    }

    private void initView() {
        // Tab order matters: position 0 is the recover pane and position 1 the sell pane, as
        // onTabSelected and showCoupon assume.
        mTabLayout.addTab(mTabLayout.newTab().setText("回收增值券"));
        mTabLayout.addTab(mTabLayout.newTab().setText("优品优惠券"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Exactly one of the two panes is visible after any tab selection.
                if (tab.getPosition() == 0) {
                    mRlRecover.setVisibility(View.VISIBLE);
                    mRlSell.setVisibility(View.GONE);
                } else {
                    mRlSell.setVisibility(View.VISIBLE);
                    mRlRecover.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initData() {
        // Two separate loads; showCoupon tells the answers apart by its type argument.
        mPresenter.loadCoupon(1);
        mPresenter.loadCoupon(2);
    }

    private void initRvCoupon() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvRecoverCoupon.setLayoutManager(manager);
        mAdapter = new CouponAdapter();
        mRvRecoverCoupon.setAdapter(mAdapter);
        // Each list shows the whole result at once, with no pull-to-refresh or paging.
        mRvRecoverCoupon.setPullRefreshEnabled(false);
        mRvRecoverCoupon.setLoadingMoreEnabled(false);


        LinearLayoutManager sellManager = new LinearLayoutManager(this);
        mRvSellCoupon.setLayoutManager(sellManager);
        mSellAdapter = new CouponSellAdapter();
        mRvSellCoupon.setAdapter(mSellAdapter);
        mRvSellCoupon.setPullRefreshEnabled(false);
        mRvSellCoupon.setLoadingMoreEnabled(false);

        mAdapter.setOnItemClickListener(new CouponAdapter.OnItemClickListener() {
            @Override
            public void onClick(CouponListBean.ResultBean resultBean) {
                // Outside picker mode 1, taps on recover coupons do nothing.
                if (mType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon_id", resultBean.getSn());
                    // The amount arrives as a String and is parsed here, so "5.00" becomes 5.0; a
                    // non-numeric amount throws NumberFormatException before any result is set.
                    intent.putExtra("coupon_price",Double.parseDouble(resultBean.getAmount()));
                    // The caller receives coupon_id and coupon_price under result code 6.
                    setResult(6, intent);
                    finish();
                }
            }
        });

        mSellAdapter.setOnItemClickListener(new CouponSellAdapter.OnItemClickListener() {
            @Override
            public void onClick(CouponListBean.ResultBean resultBean) {
                // Only in picker mode 2 does a tap on a sell coupon return it.
                if (mType == 2) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon_id", resultBean.getSn());
                    intent.putExtra("coupon_price",Double.parseDouble(resultBean.getAmount()));
                    setResult(6, intent);
                    finish();
                }
            }
        });

    }

    @Override
    public void showCoupon(CouponListBean result, int type) {
        // Type 1 fills the recover list; any other type fills the sell list.
        if(type == 1){
            List<CouponListBean.ResultBean> resultBeen = result.getResult();
            // On a null or empty result only the empty view is shown, and the adapter keeps
            // whatever rows it held before.
            if (resultBeen != null && resultBeen.size() > 0) {
                mLlRecoverCouponNone.setVisibility(View.GONE);
                mRecoverResult = resultBeen;
                // The response's error message is passed to the adapter together with the rows.
                mAdapter.setData(mRecoverResult, result.getErrorMessage());
            } else {
                mLlRecoverCouponNone.setVisibility(View.VISIBLE);
            }
        }else{
            List<CouponListBean.ResultBean> resultBeen = result.getResult();
            if (resultBeen != null && resultBeen.size() > 0) {
                mLlSellCouponNone.setVisibility(View.GONE);
                mSellResult = resultBeen;
                mSellAdapter.setData(mSellResult, result.getErrorMessage());
            } else {
                mLlSellCouponNone.setVisibility(View.VISIBLE);
            }
        }

        // This runs after each response, so with two loads the sell tab is selected twice; the
        // second select on an already selected tab reaches onTabReselected, which does nothing.
        if (mType == 2) {
            //选择优品优惠券跳转时切换到优品优惠券页
            TabLayout.Tab tab = mTabLayout.getTabAt(1);
            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public void onCompleted() {
        // Both views are hidden once loading completes; an empty list is handled by that list's
        // own empty view.
        mGifview.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }

    @Override
    public void onErrorView() {
        mGifview.setVisibility(View.GONE);
        // Shows the no-data view with the coupon image in place of the gif view.
        mLlNoSame.setVisibility(View.VISIBLE);
        imageView.setBackgroundResource(R.mipmap.youhuiquan);
    }

    @OnClick({R.id.iv_back, R.id.tip_about})
    public void onViewClicked(View view) {
        // Only the tip view sets an intent; the back view just finishes and starts nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tip_about:
                intent = new Intent(this, ServiceRegulationsActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers through CouponActivity$$ViewBinder, which
        // requires every bound id to exist in the current layout.
        ButterKnife.bind(this);
    }

    /**
     * Callback contract that hands a coupon id to its listener.
     */
    public interface OnPresentCouponClickListener {
        void onPresentCouponClick(String couponId);
    }

}
