/*
 * Runs a product search screen with three panels: default (history and hot searches), error and
 * results, switched by presenter callbacks. Each edit of the search box starts a new search
 * through the presenter. The returned Subscription is kept in mSearch and cancelled before the
 * next search and in onDestroy. Search history is stored in preferences under "historysearch",
 * newest first and cut to eight entries. Clicking a result, or pressing the search button with
 * non-empty text, saves the current query to it.
 */
package com.zalrelix.hhyp.module.search;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.SearchProductsBean;
import com.zalrelix.hhyp.module.recover.presenter.NewRecoverAttributeActivity;
import com.zalrelix.hhyp.module.search.adapter.SearchAdapter;
import com.zalrelix.hhyp.module.search.contract.ISearchView;
import com.zalrelix.hhyp.module.search.presenter.SearchPresenterImpl;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.wight.WrapLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class SearchActivity extends BaseActivity implements ISearchView {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    @BindView(R.id.iv_cancel)
    ImageView mIvCancel;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.tv_error_msg)
    TextView mTvErrorMsg;
    @BindView(R.id.ll_search_error)
    LinearLayout mLlSearchError;
    @BindView(R.id.xrv_search)
    XRecyclerView mXrvSearch;
    @BindView(R.id.ll_search_result)
    LinearLayout mLlSearchResult;
    @BindView(R.id.tv_delete_history)
    TextView mTvDeleteHistory;
    @BindView(R.id.wl_search_history)
    WrapLayout mWlSearchHistory;
    @BindView(R.id.wl_search_hot)
    WrapLayout mWlSearchHot;
    @BindView(R.id.ll_history_search)
    LinearLayout mLlHistorySearch;
    @BindView(R.id.ll_hot_search)
    LinearLayout mLlHotSearch;
    @BindView(R.id.ll_search_default)
    LinearLayout mLlSearchDefault;
    /**
     * Latest trimmed text from the search box, set on every edit; the search button, the error
     * message and history saving all read it.
     */
    private String mSearchStr;
    /**
     * Subscription of the search in progress; it is cancelled before a new search starts and in
     * onDestroy.
     */
    private Subscription mSearch;
    private SearchPresenterImpl mPresenter;
    private SearchAdapter mAdapter;
    /**
     * History shown in the default panel, at most eight entries; history chip clicks index into
     * it.
     */
    private List<String> mHistoryList;
    private static final String TAG = "SearchActivity";


    @Override
    protected void init() {
        // The presenter must exist before initData and initListener, which both call it.
        mPresenter = new SearchPresenterImpl(this);
        initHistorySearch();
        initList();
        initData();
        initListener();
    }

    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mXrvSearch.setLayoutManager(manager);
        mAdapter = new SearchAdapter();
        mXrvSearch.setAdapter(mAdapter);
        mXrvSearch.setPullRefreshEnabled(false);
        mAdapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onClick(String cId) {
                Intent intent = new Intent(SearchActivity.this, NewRecoverAttributeActivity.class);
                Log.d(TAG, "" + cId);
                intent.putExtra("c_id", cId);
                startActivity(intent);
                // Saves the current query text, not the clicked item's id, to history.
                addHistory();
            }
        });
    }

    //搜索监听
    private void initListener() {
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mSearch != null) {
                    mSearch.unsubscribe();
                }
                // Every edit starts a search, so setting the text from a history or hot chip also
                // runs one; an emptied box only cancels the previous search.
                mSearchStr = mEdtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(mSearchStr)) {
                    mSearch = mPresenter.search(mSearchStr);
                }
            }
        });
        mWlSearchHistory.setMarkClickListener(new WrapLayout.MarkClickListener() {
            @Override
            public void clickMark(int position) {
                // A position at or past the list size is ignored rather than throwing.
                if (mHistoryList == null || mHistoryList.size() <= position) {
                    return;
                }
                // Setting the text fires the watcher above, which runs the search.
                mEdtSearch.setText(mHistoryList.get(position));
            }
        });
    }

    //历史搜索记录
    private void initHistorySearch() {
        // Resets to the default panel, hiding the error and result panels.
        mLlSearchDefault.setVisibility(View.VISIBLE);
        mLlSearchError.setVisibility(View.GONE);
        mLlSearchResult.setVisibility(View.GONE);
        mHistoryList = PreferenceUtil.getStringList(this, "historysearch");
        if (mHistoryList != null && mHistoryList.size() > 0) {
            // Only the first eight stored entries are shown; with twelve stored, entries 0 to 7
            // appear.
            if (mHistoryList.size() > 8) {
                mHistoryList = mHistoryList.subList(0, 8);
            }
            mLlHistorySearch.setVisibility(View.VISIBLE);
            // Chips from a previous call are cleared before the list is set again after cancel or
            // delete.
            mWlSearchHistory.removeAllViews();
            mWlSearchHistory.setData(mHistoryList, this,
                    14, 10, 6, 10, 5, 0, 0, 20, 20);
        } else {
            mLlHistorySearch.setVisibility(View.GONE);
        }
    }

    //获取热门搜索
    private void initData() {
        mPresenter.loadHotSearch();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.iv_back, R.id.iv_cancel, R.id.tv_search, R.id.tv_delete_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                if (mSearch != null) {
                    mSearch.unsubscribe();
                }
                // The button reruns the search for the current text and only then records it in
                // history; an empty box only cancels.
                if (!TextUtils.isEmpty(mSearchStr)) {
                    mSearch = mPresenter.search(mSearchStr);
                    addHistory();
                }
                break;
            case R.id.iv_cancel:
                // Clearing the text fires the watcher, which cancels any running search and starts
                // none.
                mEdtSearch.setText("");
                initHistorySearch();
                break;
            case R.id.tv_delete_history:
                // Deletes the stored history, then reloads the default panel from storage.
                PreferenceUtil.delete(this, "historysearch");
                initHistorySearch();
                break;
        }
    }

    private void addHistory() {
        // Reads the stored list again instead of using mHistoryList, which holds only the
        // displayed entries.
        List<String> stringList = PreferenceUtil.getStringList(UiUtil.getContext(), "historysearch");
        if (stringList == null) {
            stringList = new ArrayList<>();
        }
        // A query that is already stored stays where it is; a new one goes to index 0, so the
        // newest comes first.
        if (!TextUtils.isEmpty(mSearchStr) && !stringList.contains(mSearchStr)) {//不包含的时候才新增
            stringList.add(0, mSearchStr);
        }
        // The list is cut to eight after the new entry is inserted, so at most eight are kept.
        stringList = clickList(stringList);
        PreferenceUtil.setStringList(UiUtil.getContext(), "historysearch", stringList);
    }

    private List<String> clickList(List<String> stringList) {
        if (stringList != null && stringList.size() > 8) {
            // Removing from the end keeps the lower indexes valid; a list of ten loses indexes 9
            // and then 8, leaving eight.
            for (int i = stringList.size() - 1; i >= 8; i--) {//从尾开始移除
                stringList.remove(i);
            }
        }
        return stringList;
    }

    @Override
    public void onErrorView() {
        mLlSearchDefault.setVisibility(View.GONE);
        mLlSearchError.setVisibility(View.VISIBLE);
        mLlSearchResult.setVisibility(View.GONE);
        // Puts the current query text into the no-results message.
        mTvErrorMsg.setText("很抱歉，没有搜索到与“" + mSearchStr + "”相关的信息");
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void onDestroy() {
        // Cancels the search in progress before teardown, so no result is delivered to a destroyed
        // screen.
        if (mSearch != null) {
            mSearch.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showSearchResult(List<SearchProductsBean.DataBean.GoodsBean> result) {
        mLlSearchDefault.setVisibility(View.GONE);
        mLlSearchError.setVisibility(View.GONE);
        mLlSearchResult.setVisibility(View.VISIBLE);
        // Switches to the result panel before handing the list to the adapter.
        mAdapter.setData(result);
    }

    @Override
    public void showHotSearch(final List<String> result) {
        // Hot chips use the same layout values as the history chips.
        mWlSearchHot.setData(result, this, 14, 10, 6, 10, 5, 0, 0, 20, 20);
        mWlSearchHot.setMarkClickListener(new WrapLayout.MarkClickListener() {
            @Override
            public void clickMark(int position) {
                // Reads from the same list that was passed to setData, so positions match; setting
                // the text runs the search through the watcher.
                String string = result.get(position);
                mEdtSearch.setText(string);

            }
        });
    }
}
