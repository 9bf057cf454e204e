/*
 * Runs a valuation questionnaire for the model named by the "model_id" extra. The presenter loads
 * its items, which are split into multi-choice items (pg_tid "2") and the rest, whose count drives
 * the progress text. Answers collect in maps keyed by item index. Assess joins the chosen ids into
 * a comma list and sends it to get a ping id. The second presenter then loads the result, and
 * RecoverResultActivity opens. Answering an item scrolls the list to the position the adapter
 * reports, using a two-step scroll that the scroll listener finishes.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.zalrelix.hhyp.module.recover.adapter.AttributeAdapter;
import com.zalrelix.hhyp.module.recover.contract.IAttributeView;
import com.zalrelix.hhyp.module.recover.contract.IRecoverResultView;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.module.recover.presenter.AttributePresenterImpl;
import com.zalrelix.hhyp.module.recover.presenter.RecoverResultPresenterImpl;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 估价列表
 */
public class RecoverAttributeActivity extends BaseActivity implements IAttributeView, IRecoverResultView {

    private static final String TAG = "RecoverAttributeActivit";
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
    private AttributeAdapter mAdapter;
    /**
     * Item index to chosen child id for single-choice items; its size is compared with mProgress
     * to enable assessing.
     */
    private HashMap<Integer, String> mRadioMap;
    /**
     * Set wholesale by the adapter's choiceDown callback; stays null until the user touches a
     * multi-choice item.
     */
    private HashMap<Integer, String> mChoiceMap;
    private AttributePresenterImpl mPresenter;
    private String mModelid;
    private GridLayoutManager mManager;
    /**
     * Target position for the deferred scroll correction in RecyclerViewListener.
     */
    private int mIndex;
    /**
     * True only while a smoothScrollToPosition to an item below the screen is pending its top
     * alignment.
     */
    private boolean move;
    /**
     * Count of single-choice items, i.e. answers needed before assessing.
     */
    private int mProgress;
    private String img;
    private String id;
    private String goodName;
    /**
     * Multi-choice items; used as defaults in assessRecover when mChoiceMap is null.
     */
    private List<TestAttributeBean.ResultBean.DescBean> mChoiceRes;
    private DBManager mDBManager;
    private int type;
    /**
     * mPid comes from showAttribute, mPingId from showResultAttribute, mIds from assessRecover;
     * all three are passed on to the next requests or screen.
     */
    private String mPid, mPingId, mIds;
    private RecoverResultPresenterImpl mPresenter2;

    @Override
    protected void init() {
        // Registered here and removed again in onDestroy.
        StackManager.getManagerStack().pushActivity(this);
        mModelid = getIntent().getStringExtra("model_id");
        goodName = getIntent().getStringExtra("goodName");
        Log.d("mModelid",mModelid);
        mPresenter = new AttributePresenterImpl(this);
        mPresenter2 = new RecoverResultPresenterImpl(this);
        mRadioMap = new HashMap<>();
        // The list and adapter are set up before the load request so the data callback finds the
        // adapter ready.
        initList();
        initData();
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        mPresenter.loadTestAttribute(mModelid);
    }

    private void initList() {
        mManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        mRvAttribute.setLayoutManager(mManager);

        mAdapter = new AttributeAdapter();
        mRvAttribute.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AttributeAdapter.OnItemClickListener() {
            @Override
            public void down(TestAttributeBean.ResultBean.DescBean.ChildBean valueListBean, int currentItem, int layoutPosition) {
                // For example, with currentItem 3 and five single-choice items the header reads
                // "3/5".
                mTvProgress.setText(currentItem + "/" + mProgress);
                moveToPosition(layoutPosition);
                // Answering the same item again overwrites its entry, so the map size counts
                // distinct items answered.
                mRadioMap.put(currentItem, valueListBean.getId());
                // Assess is enabled only when every single-choice item has an answer, in any order.
                if (mRadioMap.size() >= mProgress) {
                    mTvAssess.setEnabled(true);
                } else {
                    mTvAssess.setEnabled(false);
                }
            }

            @Override
            public void choiceDown(HashMap<Integer, String> choiceMap) {
                // The adapter's map replaces the local one by reference; later reads see whatever
                // it holds.
                mChoiceMap = choiceMap;
            }

            @Override
            public void alert(int currentItem, int layoutPosition) {
                // Moves the header and scroll position like down but records no answer.
                mTvProgress.setText(currentItem + "/" + mProgress);
                moveToPosition(layoutPosition);
                if (mRadioMap.size() >= mProgress) {
                    mTvAssess.setEnabled(true);
                } else {
                    mTvAssess.setEnabled(false);
                }
            }
        });

        // initList runs again after returning from the result page; clearing first keeps only one
        // scroll listener attached.
        mRvAttribute.clearOnScrollListeners();
        mRvAttribute.addOnScrollListener(new RecyclerViewListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_attribute;
    }

    @Override
    public void showAttribute(AttributePhoneBean attributePhoneBean, List<AttributePhoneBean.BrandData.ChildData> attributeModels) {
        // Stored for loadResultAttribute, which needs it together with the model id.
        mPid = attributePhoneBean.getPid();
        showTestAttri(TestAttributeBean.ResultBean.of(attributePhoneBean, attributeModels));
    }

    /** The answers are saved under a ping id; its result then opens the result page. */
    @Override
    public void showResultAttribute(EvaParamBean evaParamBean) {
        // Any code other than 200 ends the flow here, with no result request.
        if (evaParamBean.getCode() == 200) {
            mPingId = evaParamBean.getData().getPingid();
            mPresenter2.loadResult(mPingId);
        }
    }

    @Override
    public void showResult(EvaCompletionBean result) {
        Intent intent = new Intent(this, RecoverResultActivity.class);
        intent.putExtra("ping_gu_id", mPingId);
        intent.putExtra("self", result.getData().getSelf_project());
        intent.putExtra("recover_ids", mIds);
        intent.putExtra("model_id", mModelid);
        intent.putExtra("goodName", goodName);
        intent.putExtra("id", id);
        intent.putExtra("img", img);
        // onActivityResult reacts to result code 3, not to this request code.
        startActivityForResult(intent, 3);
    }

    @Override
    public void onErrorView() {
    }

    @Override
    public void showTestAttri(TestAttributeBean.ResultBean detail) {
        // Example: items with pg_tid "1", "2", "1" give two single-choice items, one multi-choice
        // item, and a header of "0/2".
        List<TestAttributeBean.ResultBean.DescBean> res = new ArrayList<>();
        mChoiceRes = new ArrayList<>();
        for (TestAttributeBean.ResultBean.DescBean re : detail.getDesc()) {
            if (re.getPg_tid().equals("2")) {
                mChoiceRes.add(re);
            } else {
                res.add(re);
            }
        }
        // Only single-choice items count toward progress; multi-choice items never block
        // assessing.
        mProgress = res.size();
        mTvGoodsName.setText(detail.getGoods_name());
        goodName = detail.getGoods_name();
        img = detail.getImg();
        mTvProgress.setText("0/" + mProgress);
        // Both lists go to the adapter together, which renders them as one questionnaire.
        if (mAdapter != null)
            mAdapter.setData(res, mChoiceRes);
    }

    @Override
    public void showLoadError() {
        mRlLoad.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        mRlLoad.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from the result page restarts the questionnaire: fresh adapter, reload,
        // and cleared answers.
        if (resultCode == 3) {
            initList();
            initData();
            if (mRadioMap != null)
                mRadioMap.clear();
            if (mChoiceMap != null) {
                mChoiceMap.clear();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StackManager.getManagerStack().popActivity(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_assess, R.id.tv_load_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                start2H5Activi(RecoverAttributeActivity.this, PreferenceUtil.getString(UiUtil.getContext(), "common_problem"));
                break;
            case R.id.tv_assess:
                // Assessing is allowed when every single-choice item is answered, or when there
                // are none; otherwise a toast asks for parameters.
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
            case R.id.tv_load_again:
                initData();
                break;
        }
    }

    private void assessRecover() {
        String s = "";
        // HashMap values come in no set order, so the ids are not sorted by item index.
        for (String re : mRadioMap.values()) {
            s = s + re + ",";
        }
        // Multi-choice ids come from the user's map when present, else from the first child of
        // each item as the default.
        if (null != mChoiceRes && mChoiceRes.size() != 0) {
            if (null != mChoiceMap) {
                for (String re : mChoiceMap.values()) {
                    s = s + re + ",";
                }
            } else {
                for (TestAttributeBean.ResultBean.DescBean re : mChoiceRes) {
                    s = s + re.getChild().get(0).getId() + ",";
                }
            }
        }
        // Removes the trailing comma: "11,12,30," becomes "11,12,30"; an empty string stays empty.
        if (s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        // The answers get a ping id first (showResultAttribute), which the result page loads.
        mIds = s;
        // Saved in mIds so the same id list can be passed to the result page.
        mPresenter.loadResultAttribute(mPid, mModelid, "", s, "");
    }

    /**
     * Brings position n to the top of the list, in one smooth scroll when it is at or above the
     * screen, or in two steps when it lies below.
     */
    private void moveToPosition(int n) {
        //先从RecyclerView的LayoutManager中获取第一项和最后一项的Position
        int firstItem = mManager.findFirstVisibleItemPosition();
        int lastItem = mManager.findLastVisibleItemPosition();
        // The follow-up in the scroll listener aligns position n.
        mIndex = n;
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRvAttribute.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRvAttribute.getChildAt(n - firstItem).getTop();
            // Example: first visible 4, n 6 gives the third child; scrolling by its top offset
            // puts it at the top edge.
            mRvAttribute.smoothScrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRvAttribute.smoothScrollToPosition(n);
            //这里这个变量是用在RecyclerView滚动监听里面的
            move = true;
        }
    }

    /**
     * Completes the second step of moveToPosition once the first scroll has stopped.
     */
    private class RecyclerViewListener extends RecyclerView.OnScrollListener {

        //当RecyclerView的滑动状态发生改变
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Runs only once per pending move, after scrolling comes to rest.
            if (move == true && newState == RecyclerView.SCROLL_STATE_IDLE) {
                move = false;
                //获取需要置顶的项目在当前窗口中的位置
                int n = mIndex - mManager.findFirstVisibleItemPosition();
                // The range check skips the correction when the target is not among the attached
                // children, since getChildAt would give no view there.
                if (0 <= n && n < mRvAttribute.getChildCount()) {
                    //获取该项到RecyclerView顶部的距离
                    int top = mRvAttribute.getChildAt(n).getTop();
                    //最后的移动
                    mRvAttribute.smoothScrollBy(0, top);
                }
            }
        }
    }

}
