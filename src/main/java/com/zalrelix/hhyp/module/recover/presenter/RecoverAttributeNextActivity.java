/*
 * Reads model_id and goodName from the launching intent, creates an AttributePresenterImpl with
 * this activity as its view, sets up a single-column NoImgAttributeValueAdapter list and requests
 * the model's attributes. The response arrives through showAttribute, which gives the adapter only
 * the first group's options and sets the bar to step one of the group count. The other view
 * callbacks either do nothing or hide the loading layout. The next controls forward both intent
 * extras so the following screen loads the same model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.adapter.NoImgAttributeValueAdapter;
import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.module.recover.contract.IAttributeView;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.wight.NumberProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation screen that lists the first question of the model given as "model_id". Both next
 * controls lead to RecoverAttributeFinalActivity.
 */
public class RecoverAttributeNextActivity extends BaseActivity implements IAttributeView{

    @BindView(R.id.iv_back)
    TextView mIvBack;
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
    Unbinder unbinder;
    @BindView(R.id.ll_next)
    RelativeLayout mLlNext;
    private List<TestAttributeBean.ResultBean.DescBean> mChoiceRes;
     private NoImgAttributeValueAdapter adapter;
     private AttributePresenterImpl mPresenter;
    private List<TestAttributeBean.ResultBean.DescBean.ChildBean> data;
    private AlertDialog alertDialog;
    private int mProgress;
    private String mModelid, goodName;

    @Override
    protected void init() {
      // The list is built before the request is made, so adapter exists when showAttribute
      // receives the data.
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
        // A one-column vertical grid behaves as a plain list. This manager is held only by the
        // RecyclerView.
        GridLayoutManager mManager=new  GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        mRvAttribute.setLayoutManager(mManager);
        adapter=new NoImgAttributeValueAdapter();
        mRvAttribute.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_recover_attribute;
    }
    /**
     * Reuses a single AlertDialog. Each call shows it, stretches its window to full width (-1) and
     * wrap height (-2), centers it, removes padding, makes the background transparent and sets the
     * big picture layout as its content.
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
        alertDialog.getWindow().setContentView(R.layout.dialog_look_big_picture);
    }
    @OnClick({R.id.iv_back,  R.id.tv_next,R.id.ll_next})
    public void onViewClicked(View view) {
        Intent intent=null;
        // Back only finishes this screen. The two next IDs each build an intent, and the extras
        // are added below.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                intent=new Intent(RecoverAttributeNextActivity.this,RecoverAttributeFinalActivity.class);
                break;
            // ll_next and tv_next start the same screen, so tapping either has the same effect.
            case R.id.ll_next:
                intent=new Intent(RecoverAttributeNextActivity.this,RecoverAttributeFinalActivity.class);
                break;

        }
        if(intent!=null){
            // Extras are added after the switch, so every next route carries the same model_id and
            // goodName, which RecoverAttributeFinalActivity reads in its init.
            intent.putExtra("model_id", mModelid);
            intent.putExtra("goodName", goodName);
            startActivity(intent);
        }
    }
    @Override
    public void showAttribute(AttributePhoneBean bean, List<AttributePhoneBean.BrandData.ChildData> childDataModelList) {
        // Shows the first question of the model; the adapter needs each option's dis list.
        AttributePhoneBean.BrandData.ChildData group = childDataModelList.get(0);
        // Each option's dis list is replaced with a new empty list before the options go to the
        // adapter.
        for (AttributePhoneBean.BrandData.ChildData.Child child : group.getChildDataList()) {
            child.setDisList(new ArrayList<String>());
        }
        // The group's flags and attribute name go along with its options. get(0) above requires
        // childDataModelList to be non-empty.
        adapter.setData(group.getChildDataList(), group.getIspack(), group.getIsChoose(), group.getIscheck(),
                group.getIspackMark(), group.getAttr_name());
        // Max is the number of groups and progress is set to 1, so with 5 groups the bar shows one
        // fifth.
        mUpdateProgress.setMax(childDataModelList.size());
        mUpdateProgress.setProgress(1);
    }

    @Override
    public void showResultAttribute(EvaParamBean bean) {

    }

    @Override
    public void showTestAttri(TestAttributeBean.ResultBean result) {

    }

    @Override
    public void showLoadError() {
        // On error and on completion alike, the loading layout is hidden.
        mRlLoad.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        mRlLoad.setVisibility(View.GONE);
    }

}
