/*
 * Shows a phone model's evaluation questions, records the answers, and submits them to get a
 * valuation result. init reads recover_ids, model_id and a serialized ModelInfoBean.ResultBean
 * from the intent, sets up the list, and passes the bean to showTestAttri. showTestAttri splits
 * the questions by pg_tid into choice questions and radio questions. Adapter callbacks record the
 * answers and move the list along. The assess tap builds an id list and chains two presenters: the
 * first returns a ping id, and the second returns the data that showResult needs to open
 * RecoverResultActivity.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.EvaCompletionBean;
import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.recover.adapter.ModelAttributeAdapter;
import com.zalrelix.hhyp.module.recover.contract.IAttributeView;
import com.zalrelix.hhyp.module.recover.contract.IRecoverResultView;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.module.recover.presenter.AttributePresenterImpl;
import com.zalrelix.hhyp.module.recover.presenter.RecoverResultPresenterImpl;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 品牌型号-回收质量评估
 */
public class RecoverModelAttriActivity extends BaseActivity implements IAttributeView, IRecoverResultView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    @BindView(R.id.tv_help)
    TextView mTvHelp;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.tv_assess)
    TextView mTvAssess;
    @BindView(R.id.ll_assess)
    LinearLayout mLlAssess;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;

    private ModelAttributeAdapter mAdapter;
    private GridLayoutManager mManager;
    /**
     * mIndex is the item that RecyclerViewListener aligns to the top once a long scroll stops.
     * move stays true while that alignment is still pending.
     */
    private int mIndex;
    private boolean move;
    /**
     * mIds is the start of the id string built in assessRecover. Answer ids are appended directly
     * after it, with no separator added.
     */
    private String mIds;
    private String mModelid;
    private ModelInfoBean.ResultBean mData;
    /**
     * Maps a radio question's number to the id of the chosen value. Because put replaces any
     * earlier answer, the map's size is the number of distinct questions answered.
     */
    private HashMap<Integer, String> mRadioMap;
    private ArrayList<ModelInfoBean.ResultBean.NormalTestAttributeBean> mChoiceRes;
    /**
     * mChoiceMap stays null until the adapter's choiceDown fires. assessRecover then falls back to
     * default choices.
     */
    private HashMap<Integer, String> mChoiceMap;
    /**
     * mProgress is the number of radio questions only. It is the denominator of the "n/total"
     * progress text and the count that assess requires.
     */
    private int mProgress;
    /**
     * The ping id is kept from showResultAttribute so that showResult can pass it to
     * RecoverResultActivity.
     */
    private String mPingId;

    @Override
    protected void init() {
        mRlLoad.setVisibility(View.GONE);
        // The activity is pushed onto the stack here and popped in onDestroy, so the two calls
        // stay paired.
        StackManager.getManagerStack().pushActivity(this);
        mIds = getIntent().getStringExtra("recover_ids");
        mModelid = getIntent().getStringExtra("model_id");
        mData = (ModelInfoBean.ResultBean) getIntent().getSerializableExtra("data");

        mRadioMap = new HashMap<>();
        initList();
        //展示评估的数据
        showTestAttri(mData);
    }

    private void initList() {
        // A grid with a span count of 1 lays out a single vertical column. The manager is kept so
        // moveToPosition can query the visible positions.
        mManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        mRvAttribute.setLayoutManager(mManager);
        mAdapter = new ModelAttributeAdapter();
        mRvAttribute.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new ModelAttributeAdapter.OnItemClickListener() {
            @Override
            public void down(ModelInfoBean.ResultBean.NormalTestAttributeBean.ChildBeanXX valueListBean,
                             int currentItem, int layoutPosition) {
                mTvProgress.setText(currentItem + "/" + mProgress);
                moveToPosition(layoutPosition);
                mRadioMap.put(currentItem, valueListBean.getId());
                // Assess is enabled only when currentItem equals the number of answered questions.
                // For example, with answers for questions 1 and 3 and a currentItem of 3, the size
                // is 2, so assess stays disabled.
                if (currentItem == mRadioMap.size()) {
                    mTvAssess.setEnabled(true);
                } else {
                    mTvAssess.setEnabled(false);
                }
            }

            @Override
            public void choiceDown(HashMap<Integer, String> choiceMap) {
                // The adapter's map is stored by reference, and the latest callback replaces it.
                mChoiceMap = choiceMap;

            }

            @Override
            public void alert(int currentItem, int nextItem) {
                mTvProgress.setText(currentItem + "/" + mProgress);
                moveToPosition(nextItem);
                // This uses the same enable test as down, but mRadioMap is not changed, so only
                // the progress text and the scroll position move.
                if (currentItem == mRadioMap.size()) {
                    mTvAssess.setEnabled(true);
                } else {
                    mTvAssess.setEnabled(false);
                }
            }
        });

        mRvAttribute.addOnScrollListener(new RecyclerViewListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_attribute;
    }

    public void showTestAttri(ModelInfoBean.ResultBean result) {
        List<ModelInfoBean.ResultBean.NormalTestAttributeBean> radioRes = new ArrayList<>();
        mChoiceRes = new ArrayList<>();

        // Attributes with a pg_tid of "2" become choice questions that never block assess. Every
        // other attribute is a radio question that must be answered.
        for (ModelInfoBean.ResultBean.NormalTestAttributeBean resultBean : result.getNormalTestAttribute()) {
            if (resultBean.getPg_tid().equals("2")) {
                mChoiceRes.add(resultBean);
            } else {
                radioRes.add(resultBean);
            }
        }

        mProgress = radioRes.size();

        mTvGoodsName.setText(result.getGoods_name());
        mTvProgress.setText("0/" + mProgress);
        // initList runs before this method in init, so the adapter exists by the time the data
        // arrives.
        if (mAdapter != null) {
            mAdapter.setData(radioRes, mChoiceRes);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StackManager.getManagerStack().popActivity(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_assess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                // Opens the web page whose address is stored in preferences under
                // "common_problem".
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(), "common_problem"));
                break;
            case R.id.tv_assess:
                // Submission goes ahead when every radio question is answered, or when there are
                // no radio questions. For example, with an mProgress of 5 and 4 answers, the user
                // sees a toast instead. With an mProgress of 0, only the choice ids are sent.
                if (mRadioMap != null && mProgress != 0 && mRadioMap.size() >= mProgress) {
                    assessRecover();
                } else if (mRadioMap == null) {
                    assessRecover();
                } else if (mProgress == 0) {
                    assessRecover();
                } else {
                    getShortToastByString("请选择评估参数");
                }
                break;
        }
    }

    private void assessRecover() {
        String ids = mIds;
        // HashMap values come back in hash order, not question order, so the ids are appended in
        // no fixed sequence.
        for (String string : mRadioMap.values()) {
            ids += string + ",";
        }
        if (mChoiceRes != null && mChoiceRes.size() != 0) {
            if (mChoiceMap != null) {
                for (String s : mChoiceMap.values()) {
                    ids += s + ",";
                }
            } else {
                // If choice questions exist but choiceDown never fired, the first child of each
                // choice question is sent as its default answer.
                for (ModelInfoBean.ResultBean.NormalTestAttributeBean choiceRe : mChoiceRes) {
                    ids += choiceRe.getChild().get(0).getId() + ",";
                }
            }
        }

        // Removes the last character, which is the trailing comma after the final id. For example,
        // "12,7,9," becomes "12,7,9".
        ids = ids.substring(0, ids.length() - 1);
        // The answers get a ping id (showResultAttribute), whose result opens the result page.
        new AttributePresenterImpl(this).loadResultAttribute("", mModelid, "", ids, "");
    }

    @Override
    public void showResultAttribute(EvaParamBean bean) {
        // Only code 200 continues to the result request. Any other code ends the flow without
        // feedback.
        if (bean.getCode() == 200) {
            mPingId = bean.getData().getPingid();
            new RecoverResultPresenterImpl(this).loadResult(mPingId);
        }
    }

    @Override
    public void showResult(EvaCompletionBean result) {
        Intent intent = new Intent(this, RecoverResultActivity.class);
        intent.putExtra("model_id", mModelid);
        intent.putExtra("ping_gu_id", mPingId);
        intent.putExtra("self", result.getData().getSelf_project());
        intent.putExtra("goodName", mData.getGoods_name());
        // Request code 3 tags the result activity's reply to this screen.
        startActivityForResult(intent, 3);
    }

    @Override
    public void showAttribute(AttributePhoneBean result, List<AttributePhoneBean.BrandData.ChildData> brandList) {
    }

    @Override
    public void showTestAttri(TestAttributeBean.ResultBean result) {
    }

    @Override
    public void showLoadError() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onErrorView() {
    }

    /**
     * 指定item至屏幕可见区域
     *
     * @param n item
     */
    private void moveToPosition(int n) {
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();

        // The pending alignment in RecyclerViewListener targets item n.
        mIndex = n;

        // There are three cases. An item above the view can be reached with a plain smooth scroll.
        // A visible item is scrolled up by its own top offset. An item below the view is first
        // scrolled into view, and then move asks the listener to finish the alignment.
        if (n <= firstItem) {// 如果跳转位置在firstItem之前， 就smoothScrollToPosition可以直接跳转
            mRvAttribute.smoothScrollToPosition(n);
        } else if (n <= lastItem) {// 跳转位置在firstItem之后，lastItem之间（有部分都可见），则取该item的Top，然后在跳。
            // getChildAt counts from the first visible child, so the child index is n - firstItem.
            // For example, with a firstItem of 4, item 6 is child 2.
            int top = mRvAttribute.getChildAt(n - firstItem).getTop();
            mRvAttribute.smoothScrollBy(0, top);
        } else {// 如果要跳转的位置在lastItem之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见区域
            mRvAttribute.smoothScrollToPosition(n);
            // smoothScrollToPosition stops once the item is just visible at the bottom. The flag
            // lets the scroll listener pull it up to the top when scrolling ends.
            move = true;
        }
    }

    class RecyclerViewListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The pending alignment runs once, the first time scrolling settles to idle.
            if (move && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                // The target may still not be among the laid-out children, so the offset is
                // checked before getChildAt is called.
                if (n >= 0 && n < mRvAttribute.getChildCount()) {
                    int top = mRvAttribute.getChildAt(n).getTop();
                    mRvAttribute.smoothScrollBy(0, top);
                }
            }
        }
    }
}
