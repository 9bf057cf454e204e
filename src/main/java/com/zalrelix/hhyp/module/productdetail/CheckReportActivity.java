/*
 * Shows an inspection report as rows of labels and values. The report is for either an item being
 * sold or one being recycled, chosen by the intent's type extra. init reads the extras, creates
 * the presenter, sets up a list that does not scroll, and starts the matching load. The presenter
 * answers through showYoupinNext for type 1 and through showRecycleNext for any other type. Both
 * turn the response into parallel key and value lists for SellCheckAdapter. For type 1 the header
 * texts come from the intent; for other types they come from the recycle response.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.productdetail.adapter.SellCheckAdapter;
import com.zalrelix.hhyp.module.productdetail.contract.ICheckReportView;
import com.zalrelix.hhyp.module.productdetail.model.RecycleReportBean;
import com.zalrelix.hhyp.module.productdetail.model.SellReportBean;
import com.zalrelix.hhyp.module.productdetail.presenter.CheckReportPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CheckReportActivity extends BaseActivity implements ICheckReportView {

	@BindView(R.id.iv_back)
	ImageView mIvBack;
	@BindView(R.id.tv_model)
	TextView mTvModel;
	@BindView(R.id.tv_imei)
	TextView mTvImei;
	@BindView(R.id.xrv_sell_check)
	XRecyclerView mXrvSellCheck;
	private int mType;
	private String mOrderSn;
	private CheckReportPresenter mPresenter;
	private SellCheckAdapter mAdapter;

	@Override
	protected void init() {
		// A missing type extra defaults to 1, the sell report path.
		mType = getIntent().getIntExtra("type", 1);
		mOrderSn = getIntent().getStringExtra("order_id");
		String productId = getIntent().getStringExtra("product_id");
		// Read under the "/youpin/detail" key. It is used only on the type 1 path, to fill the
		// model text.
		String productName = getIntent().getStringExtra("/youpin/detail");

		mPresenter = new CheckReportPresenter(this);

		// initList runs before initData, so mAdapter exists before any response calls setData.
		initList();
		initData();

		if (mType == 1) {
			mTvModel.setText("名称型号：" + productName);
			mTvImei.setText("IMEI串号：" + productId);
		}

	}

	private void initData() {
		if (mType == 1) {
			mPresenter.loadSellReport(mOrderSn);
		} else {
			mPresenter.loadRecycleReport(mOrderSn);
		}
	}

	private void initList() {
		// Pull-to-refresh and load-more are both off, so the list shows only what setData
		// provides.
		mXrvSellCheck.setPullRefreshEnabled(false);
		mXrvSellCheck.setLoadingMoreEnabled(false);
		// The layout manager reports that it cannot scroll vertically, so the list itself never
		// scrolls vertically.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this){
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		mXrvSellCheck.setLayoutManager(layoutManager);
		mAdapter = new SellCheckAdapter();
		mXrvSellCheck.setAdapter(mAdapter);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_check_report;
	}

	@OnClick(R.id.iv_back)
	public void onViewClicked() {
		finish();
	}

	@Override
	public void showYoupinNext(List<SellReportBean> bean) {
		// A null or empty list leaves the adapter unchanged.
		if (bean != null && bean.size() > 0) {
			parseData(bean);
		}
	}

	@Override
	public void showRecycleNext(RecycleReportBean bean) {
		RecycleReportBean.ResultBean result = bean.getResult();
		// When the response has no result, the server's error message is shown as a short toast
		// and the header texts stay as they were.
		if (result != null) {
			mTvModel.setText("名称型号：" + result.getName());
			mTvImei.setText("IMEI串号：" + result.getGime());
			parseRecycleData(result);
		} else {
			getShortToastByString(bean.getErrorMessage());
		}

	}

	private void parseRecycleData(RecycleReportBean.ResultBean result) {
		List<RecycleReportBean.ResultBean.ReportDescTextListBean> reportDescTextList = result
				.getReport_desc_text_list();
		ArrayList<String> keyList = new ArrayList<>();
		ArrayList<String> valueList = new ArrayList<>();
		// A null list still leads to setData, with two empty lists.
		if (reportDescTextList != null) {
			// Each entry adds one key and one value at the same index. For example, two entries
			// give keys [k1, k2] and values [v1, v2].
			for (RecycleReportBean.ResultBean.ReportDescTextListBean bean : reportDescTextList) {
				keyList.add(bean.getUser_pg());
				valueList.add(bean.getHhyp_jc());
			}
		}
		mAdapter.setData(keyList,valueList);
	}

	private void parseData(List<SellReportBean> bean) {
		ArrayList<String> keyList = new ArrayList<>();
		ArrayList<String> valueList = new ArrayList<>();

		// The list is non-empty here because showYoupinNext checks it first. Each name becomes a
		// row label, and its val becomes the value at the same index.
		for (SellReportBean reportBean : bean) {
			keyList.add(reportBean.getName());
			valueList.add(reportBean.getVal());
		}
		mAdapter.setData(keyList,valueList);
	}
}
