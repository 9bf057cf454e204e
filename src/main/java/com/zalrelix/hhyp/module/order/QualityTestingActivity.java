/*
 * Shows a device's quality-check report, lets the user expand or collapse its two lists, and opens
 * a price summary. init reads ids and prices from the launching intent, creates the presenter and
 * asks it to load the report for the saved user id. The reply comes back through showQualit or
 * showLoadError. showQualit splits the report rows by flag into a matching list and a differing
 * list, writes their counts and fills two RecyclerViews. The detect_same and detect_differences
 * headers then toggle those lists. Tapping the amount button opens a bottom dialog with the
 * evaluated and final prices read in init.
 */
package com.zalrelix.hhyp.module.order;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.adapter.DiffentRecyclerViewAdapter;
import com.zalrelix.hhyp.module.order.adapter.QualityTestingRecyclerViewAdapter;
import com.zalrelix.hhyp.module.order.contract.IQualityTestView;
import com.zalrelix.hhyp.module.order.model.QualityCompareBean;
import com.zalrelix.hhyp.module.order.presenter.QualityTestPresenter;
import com.zalrelix.hhyp.module.recover.model.HomeUserBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

public class QualityTestingActivity extends BaseActivity implements IQualityTestView {
    /**
     * Log tag for the debug output in showQualit.
     */
    private static final String TAG = "QualityTestingActivity";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_service)
    ImageView mIvService;
    @BindView(R.id.detect_differences)
    LinearLayout mDetectDifferences;
    @BindView(R.id.detect_same)
    LinearLayout mDetectSame;
    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.tv_num1)
    TextView mTvNum1;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_num2)
    TextView mTvNum2;
    @BindView(R.id.iv_icon2)
    ImageView mIvIcon2;
    @BindView(R.id.btn_money)
    TextView mBtnMoney;

    List<HomeUserBean.ResultBean.MemberReviewBean> listSame;
    /**
     * mAdapter backs mRecyclerView2 (matching rows) and mDiffenAdapter backs mRecyclerView
     * (differing rows). showQualit replaces both each time it runs.
     */
    private QualityTestingRecyclerViewAdapter mAdapter;
    /**
     * Created on the first tap of the amount button and reused on later taps.
     */
    private AlertDialog alertDialog;
    private QualityTestPresenter mPresenter;
    private DiffentRecyclerViewAdapter mDiffenAdapter;
    /**
     * Read from the intent in init and sent together with userId on the report request.
     */
    private String open_id;
    @BindView(R.id.tv_phone_name)
    TextView tv_phoneName;
    /**
     * The evaluated and final totals exactly as passed in the intent; they are shown unformatted
     * after a currency sign.
     */
    private String evaluae_price;
    private String confirm_price;

    @Override
    protected void init() {
        // open_id must be read before initData runs, because the load request sends it.
        open_id = getIntent().getStringExtra("open_id");
        //评估总价
        evaluae_price = getIntent().getStringExtra("evaluae_price");
        //最终总价
        confirm_price = getIntent().getStringExtra("confirm_price");
        // If the "confirm_price" extra is missing, string concatenation puts the text null into
        // the button.
        mBtnMoney.setText("最终金额"+"  "+"￥ " + confirm_price);
        //直接创建presenter并绑定view
        mPresenter = new QualityTestPresenter(this);
        // initData uses mPresenter, so it must come after the presenter is created.
        initData();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_quality_testing;
    }

    public void initData() {
        // The user id is read from app preferences on every load; it is not cached in a field.
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");


        mPresenter.loadQuality(userId,open_id);
    }

    /**
     * Bound only to the back button. The binder calls it before onViewClicked(View), which also
     * finishes on iv_back.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public void initList() {

    }

    public void initListDiffent() {

    }

    @OnClick({R.id.iv_back, R.id.iv_service, R.id.detect_differences, R.id.detect_same, R.id.btn_money})
    public void onViewClicked(View view) {
        // Dispatches by view id. detect_differences toggles mRecyclerView with arrow mIvIcon, and
        // detect_same toggles mRecyclerView2 with arrow mIvIcon2.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_service:
                NetUtil.consultService(this);
                break;
            case R.id.detect_differences:
                initListDiffent();
                showContent(mRecyclerView, mIvIcon);
                break;
            case R.id.detect_same:
                initList();
                showContent(mRecyclerView2, mIvIcon2);
                break;
            case R.id.btn_money:
                showDilog();

                break;
        }
    }


    /**
     * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE with the up arrow, and
     * VISIBLE becomes GONE with the down arrow. Example: a GONE list becomes VISIBLE with arrow up
     * on one tap, and GONE with arrow down on the next.
     */
    private void showContent(RecyclerView recyclerView, ImageView imageView) {


        if (recyclerView.getVisibility() != View.VISIBLE) {
            //改变显示内容
            recyclerView.setVisibility(View.VISIBLE);
            imageView.setBackground(getResources().getDrawable(R.mipmap.arr_up));
        } else {
            //改变显示内容
            recyclerView.setVisibility(View.GONE);
            imageView.setBackground(getResources().getDrawable(R.mipmap.arr_down));
        }

    }

    //自定义布局
    private void showDilog() {
        // Only the dialog object is reused; the window setup below runs again on every tap.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();

        }

        // The window is sized and positioned after show(), on the window the dialog now has.
        alertDialog.show();
        // The full-width, wrap-height size is requested twice: here through setLayout and again
        // through the attributes below.
        alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //清除dialog和屏幕左右两边边框之间的空距
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //重置dialog的宽高
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // A transparent window background lets the dialog layout supply its own background.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This replaces the default AlertDialog content with dialog_result_money, so the lookups
        // below use ids from that layout.
        alertDialog.getWindow().setContentView(R.layout.dialog_result_money);
        // These lookups only find views after setContentView. Each of the three ids must exist in
        // that layout, or the setText calls below throw a NullPointerException.
        TextView tip = (TextView) alertDialog.findViewById(R.id.tip);
        TextView tv_ok = (TextView) alertDialog.findViewById(R.id.tv_ok);
        TextView tv_confirm = (TextView) alertDialog.findViewById(R.id.tv_confirm);
        //评估总价
        tip.setText("￥ " + evaluae_price);
        //总价
        tv_confirm.setText("￥ " + confirm_price);
        // Both the confirm line and the total show the final price.
        tv_ok.setText("￥ " + confirm_price);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so its window is not left attached to a destroyed
        // activity.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fields are bound after super.onCreate, so they are null until this line has run.
        ButterKnife.bind(this);
    }

    @Override
    public void showQualit(QualityCompareBean bean) {
        tv_phoneName.setText(bean.getData().getOther().getGoods_name());
        List<QualityCompareBean.DataBean.ReportBean> list1 = new ArrayList<>();
        List<QualityCompareBean.DataBean.ReportBean> list2 = new ArrayList<>();
        // Rows with a flag other than 0 or 1 are dropped. Each kept row is copied with only qc,
        // base and evaluae; the source row's other fields are not carried over.
        for (QualityCompareBean.DataBean.ReportBean reportBean : bean.getData().getReport()) {
            //flag 0一样 1不一样
            if (reportBean.getFlag() == 0) {
                QualityCompareBean.DataBean.ReportBean report = new QualityCompareBean.DataBean.ReportBean();
                report.setQc(reportBean.getQc());
                report.setBase(reportBean.getBase());
                report.setEvaluae(reportBean.getEvaluae());
                list1.add(report);

            } else if (reportBean.getFlag() == 1) {
                QualityCompareBean.DataBean.ReportBean report = new QualityCompareBean.DataBean.ReportBean();
                report.setQc(reportBean.getQc());
                report.setBase(reportBean.getBase());
                report.setEvaluae(reportBean.getEvaluae());
                list2.add(report);
            }
        }

        // Counts cross over from the list names: matching rows (list1) go to mTvNum2 and
        // mRecyclerView2, and differing rows (list2) go to mTvNum1 and mRecyclerView. An empty
        // list shows "0项" in either branch.
        if (list1.size() == 0) {
            mTvNum2.setText("0项");
        }else {
            mTvNum2.setText(list1.size() + "项");
        }
        if (list2.size() == 0) {
            mTvNum1.setText("0项");
        }else {
            mTvNum1.setText(list2.size() + "项");
        }
        // Debug output only: logs the qc value of each matching row.
        for (QualityCompareBean.DataBean.ReportBean reportBean : list1) {
            Log.d(TAG, "777 "+reportBean.getQc());
        }
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        mRecyclerView2.setLayoutManager(layoutManager2);

        // Nested scrolling is off so the list does not scroll apart from an enclosing scrolling
        // parent.
        mRecyclerView2.setNestedScrollingEnabled(false);

        mAdapter = new QualityTestingRecyclerViewAdapter(R.layout.item_quality_testing, list1);
        mRecyclerView2.setAdapter(mAdapter);

        mAdapter.openLoadAnimation();

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager1);
        mRecyclerView.setNestedScrollingEnabled(false);
        mDiffenAdapter = new DiffentRecyclerViewAdapter(R.layout.item_quality_testing_diffent, list2);
        mRecyclerView.setAdapter(mDiffenAdapter);
        mDiffenAdapter.openLoadAnimation();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void showLoadError() {
        // Shows a short "load failed" toast; the lists and counts keep whatever they showed
        // before.
        getShortToastByString("加载失败");
    }
}
