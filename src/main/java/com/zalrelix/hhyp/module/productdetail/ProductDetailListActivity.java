/*
 * Screen that shows the product detail list layout. init does nothing, and the back button only
 * closes the activity.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.ui.BaseActivity;

public class ProductDetailListActivity extends BaseActivity {

	@BindView(R.id.iv_back)
	ImageView mIvBack;

	@Override
	protected void init() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_product_detail_list;
	}

	@OnClick(R.id.iv_back)
	public void onClick() {
		finish();
	}
}
