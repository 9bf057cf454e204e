package com.zalrelix.hhyp.module.productdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

/**
 * Screen inflated from activity_product_detail_params, with its views bound through ButterKnife.
 * The back arrow closes it.
 */
public class ProductDetailParamsActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_param)
    LinearLayout mLlParam;
    private View mView;

    @Override
    protected void init() {
        String productParams = getIntent().getStringExtra("product_params");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail_params;
    }

    private void initView() {

    }

    /**
     * Wired to iv_back by the generated view binder, which debounces repeated taps.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
