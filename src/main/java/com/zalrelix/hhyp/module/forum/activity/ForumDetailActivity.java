/*
 * Shows one forum post, passed in the Intent extra "data", with its author, time, title, body, an
 * optional image banner and its replies in a list. init() reads the post and then fills the
 * replies list and the header views from it. The share button opens a bottom-sheet dialog that is
 * built on the first use and reused afterwards. Each platform button in that dialog shares the
 * post's title, text, image and link through ShareAction, then closes the dialog. Share outcomes
 * come back through umShareListener.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.loader.GlideImageLoader;
import com.zalrelix.hhyp.module.forum.adapter.ForumListDetailAdapter;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.SellBannerView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 论坛详情页
 */
public class ForumDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //分享
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    private ForumListDetailAdapter mAdapter;
    private List<ForumListBean.ResultBean> mResultList;
    /**
     * The post being displayed is set once in init() and read by both initList() and initData().
     */
    private ForumListBean.ResultBean data;
    /**
     * The dialog is created on the first openShareDialog() call, and a non-null value means later
     * calls reuse it.
     */
    private BottomSheetDialog mInviteDialog;
    private View mShareView;
    private String mShareTitle;
    private String mShareDescription;
    private String mShareLink;
    private String mShareImgurl;
    @BindView(R.id.userName)
    TextView mUserName;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.banner)
    SellBannerView mBanner;
    @BindView(R.id.read)
    TextView mRead;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.like)
    TextView mLike;
    @BindView(R.id.content2)
    TextView mContent2;
    @BindView(R.id.content3)
    TextView mContent3;
    @BindView(R.id.iv_like)
    TextView mIvLike;
    public static final String[] sCheeses = new String[]{"黎明评论云翳的很烦ID功能的功夫功能烦恼和防城港烦恼概念股和么",
            "黎明评论云翳的很烦ID功能的功夫功能烦恼和防城港烦恼概念股和么",
            "黎明评论云翳的很烦ID功能的功夫功能烦恼和防城港烦恼概念股和么",
            "黎明评论云翳的很烦ID功能的功夫功能烦恼和防城港烦恼概念股和么",
            "黎明评论云翳的很烦ID功能的功夫功能烦恼和防城港烦恼概念股和么",
    };
    /**
     * The list holds a copy of the post's replies and is the list handed to the adapter.
     */
    private ArrayList<String> list;

    @Override
    protected void init() {
        // The post comes from the feed row that was tapped.
        data = (ForumListBean.ResultBean) getIntent().getSerializableExtra("data");
        // initList() and initData() both read data, so the extra must be read before either runs.
        initList();
        initData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forum_detail;
    }

    private void initList() {
        mAdapter = new ForumListDetailAdapter(this);
        list = new ArrayList<>();
        // The post's replies, one row each.
        list.addAll(data.getReplies());
        Log.d("list", "" + list.size());
        mAdapter.setData2(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Nested scrolling is switched off for this list, so it does not pass nested-scroll events
        // up to an enclosing scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);

    }

    private void initData() {
        mUserName.setText(data.getUsername());
        mTime.setText(data.getAddtime());
        mContent2.setText(data.getTitle());
        mContent3.setText(data.getContent());
        // The comment count is the number of replies, so three replies show "评论 3".
        mComment.setText("评论 " + data.getReplies().size());
        // isEmpty covers both null and "", and in either case the banner is removed from the
        // layout rather than left blank.
        if (TextUtils.isEmpty(data.getImg())) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setImageLoader(new GlideImageLoader());
            mBanner.setImages(Collections.singletonList(data.getImg()));
            mBanner.start();
        }
        // The share fields are copied from the post here so share2Friend() can use them without
        // reading data again.
        mShareTitle = data.getTitle();
        mShareDescription = data.getContent();
        mShareLink = data.getLink();
        mShareImgurl = data.getImg();
    }

    @OnClick({R.id.iv_back, R.id.iv_share,R.id.iv_like})
    public void onViewClicked(View view) {
        // Clicks are told apart by view id, where back closes the screen and share opens the share
        // dialog.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                openShareDialog();
                break;
        }
    }

    private void openShareDialog() {
        // The first call builds the dialog and the later calls only re-show it. This keeps the
        // click listeners and layout settings from being applied more than once.
        if (mInviteDialog == null) {
            mInviteDialog = new BottomSheetDialog(this);
            mShareView = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.dialog_share_invite, null);
            RelativeLayout rlWxCircle = (RelativeLayout) mShareView.findViewById(R.id.rl_wxcircle);
            RelativeLayout rlWexin = (RelativeLayout) mShareView.findViewById(R.id.rl_weixin);
            RelativeLayout rlQzone = (RelativeLayout) mShareView.findViewById(R.id.rl_qzone);
            RelativeLayout rlQQfriend = (RelativeLayout) mShareView.findViewById(R.id.rl_qqfriend);
            RelativeLayout rlCopy = (RelativeLayout) mShareView.findViewById(R.id.rl_copy);
            LinearLayout llCopy = (LinearLayout) mShareView.findViewById(R.id.ll_cancel);
            rlWxCircle.setOnClickListener(this);
            rlWexin.setOnClickListener(this);
            rlQzone.setOnClickListener(this);
            rlQQfriend.setOnClickListener(this);
            rlCopy.setOnClickListener(this);
            llCopy.setOnClickListener(this);
            mInviteDialog.setContentView(mShareView);
            // After setContentView, the share view's parent is the bottom-sheet container, and
            // BottomSheetBehavior.from() needs that container to find the sheet's behavior.
            View view = (View) mShareView.getParent();
            BottomSheetBehavior mBehavior = BottomSheetBehavior.from(view);
//设置初始高度
            mShareView.measure(0, 0);
            mBehavior.setPeekHeight(mShareView.getMeasuredHeight());
//获取LayoutParams
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
//顶部水平居中
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
//跟新view
            view.setLayoutParams(params);
            // The dialog is shown only while the activity is not finishing, so it is never opened
            // over a screen that is going away.
            if (!isFinishing()) {
                mInviteDialog.show();
            }
        } else {
            // On reuse, the sheet is set back to its collapsed peek state in case it was left
            // expanded or dragged the last time.
            View view = (View) mShareView.getParent();
            BottomSheetBehavior mBehavior = BottomSheetBehavior.from(view);
//恢复为折叠状态（显示peek高度）
            mBehavior.setState(0x4);
            if (!isFinishing()) {
                mInviteDialog.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog, and each of the four platform rows shares to its own
        // platform.
        switch (v.getId()) {
            case R.id.ll_cancel:
                if (mInviteDialog != null) {
                    mInviteDialog.dismiss();
                }
                break;
            case R.id.rl_wxcircle:
                share2Friend(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.rl_weixin:
                share2Friend(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.rl_qzone:
                share2Friend(SHARE_MEDIA.QZONE);
                break;
            case R.id.rl_qqfriend:
                share2Friend(SHARE_MEDIA.QQ);
                break;

        }

    }

    /**
     * The share result is reported back as a success, failure or cancel message through
     * toastMessage.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            toastMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            toastMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            toastMessage("分享取消");
        }
    };

    private void share2Friend(SHARE_MEDIA platform) {
        // The share is built from the fields set in initData(), with the post's image passed as a
        // UMImage and the post link as the target URL.
        new ShareAction(this).setPlatform(platform).withTitle(mShareTitle)
                .withText(mShareDescription)
                .withMedia(new UMImage(this, mShareImgurl))
                .withTargetUrl(mShareLink)
                .setCallback(umShareListener)
                .share();

        // The dialog is closed right after the share is started, whatever the share's outcome.
        if (mInviteDialog != null) {
            mInviteDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, and then ButterKnife binds the annotated fields of
        // this activity.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
