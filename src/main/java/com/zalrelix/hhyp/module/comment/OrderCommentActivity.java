/*
 * Runs the comment form of an order. init reads the type, sets up the stars and a three-column
 * label grid, and asks the presenter for that type's labels, which arrive in showLabelRecycleNext.
 * A label tap stores its id, and submit checks the stars and the text before sending through the
 * commit call that matches the type. Both commit replies end in commitEnded.
 */
package com.zalrelix.hhyp.module.comment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.comment.adapter.OrderRecyLabelAdapter;
import com.zalrelix.hhyp.module.comment.contract.IOrderCommentView;
import com.zalrelix.hhyp.module.comment.model.CommentLabelListBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyLabelBean;
import com.zalrelix.hhyp.module.comment.presenter.OrderCommentPresenter;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 评价 of a finished order ("order_id"): type 1 a purchase, type 2 a recycle order. Stars, one of
 * the labels of that kind and a text go as sn, leve, label_id and content; accepted, the screen
 * closes.
 */
public class OrderCommentActivity extends BaseActivity implements IOrderCommentView, View.OnClickListener {

    private OrderCommentPresenter mPresenter;
    private OrderRecyLabelAdapter mAdapter;
    private RatingBar mRatingBar;
    private EditText mEtContent;
    private int mType;
    /**
     * Starts empty and is reset to empty on deselect, so a submit without a label sends label_id
     * as an empty string.
     */
    private String mLabelId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_review;
    }

    @Override
    protected void init() {
        // A missing extra falls back to 1. Only 2 routes to the recycle commit, so any other value
        // goes to commitComment.
        mType = getIntent().getIntExtra("type", 1);
        mPresenter = new OrderCommentPresenter(this);
        mRatingBar = (RatingBar) findViewById(R.id.ratingBar);
        mRatingBar.setNumStars(5);
        // A step of 1 keeps the rating whole, so the int cast below drops nothing. A value of 0
        // means no star was chosen.
        mRatingBar.setStepSize(1);
        mEtContent = (EditText) findViewById(R.id.et_content);
        RecyclerView labels = (RecyclerView) findViewById(R.id.recyclerView);
        labels.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new OrderRecyLabelAdapter();
        mAdapter.setOnItemClickListener(new OrderRecyLabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isSelect, String id) {
                // Only the last tapped label's id is kept. The adapter reports whether that tap
                // selected or deselected it.
                mLabelId = isSelect ? id : "";
            }
        });
        labels.setAdapter(mAdapter);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_qx).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        mPresenter.loadCommentRecyLable(mType);
    }

    @Override
    public void onClick(View v) {
        // The back arrow and tv_qx both close the screen without sending anything.
        if (v.getId() != R.id.tv_submit) {
            finish();
            return;
        }
        // With a rating of, say, 3.0, the cast gives 3 and leve is sent as "3".
        int stars = (int) mRatingBar.getRating();
        String content = mEtContent.getText().toString().trim();
        if (stars == 0) {
            toastMessage("请选择评价星级");
        } else if (TextUtils.isEmpty(content)) {
            toastMessage("请填写评价内容");
        } else {
            HashMap<String, String> map = new HashMap<>();
            // If the order_id extra is absent, sn is put as null.
            map.put("sn", getIntent().getStringExtra("order_id"));
            map.put("leve", String.valueOf(stars));
            map.put("label_id", mLabelId);
            map.put("content", content);
            if (mType == 2) {
                mPresenter.commitRecyComment(map);
            } else {
                mPresenter.commitComment(map);
            }
        }
    }

    @Override
    public void showLabelRecycleNext(CommentRecyLabelBean bean) {
        mAdapter.setData(bean.getResult());
    }

    @Override
    public void showLabelNext(List<CommentLabelListBean.ResponseBean.ResultBean> resultBeen) {
        // Labels of both kinds arrive through showLabelRecycleNext.
    }

    @Override
    public void showCommitNext(RequestBean bean) {
        commitEnded(bean);
    }

    @Override
    public void showRecyCommitNext(RequestBean bean) {
        commitEnded(bean);
    }

    private void commitEnded(RequestBean bean) {
        // The server's message is shown either way. Only ErrorCode 0 closes the screen, so after a
        // failure the form stays filled for another try.
        toastMessage(bean.getErrorMessage());
        if (bean.getErrorCode() == 0) {
            finish();
        }
    }
}
