/*
 * Screen where the user picks one of five cancellation reasons for an order and submits it. init
 * reads the order id from the launching intent and the user id from preferences, then creates the
 * presenter with this screen as its view. Tapping a reason row shows that row's check mark and
 * hides the other four, so after any row tap exactly one mark is visible. Tapping the cancel text
 * sends the user id, the order id and the marked row's text to the presenter, which reports back
 * through cancelResult. init must run before any click, because the click handler uses the
 * presenter and both ids.
 */
package com.zalrelix.hhyp.module.order;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.order.contract.ICancelOrderView;
import com.zalrelix.hhyp.module.order.model.CancelOrderBean;
import com.zalrelix.hhyp.module.order.presenter.CancelOrderPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

/**
 * 取消订单原因
 */
public class CancelOrderReasonActivity extends BaseActivity implements ICancelOrderView {

    /**
     * The tag is 23 characters, the length limit that older Android releases put on log tags.
     */
    private static final String TAG = "CancelOrderReasonActivi";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.rl_item1)
    RelativeLayout rl_item1;
    @BindView(R.id.iv_select1)
    ImageView iv_select1;
    @BindView(R.id.rl_item2)
    RelativeLayout rl_item2;
    @BindView(R.id.iv_select2)
    ImageView iv_select2;
    @BindView(R.id.rl_item3)
    RelativeLayout rl_item3;
    @BindView(R.id.iv_select3)
    ImageView iv_select3;
    @BindView(R.id.rl_item4)
    RelativeLayout rl_item4;
    @BindView(R.id.iv_select4)
    ImageView iv_select4;
    @BindView(R.id.rl_item5)
    RelativeLayout rl_item5;
    @BindView(R.id.iv_select5)
    ImageView iv_select5;
    /**
     * Set in init; the cancel click dereferences it.
     */
    private CancelOrderPresenter mPresenter;
    /**
     * Read from the recycler_order_id extra; it is null when the intent omits the extra and is
     * passed on unchanged.
     */
    private String mOrderId;
    private String userId;

    @Override
    protected void init() {
        mOrderId = getIntent().getStringExtra("recycler_order_id");
        userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        Log.d(TAG, mOrderId + "--=-=-" + userId);
        mPresenter = new CancelOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_order_reason;
    }

    /**
     * These ids must match the views the binder attaches listeners to; a click on any other view
     * matches no case.
     */
    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.rl_item1, R.id.rl_item2, R.id.rl_item3, R.id.rl_item4, R.id.rl_item5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each row case makes its own mark VISIBLE and the other four GONE, so mark visibility
            // alone records the choice; for example, tapping row 3 and then row 1 leaves only
            // iv_select1 visible.
            case R.id.rl_item1:
                iv_select1.setVisibility(View.VISIBLE);
                iv_select2.setVisibility(View.GONE);
                iv_select3.setVisibility(View.GONE);
                iv_select4.setVisibility(View.GONE);
                iv_select5.setVisibility(View.GONE);
                break;
            case R.id.rl_item2:
                iv_select2.setVisibility(View.VISIBLE);
                iv_select1.setVisibility(View.GONE);
                iv_select3.setVisibility(View.GONE);
                iv_select4.setVisibility(View.GONE);
                iv_select5.setVisibility(View.GONE);
                break;
            case R.id.rl_item3:
                iv_select3.setVisibility(View.VISIBLE);
                iv_select1.setVisibility(View.GONE);
                iv_select2.setVisibility(View.GONE);
                iv_select4.setVisibility(View.GONE);
                iv_select5.setVisibility(View.GONE);
                break;
            case R.id.rl_item4:
                iv_select4.setVisibility(View.VISIBLE);
                iv_select1.setVisibility(View.GONE);
                iv_select2.setVisibility(View.GONE);
                iv_select3.setVisibility(View.GONE);
                iv_select5.setVisibility(View.GONE);
                break;
            case R.id.rl_item5:
                iv_select5.setVisibility(View.VISIBLE);
                iv_select1.setVisibility(View.GONE);
                iv_select2.setVisibility(View.GONE);
                iv_select3.setVisibility(View.GONE);
                iv_select4.setVisibility(View.GONE);
                break;
            // If no row was tapped, chosenReason returns an empty string and the request is still
            // sent.
            case R.id.tv_cancel:
                mPresenter.cancelOrder(userId, mOrderId, chosenReason());
                break;
        }
    }

    /**
     * The text of the reason row whose check mark shows, or "" when none does.
     */
    private String chosenReason() {
        // The two arrays are index-aligned, so marks[i] belongs to rows[i]; reordering one without
        // the other would pair a mark with the wrong reason text.
        RelativeLayout[] rows = {rl_item1, rl_item2, rl_item3, rl_item4, rl_item5};
        ImageView[] marks = {iv_select1, iv_select2, iv_select3, iv_select4, iv_select5};
        for (int i = 0; i < rows.length; i++) {
            // The first visible mark wins. The click cases keep only one visible, so the scan
            // order matters only if the layout starts with several shown.
            if (marks[i].getVisibility() == View.VISIBLE) {
                // Requires each row's first child to be a TextView holding the reason; any other
                // first child makes this cast throw ClassCastException.
                return ((TextView) rows[i].getChildAt(0)).getText().toString();
            }
        }
        return "";
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void cancelResult(CancelOrderBean bean) {
        // Only status 200 counts as success; any other status shows the bean's message and keeps
        // the screen open so the user can try again.
        if (bean.getStatus() == 200) {
            getShortToastByString("已取消");
            StackManager mManager = StackManager.getManagerStack();
            mManager.popActivity();
            finish();
        } else {
            getShortToastByString(bean.getMsg());
        }
    }
}
