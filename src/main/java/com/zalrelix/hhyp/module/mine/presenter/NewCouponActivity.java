/*
 * Screen that lists coupons and, when opened with intent extra type 1, returns the tapped coupon
 * to its caller. init reads the mode, creates a CouponPresenter bound to this activity, sets up
 * the list and starts a load. Results come back through the ICouponView callbacks. showCoupon
 * fills the adapter. onCompleted hides both the gifview and ll_no_same panels, and onErrorView
 * hides gifview and shows ll_no_same. The tv_load_again click repeats the same load request.
 */
package com.zalrelix.hhyp.module.mine.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.model.CouponListBean;
import com.zalrelix.hhyp.module.mine.adapter.CouponSellAdapter;
import com.zalrelix.hhyp.module.mine.adapter.NewCouponAdapter;
import com.zalrelix.hhyp.module.mine.contract.ICouponView;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class NewCouponActivity extends BaseActivity implements ICouponView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    XRecyclerView mRecyclerView;
    @BindView(R.id.gifview)
    LinearLayout mGifview;
    @BindView(R.id.tv_load_again)
    TextView mTvLoadAgain;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;

    private NewCouponAdapter mAdapter;
    private List<CouponListBean.ResultBean> mSellResult;
    private List<CouponListBean.ResultBean> mRecoverResult;

    private CouponPresenter mPresenter;

    /**
     * Defaults to 0 when the extra is missing, and only the value 1 makes a tapped item return a
     * result.
     */
    private int mType;//1：点击优惠券后返回所选优惠券

    private CouponSellAdapter mSellAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_new;
    }

    @Override
    protected void init() {
        mType = getIntent().getIntExtra("type", 0);
        mPresenter = new CouponPresenter(this);
        initView();
        initRvCoupon();
        initData();

    }

    private void initView() {

    }

    private void initData() {

        mPresenter.loadCoupon(1);

    }

    //初始化优惠券列表
    private void initRvCoupon() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new NewCouponAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both turned off, so the list changes only through
        // showCoupon.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter.setOnItemClickListener(new NewCouponAdapter.OnItemClickListener() {
            @Override
            public void onClick(CouponListBean.ResultBean sn) {
                // In any other mode, tapping an item does nothing.
                if (mType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon_id", sn.getSn());
                    // The amount arrives as a string and is parsed here, so "10.5" is returned as
                    // the double 10.5.
                    intent.putExtra("coupon_price", Double.parseDouble(sn.getAmount()));
                    // The caller receives result code 6 together with the coupon_id and
                    // coupon_price extras.
                    setResult(6, intent);
                    finish();
                }
            }
        });

    }

    @Override
    public void showCoupon(CouponListBean result, int type) {
        List<CouponListBean.ResultBean> resultBeen = result.getResult();
        // A null or empty result leaves the adapter's current data untouched rather than clearing
        // it.
        if (resultBeen != null && resultBeen.size() > 0) {
            mRecoverResult = resultBeen;
            // The response's error message is handed to the adapter together with the items.
            mAdapter.setData(mRecoverResult,result.getErrorMessage());

        }
    }


    @Override
    public void onCompleted() {
        mGifview.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.GONE);
    }

    @Override
    public void onErrorView() {
        // After a failure ll_no_same becomes visible, and tapping tv_load_again then retries
        // through initData.
        mGifview.setVisibility(View.GONE);
        mLlNoSame.setVisibility(View.VISIBLE);
    }

    public interface OnPresentCouponClickListener {
        void onPresentCouponClick(String couponId);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches the click handlers for iv_back
        // and tv_load_again.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_load_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_load_again:
                initData();
                break;
            default:
                break;
        }
    }
}
