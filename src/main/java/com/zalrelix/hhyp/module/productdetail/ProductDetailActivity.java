/*
 * Shows one product's detail page: banner images, name, price, sales, an inspection summary, one
 * comment, related products, and actions to buy, share or contact support. init reads the model id
 * from the intent, asks ProductDetailPresenter to load it and hides the content. The
 * view-interface callbacks showNext, onCompleted and onErrorView take the outcome. initView fills
 * the widgets and copies ids and names into fields that the click handlers later put into intents.
 * Bound views click into onViewClicked, while share-sheet buttons and two hand-wired views click
 * into onClick. init pushes the activity onto StackManager and onDestroy pops it.
 */
package com.zalrelix.hhyp.module.productdetail;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.loader.SellGlideLoader;
import com.zalrelix.hhyp.manager.StackManager;
import com.zalrelix.hhyp.module.comment.CommentMoreActivity;
import com.zalrelix.hhyp.module.create.CreateOrderActivity;
import com.zalrelix.hhyp.module.productdetail.adapter.RelatedProductAdapter;
import com.zalrelix.hhyp.module.productdetail.contract.IProductDetailView;
import com.zalrelix.hhyp.module.productdetail.model.ProductBean;
import com.zalrelix.hhyp.module.productdetail.presenter.ProductDetailPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.DensityUtil;
import com.zalrelix.hhyp.utils.NetUtil;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.GifView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own page-change listener for the banner and its own click listener for views outside
 * the generated bindings.
 */
public class ProductDetailActivity extends BaseActivity implements IProductDetailView, ViewPager.OnPageChangeListener, View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_share)
    ImageView mIvShare;
    @BindView(R.id.product_Banner)
    Banner mProductBanner;
    @BindView(R.id.tv_banner_indicator)
    TextView mTvBannerIndicator;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_label)
    TextView mTvProductLabel;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_sale)
    TextView mTvProductSale;
    @BindView(R.id.tv_check_name)
    TextView mTvCheckName;
    @BindView(R.id.tv_check_imei)
    TextView mTvCheckImei;
    @BindView(R.id.tv_take_checking)
    TextView mTvTakeChecking;
    @BindView(R.id.tv_detail_norm)
    TextView mTvDetailNorm;
    @BindView(R.id.tv_detail_list)
    TextView mTvDetailList;
    @BindView(R.id.tv_detail_after)
    TextView mTvDetailAfter;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_rating)
    LinearLayout mLlRating;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_label)
    TextView mTvLabel;
    @BindView(R.id.iv_comment_f)
    ImageView mIvCommentF;
    @BindView(R.id.iv_comment_s)
    ImageView mIvCommentS;
    @BindView(R.id.iv_comment_t)
    ImageView mIvCommentT;
    @BindView(R.id.tv_comment_more)
    TextView mTvCommentMore;
    @BindView(R.id.rv_product_commend)
    RecyclerView mRvProductCommend;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_qqserver)
    LinearLayout mLlQqserver;
    @BindView(R.id.tv_purchase_now)
    TextView mTvPurchaseNow;
    @BindView(R.id.iv_gift)
    ImageView mIvGift;
    @BindView(R.id.tv_gift)
    TextView mTvGift;
    @BindView(R.id.ll_gift)
    LinearLayout mLlGift;
    @BindView(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @BindView(R.id.view_sku_Line)
    View mViewSkuLine;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.gif)
    GifView mGif;
    @BindView(R.id.iv_error_icon)
    ImageView mIvErrorIcon;
    @BindView(R.id.tv_error_miss)
    TextView mTvErrorMiss;
    @BindView(R.id.tv_goto)
    TextView mTvGoto;
    @BindView(R.id.ll_null)
    LinearLayout mLlNull;
    @BindView(R.id.rl_load)
    RelativeLayout mRlLoad;
    /**
     * Goods id taken from the loaded result. It is null until initView runs, and is then sent to
     * the order screen as product_id.
     */
    private String mProductId;
    private ProductDetailPresenter mPresenter;
    private ProductBean mData;
    /**
     * Model id from the intent, held as a String whatever type the extra had, and passed to
     * loadData.
     */
    private String mModeld;
    /**
     * Banner image URLs set in initBanner and read by the banner click and by onPageSelected.
     */
    private List<String> mImages;
    /**
     * Created on the first share tap and reused afterwards; dismissed after a share starts and in
     * onDestroy.
     */
    private BottomSheetDialog mInviteDialog;
    /**
     * These four share values feed share2Friend and the copy button. The share sheet opens only
     * when the title is non-empty.
     */
    private String mShareTitle;
    private String mShareDescription;
    private String mShareLink;
    private String mShareImgurl;
    /**
     * Content of the share sheet, kept so later openings can reach its bottom-sheet parent.
     */
    private View mShareView;
    /**
     * Goods part of the result, assigned in initView only when a result exists.
     */
    private ProductBean.ResultBean.GoodsBean mProductInfo;
    /**
     * These three values are copied from the goods in initView and sent to the inspection report
     * screen.
     */
    private String mKucunSn;
    private String mProductName;
    private String mProductIme;

    @Override
    protected void init() {
        // Paired with popActivity in onDestroy.
        StackManager.getManagerStack().pushActivity(this);
        MobclickAgent.onEvent(this, "ProductDetail");
        // The same "model_id" key is written by the related-product click below, so opening
        // another product reuses this whole init path.
        // The H5 plug-in puts it as an int, the lists as a String.
        Object modelId = getIntent().getExtras() == null ? null : getIntent().getExtras().get("model_id");
        // String.valueOf gives the same text for either type: 42 and "42" both yield "42". A
        // missing extra, or a missing extras bundle, leaves the id null.
        mModeld = modelId == null ? null : String.valueOf(modelId);
        mPresenter = new ProductDetailPresenter(this);
        initData();
        initBannerView();
        initErrorView();
        // Hidden until onCompleted sees a result, so empty widgets are not shown while loading.
        mLlContent.setVisibility(View.GONE);
    }

    private void initData() {
        mPresenter.loadData(mModeld);
    }

    private void initErrorView() {
        // Presets the empty panel for the sold-out case: a message that the last unit is gone and
        // restock is under way, and a button to see other items.
        mIvErrorIcon.setImageResource(R.mipmap.stop_sell);
        mTvErrorMiss.setText("最后一台也被抢走了,正在努力补货中...");
        mTvGoto.setText("看其他");
        // tv_goto and tv_detail_params are not in the @OnClick list, so they are wired here to
        // onClick instead.
        mTvGoto.setOnClickListener(this);
        findViewById(R.id.tv_detail_params).setOnClickListener(this);
        // The share icon starts hidden.
        initShareView(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }


    @OnClick({R.id.iv_back, R.id.iv_share, R.id.tv_take_checking, R.id.ll_qqserver, R.id.tv_purchase_now, R.id.tv_comment_more, R.id.tv_detail_norm, R.id.tv_detail_list, R.id.tv_detail_after})
    public void onViewClicked(View view) {
        // Each case matches an id in the @OnClick list; any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // Without a share title the tap is ignored.
                if (!TextUtils.isEmpty(mShareTitle)) {
                    openShareDialog();
                }
                break;
            case R.id.tv_take_checking://检测报告
                start2CheckProduct();
                break;
            case R.id.ll_qqserver://咨询客服
                NetUtil.consultService(this);
                break;
            case R.id.tv_purchase_now://立即购买

                // Counts the tap as an analytics event before leaving for the order screen.
                MobclickAgent.onEvent(this, "Immediately_Purchase");
                start2CreateOrder();
                break;
            case R.id.tv_comment_more:
                start2ProductComment();
                break;
            case R.id.tv_detail_norm:
                start2ProductNorm();

                break;
            case R.id.tv_detail_list:
                start2ProductList();

                break;
            case R.id.tv_detail_after:
                start2ProductAfter();

                break;
        }
    }

    private void start2CheckProduct() {
        // Passes mKucunSn, mProductName and mProductIme collected in initView; they are null if
        // tapped before data loaded.
        Intent intent = new Intent(this, CheckReportActivity.class);
        intent.putExtra("order_id", mKucunSn);
        intent.putExtra("/youpin/detail", mProductName);
        intent.putExtra("product_id", mProductIme);
        intent.putExtra("order_id", mKucunSn);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void start2ProductComment() {
        Intent intent = new Intent(this, CommentMoreActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void start2ProductAfter() {
        // Reads the value stored under youpin_after in preferences and hands it to start2H5Activi.
        start2H5Activi(this, PreferenceUtil.getString(UiUtil.getContext(), "youpin_after"));
    }

    private void start2ProductList() {
        Intent intent = new Intent(this, ProductDetailListActivity.class);
        startActivity(intent);
    }

    private void start2ProductNorm() {
        Intent intent = new Intent(this, ProductDetailNormActivity.class);
        startActivity(intent);
    }

    private void start2ProductParams() {
        // Guarded on mData only, while mProductInfo is assigned in initView only when the result
        // is present.
        if (mData != null) {
            Intent intent = new Intent(this, ProductDetailParamsActivity.class);
            // The params travel as a JSON string made by Gson, so the receiving screen must parse
            // them back.
            intent.putExtra("product_params", new Gson().toJson(mProductInfo.getParams()));
            startActivity(intent);
        }
    }

    /**
     * 分享好友
     *
     * @param platform 分享平台
     */
    private void share2Friend(SHARE_MEDIA platform) {

        // Builds one share for the given platform from the stored title, text, image URL and link.
        // The outcome reaches umShareListener.
        new ShareAction(this).setPlatform(platform)//传入平台
                .withTitle(mShareTitle)
                .withText(mShareDescription)
                .withMedia(new UMImage(this, mShareImgurl))
                .withTargetUrl(mShareLink)
                .setCallback(umShareListener)//回调监听器
                .share();
        // The sheet closes right after the share starts, whatever its outcome.
        if (mInviteDialog != null) {
            mInviteDialog.dismiss();
        }
    }

    private void start2CreateOrder() {
        Intent intent = new Intent(this, CreateOrderActivity.class);
        // mProductId is null until initView has run.
        intent.putExtra("product_id", mProductId);
        startActivity(intent);
    }

    /**
     * Shows one toast per share outcome: success, failure or cancel.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            toastMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toastMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toastMessage("分享取消");
        }
    };


    @Override
    public void showNext(ProductBean bean) {
        // A null bean leaves the page unchanged. A non-null one goes to initView, which handles a
        // missing result itself.
        mData = bean;
        if (mData != null) {
            initView();
        }
    }

    @Override
    public void onErrorView() {
        // Hides the loading animation and shows the empty panel and its container in place of the
        // content.
        mGif.setVisibility(View.GONE);
        mLlNull.setVisibility(View.VISIBLE);
        mRlLoad.setVisibility(View.VISIBLE);
        mLlContent.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        // Returns early without a result so the loading state stays. initView also calls this once
        // a result exists.
        if (mData == null || mData.getResult() == null) {
            return;
        }
        mGif.setVisibility(View.GONE);
        mRlLoad.setVisibility(View.GONE);
        mLlNull.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);
    }

    private void initShareView(int visibility) {
        mIvShare.setVisibility(visibility);
    }

    private void initView() {
        // A null result shows the error view instead.
        ProductBean.ResultBean result = mData.getResult();
        if (result != null) {
            // Shown first, then the widgets are filled.
            onCompleted();
            mProductInfo = result.getGoods();
            initBanner();
            // These ids and names are kept in fields for later intents.
            mProductId = mProductInfo.getId();
            mKucunSn = mProductInfo.getKucun_sn();
            // The price appears twice, in the header and in the bottom bar, both prefixed with the
            // yen sign: a price of 1999 shows "￥1999".
            mTvProductPrice.setText("￥" + mProductInfo.getPrice());
            mTvProductLabel.setText(mProductInfo.getDescription());
            mTvProductName.setText(mProductInfo.getName());
            mTvPrice.setText("￥" + mProductInfo.getPrice());
            mProductName = mProductInfo.getName();
            mProductIme = mProductInfo.getIme();
            mTvCheckName.setText(mProductName);
            mTvCheckImei.setText(mProductIme);

            // A sales volume of 35 shows "已售35台", meaning 35 sold.
            mTvProductSale.setText("已售" + mProductInfo.getSales_volume() + "台");

            initComment(result);
            initBrotherGoods(result);
        } else {
            onErrorView();
        }

    }

    /**
     * 同款推荐
     *
     * @param result 商品详情数据
     */
    private void initBrotherGoods(ProductBean.ResultBean result) {
        List<ProductBean.ResultBean.BrotherGoodsBean> brotherGoods = result.getBrother_goods();
        // A null or empty list hides the recommendation row.
        if (brotherGoods != null && brotherGoods.size() > 0) {
            mLlRecommend.setVisibility(View.VISIBLE);
            if (mRvProductCommend != null) {
                // Horizontal and not reversed, so items run left to right.
                LinearLayoutManager manager = new LinearLayoutManager(UiUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvProductCommend.setLayoutManager(manager);
                RelatedProductAdapter adapter = new RelatedProductAdapter(brotherGoods);
                mRvProductCommend.setAdapter(adapter);
                adapter.setOnItemClickListener(new RelatedProductAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(String id) {
                        // StackManager.popActivityTwo is called before opening the next product.
                        // The new instance gets the id as a String under model_id, which init
                        // accepts through String.valueOf.
                        StackManager.getManagerStack().popActivityTwo();
                        Intent intent = new Intent(ProductDetailActivity.this, ProductDetailActivity.class);
                        intent.putExtra("model_id", id);
                        startActivity(intent);
                    }
                });

            }
        } else {
            mLlRecommend.setVisibility(View.GONE);
        }
    }

    /**
     * 商品评论
     *
     * @param result 商品详情数据
     */
    private void initComment(ProductBean.ResultBean result) {
        ProductBean.ResultBean.CommentBean comment = result.getComment();
        // A null comment leaves every comment widget as laid out.
        if (comment != null) {
            mTvContent.setText(comment.getContent());
            mTvLabel.setText(comment.getDesc_name());
            // Cleared first so stars from an earlier load are not stacked onto the new ones.
            mLlRating.removeAllViews();
            if (comment.getService_leve() != null) {
                // service_leve must be decimal text: "4" adds four star images, "0" or a negative
                // value adds none, and non-numeric text throws NumberFormatException.
                int star = Integer.parseInt(comment.getService_leve());
                for (int i = 0; i < star; i++) {
                    ImageView imageView = new ImageView(UiUtil.getContext());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // A right margin of 6 pixels, since setMargins takes raw pixels.
                    params.setMargins(0, 0, 6, 0);
                    imageView.setLayoutParams(params);
                    imageView.setImageResource(R.drawable.start_ic);
                    mLlRating.addView(imageView);
                }
            }
            List<String> comment_images = comment.getComment_images();
            if (comment_images != null && comment_images.size() > 0) {
                // Only the first three URLs are loaded, one per slot, and any further URLs are
                // ignored. A failed load shows the placeholder image.
                for (int i = 0; i < comment_images.size(); i++) {
                    if (i == 0) {
                        Glide.with(UiUtil.getContext())
                                .load(comment_images.get(i))
                                .fitCenter()
                                .error(R.mipmap.placeholder)
                                .into(mIvCommentF);
                    } else if (i == 1) {
                        Glide.with(UiUtil.getContext())
                                .load(comment_images.get(i))
                                .fitCenter()
                                .error(R.mipmap.placeholder)
                                .into(mIvCommentS);
                    } else if (i == 2) {
                        Glide.with(UiUtil.getContext())
                                .load(comment_images.get(i))
                                .fitCenter()
                                .error(R.mipmap.placeholder)
                                .into(mIvCommentT);
                    }
                }
                // One image shows only the first slot, two images show two slots, and three or
                // more show all three.
                if (comment_images.size() == 1) {
                    mIvCommentF.setVisibility(View.VISIBLE);
                    mIvCommentS.setVisibility(View.GONE);
                    mIvCommentT.setVisibility(View.GONE);
                } else if (comment_images.size() == 2) {
                    mIvCommentF.setVisibility(View.VISIBLE);
                    mIvCommentS.setVisibility(View.VISIBLE);
                    mIvCommentT.setVisibility(View.GONE);
                } else {
                    mIvCommentF.setVisibility(View.VISIBLE);
                    mIvCommentS.setVisibility(View.VISIBLE);
                    mIvCommentT.setVisibility(View.VISIBLE);
                }
            } else {
                // With no images all three slots are hidden.
                mIvCommentF.setVisibility(View.GONE);
                mIvCommentS.setVisibility(View.GONE);
                mIvCommentT.setVisibility(View.GONE);
            }
            mTvTime.setText(DensityUtil.unixTimeStrToSecond(comment.getAddtime()));
        }


    }

    /**
     * 轮播图
     */
    private void initBanner() {
        if (mData != null) {
            ProductBean.ResultBean result = mData.getResult();
            if (result != null) {
                // Reads the images from the goods again rather than from mProductInfo; a null or
                // empty list leaves the banner and its indicator untouched.
                mImages = result.getGoods().getImg_item();
                if (mImages != null && mImages.size() != 0) {
                    String size;
                    // Counts below ten are zero-padded: 7 images give "01/07", and 12 give
                    // "01/12".
                    if (mImages.size() < 10) {
                        size = "0" + mImages.size();
                    } else {
                        size = String.valueOf(mImages.size());
                    }
                    mTvBannerIndicator.setText("01/" + size);
                    // The banner advances every 5000 ms.
                    mProductBanner.setDelayTime(5000);
                    mProductBanner.setImageLoader(new SellGlideLoader());
                    mProductBanner.setImages(mImages);
                    mProductBanner.start();
                    mProductBanner.setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            Intent intent = new Intent(ProductDetailActivity.this, BigPicActivity.class);
                            // The cast needs the list from getImg_item to be an ArrayList at
                            // runtime.
                            intent.putStringArrayListExtra("banner_img", (ArrayList<String>) mImages);
                            // Banner positions are shifted by one against list indexes. With 5
                            // images, position 3 opens index 2, and position 0 wraps to index 4.
                            intent.putExtra("position", position == 0 ? mImages.size() - 1 : position - 1);
                            startActivity(intent);
                        }
                    });
                }
            }
        }
    }

    private void initBannerView() {
        // Page changes are routed to onPageSelected, which keeps the indicator text in step.
        mProductBanner.setBannerStyle(0);
        mProductBanner.setViewPagerIsScroll(true);
        mProductBanner.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        String indictor;
        // Traced with 5 images: position 3 shows "03/05", position 6 exceeds the count and shows
        // "01/05", and position 0 shows "5/05" because that case skips padding. This relies on
        // mImages, which only initBanner sets.
        if (position <= mImages.size()) {
            if (position < 10) {
                indictor = "0" + position;
            } else {
                indictor = String.valueOf(position);
            }
        } else {
            indictor = "01";
        }
        if (position == 0) {
            indictor = String.valueOf(mImages.size());
        }
        String size;
        // Same padding rule as in initBanner.
        if (mImages.size() < 10) {
            size = "0" + mImages.size();
        } else {
            size = String.valueOf(mImages.size());
        }
        mTvBannerIndicator.setText(indictor + "/" + size);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share SDK can finish and report to umShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed so the sheet's window does not outlive the activity.
        if (mInviteDialog != null) {
            mInviteDialog.dismiss();
        }
        // Removes the entry pushed in init.
        StackManager.getManagerStack().popActivity(this);
    }

    /**
     * Builds the sheet once and keeps it in mInviteDialog and mShareView. Later calls only reset
     * it and show it.
     */
    private void openShareDialog() {
        //首先判断Dialog是不是为空,如果为空就new出来,不为空就直接弹出
        if (mInviteDialog == null) {
            //new对象
            mInviteDialog = new BottomSheetDialog(this);
            //窗体常规设置
            mShareView = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.dialog_share_invite, null);
            RelativeLayout rlWxCircle = (RelativeLayout) mShareView.findViewById(R.id.rl_wxcircle);
            RelativeLayout rlWexin = (RelativeLayout) mShareView.findViewById(R.id.rl_weixin);
            RelativeLayout rlQzone = (RelativeLayout) mShareView.findViewById(R.id.rl_qzone);
            RelativeLayout rlQQfriend = (RelativeLayout) mShareView.findViewById(R.id.rl_qqfriend);
            RelativeLayout rlCopy = (RelativeLayout) mShareView.findViewById(R.id.rl_copy);
            LinearLayout llCopy = (LinearLayout) mShareView.findViewById(R.id.ll_cancel);

            // All six buttons route to this activity's onClick.
            rlWxCircle.setOnClickListener(this);
            rlWexin.setOnClickListener(this);
            rlQzone.setOnClickListener(this);
            rlQQfriend.setOnClickListener(this);
            rlCopy.setOnClickListener(this);
            llCopy.setOnClickListener(this);

            //给dialog加上自定义的View
            mInviteDialog.setContentView(mShareView);
            // The parent is the bottom-sheet container the dialog wraps around the content, so it
            // can be read only after setContentView.
            View parent = (View) mShareView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's
            // natural height. Using it as the peek height shows the whole sheet when collapsed.
            mShareView.measure(0, 0);
            behavior.setPeekHeight(mShareView.getMeasuredHeight());
            //修改dialog的位置
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
            // Places the sheet container at the top, centred horizontally, within its
            // CoordinatorLayout.
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            parent.setLayoutParams(params);
            // Skips showing the dialog while the activity is finishing.
            if (!isFinishing()) {
                mInviteDialog.show();
            }

        } else {
            View parent = (View) mShareView.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Reopening returns the sheet to the collapsed state in case it was dragged or hidden
            // before.
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (!isFinishing()) {
                mInviteDialog.show();
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Handles the share-sheet buttons plus tv_goto and tv_detail_params; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.ll_cancel://取消分享
                if (mInviteDialog != null) {
                    mInviteDialog.dismiss();
                }
                break;
            case R.id.rl_wxcircle://微信朋友圈
                share2Friend(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.rl_weixin://微信好友
                share2Friend(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.rl_copy://复制分享链接
                // Copies only a non-empty link to the clipboard as plain text, then shows a toast.
                if (!TextUtils.isEmpty(mShareLink)) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    if (!TextUtils.isEmpty(mShareLink)) {
                        cm.setText(mShareLink);
                        toastMessage("复制成功");
                    }
                }
                break;
            case R.id.rl_qzone://QQ空间
                share2Friend(SHARE_MEDIA.QZONE);
                break;
            case R.id.rl_qqfriend://QQ好友
                share2Friend(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_goto:
                start2Main(this);
                break;
            case R.id.tv_detail_params:
                start2ProductParams();
                break;
        }
    }
}
