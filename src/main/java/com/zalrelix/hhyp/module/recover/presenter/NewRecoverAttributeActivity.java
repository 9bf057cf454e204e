/*
 * Walks the user through groups of attribute options for an item, one group per screen, then
 * submits the checked options for an evaluation and opens the result screen. init reads c_id and
 * goodName from the intent, creates two presenters, sets up a non-scrolling list backed by
 * NoImgAttributeValueAdapter and asks AttributePresenterImpl for the groups. showAttribute stores
 * them in dataList and shows group 0 through selectData, which copies the current group's flags
 * (ispack, isChoose, isCheck, ispackMark) into fields. The option click listener reads those flags
 * to decide between toggling, moving on and submitting. On a code of 200, showResultAttribute
 * passes the bean's pingid to RecoverResultPresenterImpl.loadResult, and showResult starts
 * RecoverResultActivity.
 */
package com.zalrelix.hhyp.module.recover.presenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.adapter.NoImgAttributeValueAdapter;
import com.zalrelix.hhyp.bean.EvaCompletionBean;
import com.zalrelix.hhyp.bean.EvaParamBean;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.recover.RecoverResultActivity;
import com.zalrelix.hhyp.module.recover.contract.IAttributeView;
import com.zalrelix.hhyp.module.recover.contract.IRecoverResultView;
import com.zalrelix.hhyp.module.recover.model.AttributeBean;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.module.recover.model.DisableBean;
import com.zalrelix.hhyp.module.recover.model.TestAttributeBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.StringUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.NumberProgressBar;

import java.util.ArrayList;
import java.util.List;

public class NewRecoverAttributeActivity extends BaseActivity implements IAttributeView, IRecoverResultView {


    private static final String TAG = "NewRecoverAttributeActi";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.update_progress)
    NumberProgressBar mUpdateProgress;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    @BindView(R.id.tv_next)
    TextView mTvNext;
    @BindView(R.id.ll_next)
    RelativeLayout mLlNext;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_last)
    TextView btn_last;
    @BindView(R.id.iv_images)
    ImageView ivImages;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;

    @BindView(R.id.imageView)
    ImageView imageView;

    private NoImgAttributeValueAdapter noImgadapter;
    String goodsname;
    private String goodName;
    private String attrName;//数据名称
    private AlertDialog alertDialog;
    private ImageView iv_icon;//弹框显示大图
    private TextView tv_Dlogtitle;//弹框显示大图标题
    private TextView tv_content;//弹框显示大图副标题
    private TextView tvTitle;
    private Button btn1;
    private Button btn2;
    private Button btn3;
    private Button btn4;
    private String newpingid;
    private String self;
    /**
     * These three lists are cleared and rebuilt on every submission. radioAttrList and
     * radioAttrIdList grow together, so item i of one pairs with item i of the other.
     */
    private List<String> radioAttrIdList = new ArrayList<>();
    private List<String> radioAttrList = new ArrayList<>();
    private List<String> paramList = new ArrayList<>();
    /**
     * goods_id and p_id are set in showAttribute from the loaded bean and sent with every
     * submission. They stay null until then.
     */
    private String goods_id;
    private String p_id;
    //拿到的上个页面传递过来的数据
    private String mCId;
    Unbinder unbinder;
    private String mModelid;
    private List<AttributeBean.AttributeChild.Child> childrens;
    private String img;
    private int mProgress;
    private AttributePresenterImpl mPresenter;
    private List<TestAttributeBean.ResultBean.DescBean.ChildBean> data;
    private List<TestAttributeBean.ResultBean.DescBean> mChoiceRes;
    private int dataCount;
    private DisableBean disableBean;
    private RecoverResultPresenterImpl mPresenter2;
    /**
     * These four hold the flags of the group on screen and are copied by selectData. The option
     * listener compares them with "1" and "2", so a group must have been shown before any option
     * is tapped.
     */
    private String ispack;
    private String isChoose;
    private String ispackMark;
    private String isCheck;
    /**
     * Index into dataList of the group on screen. Single-select taps, the skip option and the
     * previous button move it.
     */
    private int currentPosition;
    private List<AttributePhoneBean.BrandData> mBrandDataList;
    private String contents;
    private String images;
    private List<AttributePhoneBean.BrandData.ChildData> dataList;
    private AttributePhoneBean attributePhoneBean;
    /**
     * Holds the disable ids of checked options, rebuilt when the current group's ispack is "1".
     * selectData gives this same list object to every option of the shown group, so refilling it
     * changes what all of them see.
     */
    private List<String> mList=new ArrayList<>();

    @Override
    protected void init() {
        StackManager.getManagerStack().pushActivity(this);
        mCId = getIntent().getStringExtra("c_id");
        mPresenter2 = new RecoverResultPresenterImpl(this);

        Log.d(TAG, "mCId= " + mCId);

        goodName = getIntent().getStringExtra("goodName");
        mPresenter = new AttributePresenterImpl(this);

        // initList must run before initData. selectData, which runs once the groups arrive, writes
        // into noImgadapter, and initList is what creates it.
        initList();
        initData();

    }

    private void initData() {

        // Requests the attribute groups for the category id from the intent. dataList, goods_id
        // and p_id are only filled later, in showAttribute.
        mPresenter.loadTestAttribute(mCId);


    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    // 初始化列表
    private void initList() {


        //orientation 方向，vertical 纵向滚动 Horizontal 横向滚动
        //reverseLayout 是否需要翻转
        GridLayoutManager mManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        mRvAttribute.setLayoutManager(mManager);

        // This manager replaces the grid manager set just above. Its canScrollVertically returns
        // false, so the RecyclerView never scrolls vertically by itself, and nested scrolling is
        // switched off to match.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            //设置recyleview不可滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvAttribute.setLayoutManager(layoutManager);
        mRvAttribute.setNestedScrollingEnabled(false);
        mRvAttribute.setHasFixedSize(true);
        mRvAttribute.setFocusable(false);


        noImgadapter = new NoImgAttributeValueAdapter();

        mRvAttribute.setAdapter(noImgadapter);

        // The adapter reports three kinds of taps: an option value, its picture, and its lock
        // picture.
        noImgadapter.setOnItemClickListener(new NoImgAttributeValueAdapter.OnItemClickListener() {


            @Override
            public void onClickValue(int position, AttributePhoneBean.BrandData.ChildData.Child child, List<AttributePhoneBean.BrandData.ChildData.Child> mData) {
                Log.d(TAG, child.getDisables() + " =pos");
                // In a group whose isCheck is "2", a tap toggles the option. The next label then
                // reads "下一步 " while at least one option in mData is checked, and "无以上问题，下一步" when
                // none is. In any other group the tapped option is only set to checked.
                if (isCheck.equals("2")) {
                    if (child.isCheck()) {
                        child.setCheck(false);
                    } else {
                        child.setCheck(true);
                    }
                    // s stays true only when no option in mData is checked. For example, options
                    // [off, on] make s false and give the short label.
                    boolean s = true;
                    for (AttributePhoneBean.BrandData.ChildData.Child childdata : mData) {
                        if (childdata.isCheck()) {
                            s = false;
                        }
                    }
                    if (!s) {
                        mTvNext.setText("下一步 ");
                    } else {
                        mTvNext.setText("无以上问题，下一步");

                    }
                } else {
                    child.setCheck(true);
                }

                // Guards every use of dataList.get(currentPosition) below. currentPosition can
                // reach dataList.size() after the last single-select group.
                if (currentPosition < dataList.size()) {
                    // When ispack is "1", mList is rebuilt from the disables of every checked
                    // option in every group, not just the current one, and options with null
                    // disables add nothing. For example, checked options with [x,y] in one group
                    // and [z] in another give mList [x,y,z].
                    if (ispack.equals("1")) {
                        mList.clear();

                        for (AttributePhoneBean.BrandData.ChildData childdata : dataList) {
                            for (AttributePhoneBean.BrandData.ChildData.Child child1 : childdata.getChildDataList()) {
                                if (child1.isCheck()) {
                                    if (child1.getDisables() == null) {
                                        continue;
                                    }
                                    mList.addAll(child1.getDisables());
                                }

                            }
                        }
                    }

                    // A group with isChoose "1" waits for an explicit choice. The option named
                    // "无以上情况，进行下一步" moves on to the next group, and any other option submits at
                    // once.
                    if (isChoose.equals("1")) {//点击进行下一步//单选
                        if (child.getAttr_name().equals("无以上情况，进行下一步")) {
                            // On the last group (currentPosition == size - 1), the skip option
                            // does nothing.
                            if (currentPosition < dataList.size() - 1) {
                                currentPosition++;
                                // Past group 0, the back arrow gives way to the previous button.
                                mIvBack.setVisibility(View.GONE);
                                btn_last.setVisibility(View.VISIBLE);
                                selectData(dataList, currentPosition);
                            }

                        } else {
                            // Redraws the current group so the adapter shows the new check state
                            // before the submission.
                            selectData(dataList, currentPosition);
                            radioAttrList.clear();
                            radioAttrIdList.clear();
                            paramList.clear();

                            // Each checked option adds its own id to radioAttrList and one entry
                            // to radioAttrIdList, in the same order. That entry is the option's
                            // getGrounId when the group's Ischeck is "2", otherwise the group id.
                            // For example, options a and b checked in group G give [a,b] and
                            // [G,G]. paramList keeps only options whose flag is "flag".
                            for (AttributePhoneBean.BrandData.ChildData childdata : dataList) {
                                for (AttributePhoneBean.BrandData.ChildData.Child child1 : childdata.getChildDataList()) {
                                    if (child1.isCheck()) {
                                        radioAttrList.add(child1.getId());
                                        if (childdata.getIscheck().equals("2")) {
                                            radioAttrIdList.add(child1.getGrounId());
                                        } else {
                                            radioAttrIdList.add(childdata.getId());
                                        }
                                        if (child1.getFlag().equals("flag")) {
                                            paramList.add(child1.getId());
                                        }
                                    }

                                }
                            }

                            Log.d(TAG, "p_id=" + p_id + "\n" + " goods_id=" + goods_id + "\n" + "radioAttrIdList=" + StringUtil.listToString(radioAttrIdList).toString() + "\n" + "radioAttrList=" + StringUtil.listToString(radioAttrList) + "\n" + "paramList=" + StringUtil.listToString(paramList));
                            // Sends the two paired lists and the flag list, each joined by
                            // StringUtil.listToString, together with p_id and goods_id.
                            mPresenter.loadResultAttribute(p_id, goods_id, StringUtil.listToString(radioAttrIdList), StringUtil.listToString(radioAttrList), StringUtil.listToString(paramList));

                        }
                    } else {//不用点进行下一步
                        // Multi-select groups without isChoose "1" stay on the same group after
                        // each tap and only redraw. Progress shows currentPosition + 1 out of
                        // dataList.size(), so index 4 of 5 shows 5/5 and reveals mLlNext.
                        if (isCheck.equals("2")) {//全选
                            if (currentPosition < dataList.size()) {
                                selectData(dataList, currentPosition);
                                mUpdateProgress.setMax(dataList.size());
                                mUpdateProgress.setProgress(currentPosition + 1);

                                if (currentPosition == dataList.size() - 1) {
                                    mLlNext.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // Single-select groups move on by themselves, and the index goes up
                            // before the redraw. A tap on index 2 of 5 shows index 3 with progress
                            // 4/5. A tap on the last group raises currentPosition to 5, which
                            // draws nothing, and the size check at the top of this listener then
                            // blocks further option taps until the previous button lowers it.
                            currentPosition++;
                            if (currentPosition < dataList.size()) {
                                mIvBack.setVisibility(View.GONE);
                                btn_last.setVisibility(View.VISIBLE);
                                selectData(dataList, currentPosition);

                                mUpdateProgress.setMax(dataList.size());
                                mUpdateProgress.setProgress(currentPosition + 1);
                                if (currentPosition == dataList.size() - 1) {
                                    mLlNext.setVisibility(View.VISIBLE);
                                }

                            }
                        }

                    }
                }
            }

            @Override
            public void onClick(int position, List<AttributePhoneBean.BrandData.ChildData.Child> mData, int size) {
                showDilog(position, mData, size);
            }

            @Override
            public void onClickLock(int position, AttributePhoneBean.BrandData.ChildData.Child child) {
                showDilogLock(position, child);
            }
        });
    }

    /**
     * Shows one option's picture and detail text in a full-width, centred dialog. alertDialog is
     * created once and shared with showDilog, and each call replaces its content view.
     */
    private void showDilogLock(int position, AttributePhoneBean.BrandData.ChildData.Child child) {
        Log.d(TAG, child.isCheck() + " =isCheck");
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
        }
        alertDialog.show();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the width and wraps its
        // height.
        alertDialog.getWindow().setLayout(-1, -2);
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = -1;
        lp.height = -2;
        dialogWindow.setAttributes(lp);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setContentView(R.layout.dialog_look_detail);
        ImageView look_detail = (ImageView) dialogWindow.findViewById(R.id.look_detail);
        TextView tv_content = (TextView) dialogWindow.findViewById(R.id.tv_content);

        // Loads the option's picture, cropped to fill look_detail.
        Glide.with(UiUtil.getContext())
                .load(UiUtil.concatBrandImg(child.getPicSrc()))
                .centerCrop()
                .into(look_detail);
        tv_content.setText(child.getPicDetail());
        ImageView colse = (ImageView) dialogWindow.findViewById(R.id.close);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_recover_attribute_one;
    }

    /**
     * 显示大图弹框
     *
     * @param position
     * @param child
     */
    private void showDilog(final int position, final List<AttributePhoneBean.BrandData.ChildData.Child> child, int size) {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
        }
        alertDialog.show();
        alertDialog.getWindow().setLayout(-1, -2);
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);//显示在屏幕中间
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//根布局没有padding

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //对话框的宽全屏
        lp.width = -1;
        lp.height = -2;//高度包裹内容
        dialogWindow.setAttributes(lp);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().setContentView(R.layout.dialog_look_big_picture);

        // These views are looked up again on every call, because setContentView replaces the
        // dialog's content each time.
        iv_icon = (ImageView) alertDialog.findViewById(R.id.iv_icon);
        tv_Dlogtitle = (TextView) alertDialog.findViewById(R.id.tv_Dlogtitle);
        tv_content = (TextView) alertDialog.findViewById(R.id.tv_content);
        btn1 = (Button) alertDialog.findViewById(R.id.btn1);
        btn2 = (Button) alertDialog.findViewById(R.id.btn2);
        btn3 = (Button) alertDialog.findViewById(R.id.btn3);
        btn4 = (Button) alertDialog.findViewById(R.id.btn4);

        Log.d(TAG, position + " =position");
        // Only positions 0 to 3 highlight a button. Any other position shows its picture with no
        // button selected.
        if (position == 0) {
            btn1.setSelected(true);
        } else if (position == 1) {
            btn2.setSelected(true);
        } else if (position == 2) {
            btn3.setSelected(true);
        } else if (position == 3) {
            btn4.setSelected(true);
        }


        // Buttons past size are left as the layout defines them, and a size outside 1 to 4 makes
        // no button visible here.
        if (size == 1) {
            btn1.setVisibility(View.VISIBLE);
        } else if (size == 2) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
        } else if (size == 3) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
        } else if (size == 4) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);
        }

        // The title is always the current group's attrName. Only the detail text and the image
        // follow the chosen option.
        tv_Dlogtitle.setText(attrName);
        tv_content.setText(child.get(position).getPicDetail());
        Glide.with(UiUtil.getContext())
                .load(UiUtil.concatBrandImg(child.get(position).getPicSrc()))
                .centerCrop()
                .into(iv_icon);

        // Each button posts its redraw to the main looper and clears the other three highlights
        // straight away. The handlers capture child, so they keep showing the list given on the
        // latest call.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(UiUtil.getContext().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        btn1.setSelected(true);
                        tv_Dlogtitle.setText(attrName);
                        tv_content.setText(child.get(0).getPicDetail());

                        Glide.with(UiUtil.getContext())
                                .load(UiUtil.concatBrandImg(child.get(0).getPicSrc()))
                                .centerCrop()
                                .into(iv_icon);
                    }
                });
                btn2.setSelected(false);
                btn3.setSelected(false);
                btn4.setSelected(false);

            }

        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(UiUtil.getContext().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        btn2.setSelected(true);
                        tv_Dlogtitle.setText(attrName);
                        tv_content.setText(child.get(1).getPicDetail());
                        Glide.with(UiUtil.getContext())
                                .load(UiUtil.concatBrandImg(child.get(1).getPicSrc()))
                                .centerCrop()
                                .into(iv_icon);
                    }
                });

                btn1.setSelected(false);
                btn3.setSelected(false);
                btn4.setSelected(false);
            }

        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(UiUtil.getContext().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {

                        btn3.setSelected(true);
                        tv_Dlogtitle.setText(attrName);
                        tv_content.setText(child.get(2).getPicDetail());
                        // Only btn3 sets a placeholder and an error image, so the other buttons
                        // leave iv_icon without a fallback while loading or when a load fails.
                        Glide.with(UiUtil.getContext())
                                .load(UiUtil.concatBrandImg(child.get(2).getPicSrc()))
                                .centerCrop()
                                .error(R.mipmap.error_bg)
                                .placeholder(R.mipmap.error_bg)
                                .into(iv_icon);
                    }
                });
                btn2.setSelected(false);
                btn1.setSelected(false);
                btn4.setSelected(false);
            }

        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler(UiUtil.getContext().getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        btn4.setSelected(true);
                        tv_Dlogtitle.setText(attrName);
                        tv_content.setText(child.get(3).getPicDetail());
                        Glide.with(UiUtil.getContext())
                                .load(UiUtil.concatBrandImg(child.get(3).getPicSrc()))
                                .centerCrop()
                                .into(iv_icon);
                    }
                });

                btn2.setSelected(false);
                btn3.setSelected(false);
                btn1.setSelected(false);
            }

        });
    }


    /**
     * Handles the four views bound with listeners. A click on ll_next takes the default path and
     * does nothing here.
     */
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.btn_last, R.id.ll_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_next:
                //收集所有已选属性，提交评估
                radioAttrList.clear();
                radioAttrIdList.clear();
                paramList.clear();
                // Builds the same paired id lists and flag list as the option listener, across all
                // groups, and submits them.
                for (AttributePhoneBean.BrandData.ChildData childdata : dataList) {
                    for (AttributePhoneBean.BrandData.ChildData.Child child1 : childdata.getChildDataList()) {
                        if (child1.isCheck()) {
                            radioAttrList.add(child1.getId());
                            if (childdata.getIscheck().equals("2")) {
                                radioAttrIdList.add(child1.getGrounId());
                            } else {
                                radioAttrIdList.add(childdata.getId());
                            }
                            if (child1.getFlag().equals("flag")) {
                                paramList.add(child1.getId());
                            }
                        }

                    }
                }
                mPresenter.loadResultAttribute(p_id, goods_id, StringUtil.listToString(radioAttrIdList), StringUtil.listToString(radioAttrList), StringUtil.listToString(paramList));
                Log.d(TAG, "p_id=" + p_id + "\n" + " goods_id=" + goods_id + "\n" + "radioAttrIdList=" + StringUtil.listToString(radioAttrIdList).toString() + "\n" + "radioAttrList=" + StringUtil.listToString(radioAttrList).toString() + "\n" + "paramList=" + StringUtil.listToString(paramList));
                break;
            case R.id.btn_last:
                // Steps back one group. Reaching index 0 brings back the back arrow in place of
                // the previous button, and the next bar is hidden again.
                currentPosition--;
                if (currentPosition == 0) {
                    mIvBack.setVisibility(View.VISIBLE);
                    btn_last.setVisibility(View.GONE);
                }
                if (currentPosition < dataList.size()) {
                    Log.d(TAG, currentPosition + "  b");
                    selectData(dataList, currentPosition);
                    mUpdateProgress.setMax(dataList.size());
                    mUpdateProgress.setProgress(currentPosition + 1);
                    mLlNext.setVisibility(View.GONE);

                }
                break;
            case R.id.ll_next:

            default:
                break;
        }
    }

    @Override
    public void showTestAttri(TestAttributeBean.ResultBean result) {

    }

    @Override
    public void showLoadError() {
        mLlNoSame.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.mipmap.notconnect);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void showAttribute(AttributePhoneBean bean, List<AttributePhoneBean.BrandData.ChildData> childDataModelList) {
        attributePhoneBean = bean;
        goodsname=bean.getGoods_name();
        goods_id = String.valueOf(bean.getId());
        p_id = String.valueOf(bean.getPid());
        mBrandDataList = bean.getList();//拿到大数据类型
        dataCount = childDataModelList.size();
        dataList = childDataModelList;
        currentPosition = 0;
        selectData(dataList, currentPosition);
        mUpdateProgress.setMax(dataList.size());
        mUpdateProgress.setProgress(1);

    }

    /**
     * Makes group currentPosition the one on screen. It copies the group's flags and texts into
     * fields, gives every option the shared mList as its disable list, then passes the options and
     * flags to the adapter and refreshes it.
     */
    private void selectData(List<AttributePhoneBean.BrandData.ChildData> dataList, int currentPosition) {
        Log.d(TAG, currentPosition + "  =a");
         ispack = dataList.get(currentPosition).getIspack();
         isChoose = dataList.get(currentPosition).getIsChoose();
         isCheck = dataList.get(currentPosition).getIscheck();
         ispackMark = dataList.get(currentPosition).getIspackMark();
        Log.d(TAG, ispack + "=ispack"+isCheck+" =isCheck"+isChoose+" =isChoose");
        contents = dataList.get(currentPosition).getContents();
        images = dataList.get(currentPosition).getImages();
        dataList.get(currentPosition).getId();
        attrName = dataList.get(currentPosition).getAttr_name();
        tv_title.setText(attrName);
        Log.d(TAG, attrName);
        List<AttributePhoneBean.BrandData.ChildData.Child> list = dataList.get(currentPosition).getChildDataList();
        for (AttributePhoneBean.BrandData.ChildData.Child child : list) {
            child.setDisList(mList);
        }
        noImgadapter.setData(list, ispack, isChoose, isCheck, ispackMark, attrName);
        noImgadapter.notifyDataSetChanged();
        // The hint text and image show only for groups whose isCheck is not "2" and whose isChoose
        // is not "1". Even then they show only when contents or images is non-empty, and an empty
        // pair hides both.
        if (!dataList.get(currentPosition).getIscheck().equals("2")&&!dataList.get(currentPosition).getIsChoose().equals("1")) {
            if (dataList.get(currentPosition).getContents().equals("") && dataList.get(currentPosition).getImages().equals("")) {
                tvContent.setVisibility(View.GONE);
                ivImages.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                ivImages.setVisibility(View.VISIBLE);
                tvContent.setText(contents);
                Glide.with(UiUtil.getContext())
                        .load(UiUtil.concatBrandImg(images))
                        .centerCrop()
                        .into(ivImages);
            }
        }else{
            tvContent.setVisibility(View.GONE);
            ivImages.setVisibility(View.GONE);
        }

    }
    @Override
    public void showResult(EvaCompletionBean result) {
        self = result.getData().getSelf_project();

        Intent i = new Intent(this, RecoverResultActivity.class);
        i.putExtra("ping_gu_id", newpingid);
        i.putExtra("self", self);
        i.putExtra("goodName", goodsname);

        startActivity(i);

    }

    @Override
    public void onErrorView() {

    }

    @Override
    public void showResultAttribute(EvaParamBean bean) {
        if (bean.getCode() == 200) {
            newpingid = bean.getData().getPingid();
            mPresenter2.loadResult(newpingid);
        }
    }
}
