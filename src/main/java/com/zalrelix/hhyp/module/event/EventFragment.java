/*
 * Lists activity entries inside MainActivity. init creates EventActivityPresenter and asks it to
 * load, and the presenter answers through the IEventActivityView callbacks. showDetailNext is
 * where the data lands; it builds the list from the returned entries. Views are bound in
 * onCreateView and released in onDestroyView, and Umeng page statistics run from onResume to
 * onPause.
 */
package com.zalrelix.hhyp.module.event;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.ActivityBean;
import com.zalrelix.hhyp.module.forum.presenter.HotGoodsBean;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.recover.presenter.EventActivityPresenter;
import com.zalrelix.hhyp.module.recover.presenter.IEventActivityView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class EventFragment extends BaseMainFragment implements IEventActivityView{

    private static final String TAG = "FragmentSell";
    private static final String ARG_PARAM1 = "param1";
    private EventRecyclerViewAdapter adapter;

    private List<HotGoodsBean.ResultBean> goodsList;
    private MainActivity mActivity;
    private EventActivityPresenter mPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    Unbinder unbinder;

    @Override
    protected void init() {
        // The host must be a MainActivity or this cast throws; mActivity later supplies the
        // Context for the layout manager.
        mActivity = (MainActivity) getActivity();
        // Created before initData because loadActivityRequest is called on it there.
        mPresenter = new EventActivityPresenter(this);
        initList();
        initData();
    }

    public static EventFragment newInstance(String param1) {
        EventFragment fragment = new EventFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
    }

    public void initData() {

        mPresenter.loadActivityRequest();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.event_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so Umeng can time the visible
        // stretch.
        MobclickAgent.onPageStart("HomePage"); // 统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HomePage");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds on the root view from the base class, filling mRecyclerView through
        // EventFragment$$ViewBinder; the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view reference; calling it a second time would throw.
        unbinder.unbind();
    }

    @Override
    public void showLoadError() {

    }

    @Override
    public void onCompleted() {

    }


    @Override
    public void showDetailNext(ActivityBean bean) {
        List<ActivityBean.DataBean> results = bean.getData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new EventRecyclerViewAdapter(R.layout.item_recover_event, results);
        mRecyclerView.setAdapter(adapter);
        Log.d("userList:", "" + results.size());
    }

}
