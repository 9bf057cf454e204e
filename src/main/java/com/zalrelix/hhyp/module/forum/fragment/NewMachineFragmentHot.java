/*
 * Shows a two-column grid of hot products from HotProductPresenter, requested with argument 5.
 * Tapping an item opens NewRecoverAttributeActivity with its id. init creates the presenter and
 * starts the request. showHotProduct stores the list and builds the grid from it. showLoadError
 * and onCompleted show or hide the no-connection panel. Views are bound in onCreateView and
 * released in onDestroyView, so the presenter's callbacks need the view to exist. Logging goes
 * through the umeng Log imported above, not android.util.Log.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.recover.adapter.RecyclerViewHotAdapter;
import com.zalrelix.hhyp.module.recover.contract.IHotProductView;
import com.zalrelix.hhyp.module.recover.model.HotProductBean;
import com.zalrelix.hhyp.module.recover.presenter.HotProductPresenter;
import com.zalrelix.hhyp.module.recover.presenter.NewRecoverAttributeActivity;
import com.umeng.socialize.utils.Log;

import java.util.List;

public class NewMachineFragmentHot extends BaseMainFragment implements IHotProductView {


    private static final String ARG_PARAM1 = "param1";
    private static final String TAG="NewMachineFragmentHot";
    @BindView(R.id.rv_recover_phone)
    RecyclerView mRvPhone;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.ll_no_same)
    LinearLayout ll_no_same;
    RecyclerViewHotAdapter adapter;
    private List<HotProductBean.DataBean> goodsList;
    private HotProductPresenter mPresenter;

    private String pid;
    Unbinder unbinder;

    public NewMachineFragmentHot() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills mRvPhone, imageView and ll_no_same from the root view the base class
        // returns. initList and the panel callbacks read these fields.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }
    @Override
    protected void init() {
        mPresenter = new HotProductPresenter(this);
        initData();
    }
    public void initData(){
        mPresenter.loadHotProduct(5);
    }

    public void initList(){
        // Vertical scrolling is turned off for the two-column grid, so the grid does not scroll on
        // its own inside mRvPhone.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);
        // Each showHotProduct creates a new adapter over goodsList and sets it, replacing any
        // earlier one.
        adapter=new RecyclerViewHotAdapter(R.layout.item_recover_phone,goodsList);
        mRvPhone.setAdapter(adapter);
        adapter.openLoadAnimation();


        adapter.setOnItemClickListener(new RecyclerViewHotAdapter.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                // The item id passed to onClick goes to NewRecoverAttributeActivity as the "c_id"
                // extra, started from mContext.
                Intent intent=new Intent(mContext,NewRecoverAttributeActivity.class);
                Log.d(TAG,id);
                intent.putExtra("c_id",id);
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_recover_phone;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the bound views. A repeated unbind on the same binding is not expected to
        // succeed.
        unbinder.unbind();
    }
    @Override
    public void showLoadError() {
        //网络问题
        imageView.setImageResource(R.mipmap.notconnect);
        // The no-connection image is set before the panel is shown, so the panel appears with that
        // image.
        ll_no_same.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompleted() {
        ll_no_same.setVisibility(View.GONE);
    }

    @Override
    public void showHotProduct(HotProductBean bean) {
        // goodsList must be set before initList, which builds the adapter from it.
        goodsList = bean.getData();
        initList();
        Log.d(TAG,goodsList.size()+"");
    }
}
