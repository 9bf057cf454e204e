/*
 * Shows the choice-type attribute groups of one model as a single-column list and tracks how many
 * groups have a picked value. init reads model_id and goodName from the intent, creates an
 * AttributePresenterImpl with this activity as its view, builds the list and requests the
 * attributes. Results come in through showTestAttri, either directly or through showAttribute
 * after conversion. showTestAttri keeps only groups whose pg_tid is "2", records their count in
 * mProgress, resets the picks and hands the groups to the adapter. Each tapped value adds its row
 * to mPickedPositions, and the progress bar shows picked groups as a percentage of mProgress.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.adapter.NewAttributeValueFinalAdapter;
import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.module.recover.adapter.NewAttributeAdapter;
import com.zalrelix.hhyp.module.recover.contract.IAttributeView;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.NumberProgressBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecoverAttributeFinalActivity extends BaseActivity implements IAttributeView{

    private String goodName,img;

    @BindView(R.id.iv_back)
    TextView mIvBack;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    Unbinder unbinder;
    @BindView(R.id.update_progress)
    NumberProgressBar mUpdateProgress;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    @BindView(R.id.tv_load_again)
    TextView mTvLoadAgain;
    @BindView(R.id.tv_next)
    TextView mTvNext;
     private AlertDialog alertDialog;
     private AttributePresenterImpl mPresenter;
     private  NewAttributeAdapter mAdapter;
    private String mModelid;
     private GridLayoutManager mManager;
    private List<TestAttributeBean.ResultBean.DescBean> mChoiceRes;
    private NewAttributeValueFinalAdapter adapter;
    private List<TestAttributeBean.ResultBean.DescBean.ChildBean> data;
    /**
     * Number of choice groups from the last load. It is the denominator of the progress
     * percentage.
     */
    private int mProgress;
    /**
     * Row positions in which a value has been picked since the last load.
     */
    private Set<Integer> mPickedPositions = new HashSet<>();

    @Override
    protected void init() {
        mModelid=getIntent().getStringExtra("model_id");
        goodName=getIntent().getStringExtra("goodName");
        mPresenter=new  AttributePresenterImpl(this);
        initList();
        initData();
    }

    private void initData() {
        mPresenter.loadTestAttribute(mModelid);
    }

    private void initList() {
        // One column, vertical, not reversed, so the grid acts as a plain list. This local shadows
        // the field mManager, which is left unassigned.
        GridLayoutManager mManager=new  GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        mRvAttribute.setLayoutManager(mManager);
         adapter=new NewAttributeValueFinalAdapter();
        mRvAttribute.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewAttributeValueFinalAdapter.OnItemClickListener() {
            @Override
            public void onClickValue(TestAttributeBean.ResultBean.DescBean.ChildBean valueListBean, int position,View v) {
                // Passes the tapped row to the adapter and redraws every row. mPickedPositions is
                // a set, so tapping a row that is already picked leaves the bar unchanged; picking
                // rows 0 and 2 of 3 groups gives 200/3 = 66.
                adapter.setThisPosition(position);
                adapter.notifyDataSetChanged();
                mUpdateProgress.setMax(100);
                mPickedPositions.add(position);

                // This is integer division: one pick out of 3 choice groups gives 33, and out of 7 gives 14.
                mUpdateProgress.setProgress(100*mPickedPositions.size()/mProgress);
            }

            @Override
            public void onClick(int id) {
                // Any id opens the same detail dialog.
                showDilog();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_recover_attribute_final;
    }

    /**
     * One AlertDialog is created and then reused. Each call shows it, makes its window full width
     * (-1, MATCH_PARENT) and wrap height (-2, WRAP_CONTENT), centered, unpadded and transparent,
     * and then replaces its content with the detail layout.
     */
    private void showDilog() {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
        }
        alertDialog.show();
        alertDialog.getWindow().setLayout(-1, -2);
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // 清除内边距
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // 设置窗口的大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = -1;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setContentView(R.layout.dialog_look_detail);
        // The close button is looked up in the freshly set content and wired again on every call,
        // because setContentView replaces the dialog's views each time.
        ImageView colse=(ImageView) dialogWindow.findViewById(R.id.close);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    @OnClick({R.id.iv_back, R.id.tv_help,R.id.tv_next})
    public void onViewClicked(View view) {
        // intent stays null for back and help, so only tv_next starts an activity. That route
        // passes the model id under the key c_id and no goodName.
        Intent intent=null;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                intent=new Intent(RecoverAttributeFinalActivity.this,NewRecoverAttributeActivity.class);
                intent.putExtra("c_id", mModelid);
                break;
            case R.id.tv_help:
                // Opens the page whose address is stored under the common_problem preference.
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(),"common_problem"));
                break;
        }
        if(intent!=null){
            startActivity(intent);
        }
    }

    @Override
    public void showAttribute(AttributePhoneBean bean, List<AttributePhoneBean.BrandData.ChildData> childDataModelList) {
        // Converts the phone attribute data into the test-attribute form, so both callbacks end in
        // the same display path.
        showTestAttri(TestAttributeBean.ResultBean.of(bean, childDataModelList));
    }

    @Override
    public void showResultAttribute(EvaParamBean bean) {

    }

    @Override
    public void showTestAttri(TestAttributeBean.ResultBean result) {
        // Only groups whose pg_tid is "2" reach the adapter. The rest are collected in radioRes
        // and are not displayed.
        List<TestAttributeBean.ResultBean.DescBean> radioRes = new ArrayList<>();
        mChoiceRes = new ArrayList<>();
        for (TestAttributeBean.ResultBean.DescBean resultBean : result.getDesc()) {
            if (resultBean.getPg_tid().equals("2")) {
                mChoiceRes.add(resultBean);
            } else {
                radioRes.add(resultBean);
            }
        }
        // Count and picks are reset on every load, so progress is measured against the new groups.
        // For example, after 2 picks in a 4-group load the bar reads 50.
        mProgress=mChoiceRes.size();
        mPickedPositions.clear();
        adapter.setData(mChoiceRes);

    }

    @Override
    public void showLoadError() {
        // Both error and completion just hide the loading layout.
        mRlLoad.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        mRlLoad.setVisibility(View.GONE);
    }
}
