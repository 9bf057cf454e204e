/*
 * Lets the user rate an order in half-star steps, pick one of six preset labels and write a note,
 * then sends the review through OrderReviewPresenter. init reads the user id from preferences and
 * the order number from the launching intent, fills the label grid and sets up the rating bar,
 * whose changes are copied into ratingNum. On submit the click handler checks the order number,
 * rating and text, then calls doSaveReply. The presenter answers through showView, which opens
 * ReviewSuccessActivity on status 200 or shows the server message, or through showLoadError.
 */
package com.zalrelix.hhyp.module.order;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.model.ReplyBean;
import com.zalrelix.hhyp.module.order.adapter.TalkLabelAdapter;
import com.zalrelix.hhyp.module.order.contract.IOrderReviewView;
import com.zalrelix.hhyp.module.order.model.ReasonBean;
import com.zalrelix.hhyp.module.order.presenter.OrderReviewPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */
public class OrderReviewActivity extends BaseActivity implements IOrderReviewView {

    private static final String TAG = "OrderReviewActivity";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_qx)
    TextView mTvQx;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.et_content)
    EditText mEditText;
    /**
     * Order number from the "recycler_order_id" extra; when it is null or empty, a submit tap does
     * nothing.
     */
    private String sn;
    private OrderReviewPresenter mPresenter;
    /**
     * Latest rating of the bar, kept in step by its change listener and sent as a string on
     * submit.
     */
    private float ratingNum;
    private String userId;
    private boolean isCilck = false;

    public static final String[] sCheeses = {
            "服务满意",
            "打款很快",
            "值得信赖",
            "价格公道",
            "服务一般",
            "物流一般"
    };

    private List<ReasonBean> mList = new ArrayList<>();
    private TalkLabelAdapter mAdapter;
    /**
     * Index of the last tapped label; it starts at 0 and is sent one-based, so the first label
     * goes out as "1".
     */
    private int pos;
    private ArrayList<String> opReason;

    @Override
    protected void init() {
        userId = PreferenceUtil.getString(this, "userId");
        sn = getIntent().getStringExtra("recycler_order_id");
        mPresenter = new OrderReviewPresenter(this);

        // The labels keep a fixed order, and the submitted label number is this list's index plus
        // one, so reordering them changes what the server receives.
        ReasonBean b = new ReasonBean();
        b.setName("服务满意");
        mList.add(b);

        ReasonBean b1 = new ReasonBean();
        b1.setName("打款很快");
        mList.add(b1);

        ReasonBean b2 = new ReasonBean();
        b2.setName("值得信赖");
        mList.add(b2);

        ReasonBean b3 = new ReasonBean();
        b3.setName("价格公道");
        mList.add(b3);

        ReasonBean b4 = new ReasonBean();
        b4.setName("服务一般");
        mList.add(b4);

        ReasonBean b5 = new ReasonBean();
        b5.setName("物流一般");
        mList.add(b5);

        // Three columns lay the six labels out in two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new TalkLabelAdapter();
        mAdapter.setData(mList);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new TalkLabelAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Log.d(TAG, position + " =position");
                mAdapter.setItemSel(position);
                // pos keeps the tapped index for the submit handler.
                pos = position;
            }
        });

        // Five stars with 0.5 steps and a starting value of 1.5, so ratingNum begins at 1.5 and
        // only becomes 0 if the user drags the bar to empty.
        mRatingBar.setNumStars(5);
        mRatingBar.setMax(100);
        mRatingBar.setRating(1.5f);
        mRatingBar.setStepSize(0.5f);
        ratingNum = mRatingBar.getRating();
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                mRatingBar.setRating(rating);
                ratingNum = mRatingBar.getRating();
            }
        });
        Log.d(TAG, ratingNum + "  ==");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_review;
    }

    @OnClick({R.id.iv_back, R.id.tv_qx, R.id.tv_submit})
    public void onViewClicked(View view) {
        // Read for every click before the switch, though only the submit branch uses it.
        String mContent = mEditText.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_qx:
                finish();
                break;
            case R.id.tv_submit:
                Log.d(TAG, pos + 1 + " =position");
                // Without an order number the tap is ignored silently, with no toast.
                if (!TextUtils.isEmpty(sn)) {
                    // Checks run in order and the first failure shows its toast and stops the
                    // submit.
                    if (ratingNum <= 0f) {
                        getShortToastByString("请选择评价星星");
                        return;
                    } else if (TextUtils.isEmpty(String.valueOf(pos))) {
                        getShortToastByString("请选择评价");
                        return;
                    } else if (TextUtils.isEmpty(mContent)) {
                        getShortToastByString("请输入详细评价");
                        return;
                    }
                    // Example: 3.5 stars, the third label tapped (pos 2) and note "good" send
                    // "3.5", "good" and "3" along with sn and userId.
                    mPresenter.doSaveReply(sn, String.valueOf(ratingNum), mContent, String.valueOf(pos + 1), userId);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showView(ReplyBean data) {
        //评价成功 跳转至评价成功页
        if (data.getStatus() == 200) {
            // Status 200 means the review was saved; finishing here keeps this screen out of the
            // back stack behind the success page.
            Intent intent = new Intent(OrderReviewActivity.this, ReviewSuccessActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Any other status shows the server's message as a toast and leaves the form as it is
            // for another try.
            getShortToastByString(data.getMsg());
        }
    }

    @Override
    public void showLoadError() {
        // Called by the presenter when the request itself fails; the entered rating, label and
        // text stay on screen.
        getShortToastByString("网络错误");
    }

}
