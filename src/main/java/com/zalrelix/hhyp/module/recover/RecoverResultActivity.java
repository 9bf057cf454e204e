/*
 * Shows the result of a device valuation. It reads intent extras, then on every resume asks a
 * presenter to load the result for the "ping_gu_id" extra; the presenter's showResult callback
 * fills the price, the price hint and a three-column attribute grid. A badge on the tip view shows
 * how many records the local DBManager holds. That count is read on a worker thread and posted
 * back to the main thread through a Handler. A ViewPager with three fragments is kept in step with
 * a SlidingTabLayout in both directions. Clicks on ten views go through onViewClicked, which opens
 * other screens, toggles the attribute grid, or adds the current valuation to the local database
 * once.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.EvaCompletionBean;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.comment.CommentMoreActivity;
import com.zalrelix.hhyp.module.create.NewRecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.forum.fragment.AssessmentDetailsFragment;
import com.zalrelix.hhyp.module.forum.fragment.CommonProblemFragment;
import com.zalrelix.hhyp.module.forum.fragment.UserEvaluationFragment;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.product.HomeTabActivity;
import com.zalrelix.hhyp.module.recover.adapter.RecoverResultAttriAdapter;
import com.zalrelix.hhyp.module.recover.contract.IRecoverResultView;
import com.zalrelix.hhyp.module.recover.presenter.RecoverResultPresenterImpl;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DateUtil;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.view.BadgeView;
import com.zalrelix.hhyp.view.CustomViewpager;
import com.zalrelix.hhyp.view.MyFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class RecoverResultActivity extends BaseActivity implements IRecoverResultView {
    private static final String TAG = "RecoverResultActivity";
    /**
     * These fields are filled by the view binder, so they must stay non-private.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_result_type)
    TextView mTvResultType;
    @BindView(R.id.ll_recover_safe)
    LinearLayout mLlRecoverSafe;
    @BindView(R.id.tv_again)
    TextView mTvAgain;
    // 回收结果金额
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_price_hint)
    TextView mTvPriceHint;
    @BindView(R.id.tv_recover_next)
    TextView mRecoverNext;
    @BindView(R.id.iv_arr)
    ImageView mIvArr;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    @BindView(R.id.rl_problem)
    RelativeLayout mRlProblem;
    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;
    @BindView(R.id.tv_recover_car)
    TextView mTvRecoverCar;
    @BindView(R.id.tip)
    TextView mTip;
    @BindView(R.id.tv_today_performance)
    TextView mTvTodayPerformance;
    @BindView(R.id.layoutSaleOldPhone)
    RelativeLayout mLayoutSaleOldPhone;
    @BindView(R.id.tv_accumulated_income)
    TextView mTvAccumulatedIncome;
    @BindView(R.id.layoutBuyUsed)
    RelativeLayout mLayoutBuyUsed;
    @BindView(R.id.tv_unsettled_income)
    TextView mTvUnsettledIncome;
    @BindView(R.id.layoutUpgrade)
    RelativeLayout mLayoutUpgrade;
    @BindView(R.id.iv_update_phone)
    TextView mIvUpdatePhone;
    @BindView(R.id.tv_service)
    TextView mTvService;
    @BindView(R.id.tv_join)
    TextView tv_join;
    @BindView(R.id.tv_date1)
    TextView tv_date1;
    @BindView(R.id.tv_date2)
    TextView tv_date2;
    @BindView(R.id.tv_date3)
    TextView tv_date3;
    @BindView(R.id.tv_date4)
    TextView tv_date4;
    @BindView(R.id.slidingtabLayoutType)
    SlidingTabLayout mSlidingtabLayoutType;
    @BindView(R.id.vp)
    CustomViewpager vp;
    /**
     * Created in initData. Both the badge code in init and the Handler dereference it, so initData
     * must run first.
     */
    private BadgeView badge1;

    private RecoverResultPresenterImpl mPresenter;
    /**
     * The tab titles in order. They must follow the order in which init adds the fragments.
     */
    private final String[] mTitles = {
            "评估详情", "常见问题", "用户评价"
    };
    private int mType;
    private MainActivity mMainActivity;
    private Fragment mFragment1;
    private Fragment mFragment2;
    private Fragment mFragment3;
    private String mOrderSn, id, banner, img;
    private String goodId, good, mModelId, ping_gu_id, mIds, mPicture;
    /**
     * flag counts clicks on tv_join since the last init, and only the first click saves a record.
     */
    private int type, flag;
    /**
     * Fixed when the activity is created. All four month labels are counted back from this moment.
     */
    private Date mDate = new Date();
    private DBManager mDBManager;
    private ArrayList<MemberInfo> mList;
    private static final int GO_RECYC_CAR = 102;
    private ArrayList<String> deleteList;
    private RecoverResultAttriAdapter mAdapter;
    /**
     * mPrice is filled by showResult, so it stays null until the first result arrives, and clicks
     * before that pass null along.
     */
    private String mPrice, goodName;
    private String self;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields stay null until this call returns, so any code that uses them must
        // run after it.
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        flag = 0;
        self = getIntent().getStringExtra("self");
        StackManager.getManagerStack().pushActivity(this);
        mIds = getIntent().getStringExtra("recover_ids");
        mModelId = getIntent().getStringExtra("model_id");
        goodName = getIntent().getStringExtra("goodName");
        Log.d(TAG, goodName + "  ===");
        id = getIntent().getStringExtra("id");
        img = getIntent().getStringExtra("img");
        type = getIntent().getIntExtra("type", 0);
        mPresenter = new RecoverResultPresenterImpl(this);
        // Requires the "goodName" extra to be at least two characters long. Its first two
        // characters choose between the iPhone and Android result texts.
        Log.d(TAG, goodName.substring(0,2));
        if (goodName.substring(0,2).equals("苹果")) {
            mTvResultType.setText(R.string.iphone_result);
        }else {
            mTvResultType.setText(R.string.android_result);
        }
        initList();

        initData();
        // mDBManager must exist before goRecycCar's runnable or a tv_join click reads it.
        mDBManager = new DBManager(RecoverResultActivity.this);
        // This first count is read synchronously. An empty or null list hides the badge, and a
        // non-empty one shows its size, for example "3".
        mList = mDBManager.searchAllData();
        if (mList != null && mList.size() > 0) {
            badge1.show();
            badge1.setText(mList.size() + "");
        } else {
            badge1.hide();
        }
        ArrayList<Fragment> mFragments = new ArrayList<>();
        Fragment mFragment1 = new AssessmentDetailsFragment(self);
        Fragment mFragment2 = new CommonProblemFragment();
        Fragment mFragment3 = new UserEvaluationFragment();
        mFragments.add(mFragment1);
        mFragments.add(mFragment2);
        mFragments.add(mFragment3);

        // The order of mFragments fixes the tab positions 0, 1 and 2, which the labels in mTitles
        // must follow.
        MyFragmentAdapter mFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), mFragments);
        vp.setAdapter(mFragmentAdapter);
        vp.setCurrentItem(0);
        // Links the tab strip to the pager so a tap on a tab changes the page.
        mSlidingtabLayoutType.setViewPager(vp, mTitles,this, mFragments);
        mSlidingtabLayoutType.setCurrentTab(0);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On each page change the pager is told to reset its height for the new page and
                // the tab strip's current tab is set to match, so swipes and tab taps stay in
                // step.
                vp.resetHeight(position);
                mSlidingtabLayoutType.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is added after page 0 is already current, so it never fires for the first
        // page, and the height is reset for that page here.
        vp.resetHeight(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private void initView() {
        if (mType == 0) {
            mTvResultType.setText(R.string.iphone_result);
        } else {
            mTvResultType.setText(R.string.android_result);
        }

    }

    private void initList() {
        // A three-column grid that cannot scroll vertically, so the attribute list never scrolls
        // on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvAttribute.setLayoutManager(manager);
        mAdapter = new RecoverResultAttriAdapter();
        mRvAttribute.setAdapter(mAdapter);
    }

    private void initData() {
        // badge1 is attached to the tip view and styled with white text on red.
        badge1 = new BadgeView(this, mTip);
        badge1.setBadgePosition(2);
        badge1.setTextColor(Color.WHITE);
        badge1.setBadgeBackgroundColor(Color.RED);
        badge1.setTextSize(14);
        badge1.setBadgeMargin(3, 3);
        badge1.setBadgeMargin(5);
        // The offsets run from 4 down to 1 through DateUtil.getLastMonth, so tv_date1 gets the
        // largest offset and tv_date4 the smallest, each in year-month format.
        tv_date1.setText(DateUtil.formatStye(DateUtil.getLastMonth(mDate, 4), "yyyy-MM"));
        tv_date2.setText(DateUtil.formatStye(DateUtil.getLastMonth(mDate, 3), "yyyy-MM"));
        tv_date3.setText(DateUtil.formatStye(DateUtil.getLastMonth(mDate, 2), "yyyy-MM"));
        tv_date4.setText(DateUtil.formatStye(DateUtil.getLastMonth(mDate, 1), "yyyy-MM"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ping_gu_id = getIntent().getStringExtra("ping_gu_id");
        Log.d(TAG, "ping_gu_id= " + ping_gu_id);
        mPresenter.loadResult(ping_gu_id);
        goRecycCar();
    }

    @OnClick({ R.id.iv_back,R.id.tv_service,  R.id.tv_recover_next, R.id.tv_again, R.id.ll_recover_safe, R.id.iv_arr, R.id.rl_problem, R.id.rl_comment, R.id.tv_recover_car,R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Clears the stored "self" preference before leaving. onErrorView does the same.
                PreferenceUtil.putString(this, "self", "");
                finish();
                break;

            case R.id.tv_service:
                NetUtil.consultService(this);
                break;

             case R.id.tv_recover_next://下一步
                // A non-empty "userId" preference counts as logged in. Otherwise the login screen
                // opens instead of order creation.
                if (!TextUtils.isEmpty(PreferenceUtil.getString(UiUtil.getContext(), "userId"))) {
                    start2CreateOrder();
                }else{
                    start2Login();
                }
                 break;

            case R.id.tv_again:
                Intent in = new Intent(this, BrandActivity.class);
                startActivity(in);
                // BrandActivity is started first, then StackManager is asked to pop all but one
                // activity from its stack.
                StackManager.getManagerStack().popAllActivityExceptOne();
                break;

            case R.id.ll_recover_safe:
                Intent intent = new Intent(this, HomeTabActivity.class);
                intent.putExtra("goodName", goodName);
                startActivity(intent);
                break;

            case R.id.iv_arr:
                // Any visibility other than GONE, including INVISIBLE, goes to the hide branch,
                // and the arrow image follows the new state.
                if (mRvAttribute.getVisibility() == View.GONE) {
                    mRvAttribute.setVisibility(View.VISIBLE);
                    mIvArr.setImageResource(R.mipmap.arr_up);
                } else {
                    mRvAttribute.setVisibility(View.GONE);
                    mIvArr.setImageResource(R.mipmap.arr_down);
                }
                break;

            case R.id.rl_problem:
                start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(), "common_problem"));
                break;

            case R.id.rl_comment:
                start2CommentMore();
                break;

            case R.id.tv_recover_car:
                Intent i = new Intent(this, ShopActivity.class);
                startActivity(i);
                break;

            case R.id.tv_join:
                // The first click brings flag to 1 and saves the record. Every later click brings
                // it to 2 or more and only shows a toast.
                flag++;
                if (flag < 2) {
                    Log.d(TAG, "id= "+id+"mPrice= "+mPrice+"ping_gu_id="+ping_gu_id);
                    Log.d(TAG, id+"  =dfdfdf");
                    id="1";
                    // Saves the fields that showResult filled, stores ping_gu_id in preferences,
                    // then refreshes the badge count in the background.
                    mDBManager.newAdd(id, good, mOrderSn, mPrice, mPicture,ping_gu_id);
                    PreferenceUtil.putString(this,"ping_gu_id",ping_gu_id);
                    goRecycCar();
                }else {
                    getShortToastByString("已加入");
                }
                break;
        }
    }
    private void start2Login() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }
    private void start2CreateOrder() {
        Intent intent = new Intent(this, NewRecoverCreateOrderActivity.class);
        intent.putExtra("ping_gu_id", ping_gu_id);
        intent.putExtra("price",mPrice);
        startActivity(intent);
    }

    // 去评论页面
    private void start2CommentMore() {
        Intent intent = new Intent(this, CommentMoreActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @Override
    public void showResult(EvaCompletionBean result) {
        // The price is shown after a currency sign. The average from the result is inserted into
        // the hint text.
        mTvPrice.setText("￥" + result.getData().getPrice());
        mTvPriceHint.setText("建议您赶紧出手，预计下个月再跌" + result.getData().getAverage() + "元");
        self = result.getData().getSelf_project();
        // self is a comma-separated list, so for example "a,b,c" becomes three grid cells.
        mAdapter.setData(Arrays.asList(self.split(",")));
        goodId = result.getData().getGoods_id();
        good = result.getData().getGoods();
        banner = result.getData().getBanner();
        //好换回收车需要的参数
        mPrice = result.getData().getPrice();
        mPicture = result.getData().getPicture();
        Log.d(TAG, self);
    }
    private void goRecycCar() {
        // Starts a new thread on every call, so the database read never blocks the main thread.
        Thread recycCar = new Thread(recycCarRunnable);
        recycCar.start();
    }
    Runnable recycCarRunnable = new Runnable() {

        @Override
        public void run() {
            // Runs on the worker thread. The list is sent through the Handler instead of touching
            // views here.
            mList = mDBManager.searchAllData();
            Message msg = new Message();
            msg.what = GO_RECYC_CAR;
            msg.obj = mList;
            mHandler.sendMessage(msg);
        }
    };
    /**
     * A Handler built with no Looper uses the Looper of the thread that builds it. This field is
     * set while the activity is constructed on the main thread, so handleMessage can safely touch
     * badge1.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case GO_RECYC_CAR:
                    mList = (ArrayList<MemberInfo>) msg.obj;
                    // Unlike the count in init, this shows the badge even for an empty list, which
                    // then reads "0".
                    badge1.show();
                    badge1.setText(mList.size() + "");
                    break;
            }
        }
    };

    @Override
    public void onCompleted() {
    }

    @Override
    public void onErrorView() {
        PreferenceUtil.putString(this, "self", "");
    }


}
