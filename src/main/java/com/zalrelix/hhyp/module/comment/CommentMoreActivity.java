/*
 * Shows a paged list of product comments of one of two kinds, chosen by the "type" intent extra: 2
 * loads the recycle comment list through the presenter, and any other value loads the sell comment
 * list. The presenter calls back into the ICommentMoreView methods. First-page results replace the
 * held list and attach the matching adapter, while next-page results append to it. Both compare
 * the server's total page count with the presenter's page to switch the footer's load-more off.
 * Pull-to-refresh and load-more gestures route to the same presenter calls, and tapping a comment
 * photo opens BigPicActivity.
 */
package com.zalrelix.hhyp.module.comment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.adapter.ProductCommentRecyAdapter;
import com.zalrelix.hhyp.module.comment.adapter.ProductCommentAdapter;
import com.zalrelix.hhyp.module.comment.contract.ICommentMoreView;
import com.zalrelix.hhyp.module.comment.model.CommentListBean;
import com.zalrelix.hhyp.module.comment.model.CommentRecyListBean;
import com.zalrelix.hhyp.module.comment.presenter.CommentMorePrensenter;
import com.zalrelix.hhyp.module.productdetail.BigPicActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论更多界面
 */
public class CommentMoreActivity extends BaseActivity implements ICommentMoreView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.xrv_comment)
    XRecyclerView mXrvComment;
    @BindView(R.id.ll_no_same)
    LinearLayout mLlNoSame;
    private ProductCommentAdapter mCommentAdapter;
    private CommentMorePrensenter mPresenter;
    /**
     * Sell comments shown by mCommentAdapter; each first-page result replaces this list and each
     * next-page result is appended to it.
     */
    private List<CommentListBean.ResultBean.ListBean> mPurchaseData;
    /**
     * 2 selects the recycle comment list; any other value, including the default 1 when the extra
     * is absent, selects the sell list.
     */
    private int mType;
    private ProductCommentRecyAdapter mCommentRecyAdapter;
    /**
     * Recycle comments shown by mCommentRecyAdapter; this becomes the list returned by
     * result.getList(), so later addAll calls extend that same list object.
     */
    private List<CommentRecyListBean.ResultBean.ListBean> mRecycleData;

    @Override
    protected void init() {
        mType = getIntent().getIntExtra("type", 1);
        initRvComment();
        initListener();
        // initData calls the presenter at once, so the presenter must be created before that call.
        mPresenter = new CommentMorePrensenter(this);
        initData();
    }

    private void initData() {
        if (mType == 2) {
            mPresenter.loadCommentRecy();
        } else {
            mPresenter.loadCommentSell();
        }
    }

    private void initListener() {
        mXrvComment.setPullRefreshEnabled(true);
        mXrvComment.setLoadingMoreEnabled(true);
        // Refresh reloads the first page and load-more fetches the next, each for the list kind
        // picked by mType.
        mXrvComment.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mType == 2) {
                    mPresenter.loadCommentRecy();
                } else {
                    mPresenter.loadCommentSell();
                }

            }

            @Override
            public void onLoadMore() {
                if (mType == 2) {
                    mPresenter.loadCommentRecyMore();
                } else {
                    mPresenter.loadMoreCommentSell();
                }
            }
        });
    }

    private void initRvComment() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mXrvComment.setLayoutManager(manager);
        mCommentAdapter = new ProductCommentAdapter();
        mCommentRecyAdapter = new ProductCommentRecyAdapter();
        mCommentAdapter.setOnItemPhotoClickListener(new ProductCommentAdapter.OnItemPhotoClickListener() {
            @Override
            public void onItemPhotoClick(int position, int itemCount) {
                // position picks the comment in mPurchaseData. Its image list goes as the
                // banner_img extra and itemCount as the position extra, and a comment without
                // images opens nothing.
                CommentListBean.ResultBean.ListBean resultBean = mPurchaseData.get(position);
                List<String> comment_images = resultBean.getComment_images();
                if (comment_images != null && comment_images.size() > 0) {
                    Intent intent = new Intent(CommentMoreActivity.this, BigPicActivity.class);
                    intent.putStringArrayListExtra("banner_img", (ArrayList<String>) comment_images);
                    intent.putExtra("position", itemCount);
                    startActivity(intent);
                }
            }
        });
        mCommentRecyAdapter.setOnItemPhotoClickListener(new ProductCommentRecyAdapter.OnItemPhotoClickListener() {
            @Override
            public void onItemPhotoClick(int position, int itemCount) {
                // Same flow as the sell adapter's listener, but reading from mRecycleData.
                CommentRecyListBean.ResultBean.ListBean resultBean = mRecycleData.get(position);
                List<String> comment_images = resultBean.getComment_images();
                if (comment_images != null && comment_images.size() > 0) {
                    Intent intent = new Intent(CommentMoreActivity.this, BigPicActivity.class);
                    intent.putStringArrayListExtra("banner_img", (ArrayList<String>) comment_images);
                    intent.putExtra("position", itemCount);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_more;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


    @Override
    public void toastString(String messsage) {
        // Used on failure: besides showing the toast, it ends both the refresh and the load-more
        // indicators so that neither stays spinning.
        toastMessage(messsage);
        //刷新失败
        mXrvComment.refreshComplete();
        mXrvComment.loadMoreComplete();
    }

    @Override
    public void showNextRefresh(CommentListBean commentListBean) {
        CommentListBean.ResultBean result = commentListBean.getResult();
        if (result != null) {
            mPurchaseData = result.getList();
            if (mPurchaseData != null && mPurchaseData.size() > 0) {
                mLlNoSame.setVisibility(View.GONE);
                mXrvComment.setVisibility(View.VISIBLE);
                // hasObservers is false until the adapter is attached to a RecyclerView, so the
                // adapter is set only on the first non-empty result and later refreshes just swap
                // its data.
                if (!mCommentAdapter.hasObservers()) {
                    mXrvComment.setAdapter(mCommentAdapter);
                }
                mCommentAdapter.setData(mPurchaseData);

                // With a totalpage of "3", a presenter page of 3 turns load-more off and shows the
                // all-loaded hint, while page 2 keeps load-more on.
                int pageCount = Integer.parseInt(result.getPages().getTotalpage());
                if (pageCount <= mPresenter.getPage()) {
                    mXrvComment.getDefaultFootView().setNoMoreHint("已加载全部数据");
                    mXrvComment.setNoMore(true);
                    mXrvComment.setLoadingMoreEnabled(false);
                } else {
                    mXrvComment.setNoMore(false);
                    mXrvComment.setLoadingMoreEnabled(true);
                }
            } else {
                // An empty list or a missing result switches to the empty view.
                showNummView();
            }
        } else {
            showNummView();
        }
    }

    @Override
    public void showMoreRefresh(CommentListBean commentListBean) {
        CommentListBean.ResultBean result = commentListBean.getResult();
        if (result != null) {
            List<CommentListBean.ResultBean.ListBean> list = result.getList();
            if (list != null && list.size() > 0) {
                // Appends to the list set by showNextRefresh, so a first page must have arrived
                // before this runs.
                mPurchaseData.addAll(list);
                mCommentAdapter.setData(mPurchaseData);

                int pageCount = Integer.parseInt(result.getPages().getTotalpage());
                if (pageCount <= mPresenter.getPage()) {
                    mXrvComment.getDefaultFootView().setNoMoreHint("已加载全部数据");
                    mXrvComment.setNoMore(true);
                    mXrvComment.setLoadingMoreEnabled(false);
                } else {
                    mXrvComment.setNoMore(false);
                    mXrvComment.setLoadingMoreEnabled(true);
                }
            }
        }

    }

    @Override
    public void onCompletedView() {
        // Ends both indicators, since the completed request may have been either a refresh or a
        // load-more.
        mXrvComment.loadMoreComplete();
        mXrvComment.refreshComplete();
    }

    @Override
    public void showMoreRecy(CommentRecyListBean commentRecyListBean) {
        CommentRecyListBean.ResultBean result = commentRecyListBean.getResult();
        if (result != null) {
            List<CommentRecyListBean.ResultBean.ListBean> list = result.getList();
            if (list != null && list.size() > 0) {
                // Extends the list object stored by showNextRecy.
                mRecycleData.addAll(list);
                mCommentRecyAdapter.setData(mRecycleData);

                int pageCount = Integer.parseInt(result.getPages().getTotalpage());
                if (pageCount <= mPresenter.getPage()) {
                    mXrvComment.getDefaultFootView().setNoMoreHint("已加载全部数据");
                    mXrvComment.setNoMore(true);
                    mXrvComment.setLoadingMoreEnabled(false);
                } else {
                    mXrvComment.setNoMore(false);
                    mXrvComment.setLoadingMoreEnabled(true);
                }
            }
        }

    }

    @Override
    public void showNextRecy(CommentRecyListBean commentRecyListBean) {
        CommentRecyListBean.ResultBean result = commentRecyListBean.getResult();
        // Unlike showNextRefresh, a null result leaves the screen unchanged here; only an empty
        // list shows the empty view.
        if (result != null) {
            List<CommentRecyListBean.ResultBean.ListBean> list = result.getList();
            if (list != null && list.size() > 0) {
                mRecycleData = list;
                mLlNoSame.setVisibility(View.GONE);
                mXrvComment.setVisibility(View.VISIBLE);
                // Attached only once, as with the sell adapter; since mType stays fixed after
                // init, only one of the two adapters is ever set.
                if (!mCommentRecyAdapter.hasObservers()) {
                    mXrvComment.setAdapter(mCommentRecyAdapter);
                }
                mCommentRecyAdapter.setData(mRecycleData);

                int pageCount = Integer.parseInt(result.getPages().getTotalpage());
                // The same page-count check as for the sell list decides whether load-more stays
                // enabled.
                if (pageCount <= mPresenter.getPage()) {
                    mXrvComment.getDefaultFootView().setNoMoreHint("已加载全部数据");
                    mXrvComment.setNoMore(true);
                    mXrvComment.setLoadingMoreEnabled(false);
                } else {
                    mXrvComment.setNoMore(false);
                    mXrvComment.setLoadingMoreEnabled(true);
                }
            } else {
                showNummView();
            }
        }
    }

    @Override
    public void showNummView() {
        // The empty placeholder and the list are toggled together so that only one of them is
        // visible.
        mLlNoSame.setVisibility(View.VISIBLE);
        mXrvComment.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
