/*
 * Reads a JSON list of parameters from the launching intent's "product_params" extra and parses it
 * with Gson into ParamBean objects. It then adds one inflated key/value row per entry to the
 * parameter container. The annotated fields are filled by ButterKnife, and the back button
 * finishes the screen. init, overridden from BaseActivity, does the parsing; getLayoutId names the
 * layout.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.productdetail.model.ProductBean.ResultBean.GoodsBean.ParamBean;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.List;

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
        // The anonymous TypeToken subclass keeps the generic List<ParamBean> type, which a plain
        // class literal would lose.
        initView(new Gson().<List<ParamBean>>fromJson(productParams, new TypeToken<List<ParamBean>>() {
        }.getType()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail_params;
    }

    /** One key/value row per specification line, as the inspection report shows them. */
    private void initView(List<ParamBean> params) {
        // A null list, as Gson gives for a null or empty extra, leaves the container empty.
        if (params == null) {
            return;
        }
        for (ParamBean param : params) {
            // attachToRoot is false so the row gets mLlParam's layout params but is added on its
            // own below; mView ends as the last row.
            mView = LayoutInflater.from(this).inflate(R.layout.item_sell_check, mLlParam, false);
            ((TextView) mView.findViewById(R.id.tv_key)).setText(param.getName());
            ((TextView) mView.findViewById(R.id.tv_value)).setText(param.getVal());
            mLlParam.addView(mView);
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
