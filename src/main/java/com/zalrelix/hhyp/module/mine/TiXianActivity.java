/*
 * Lists the current user's orders awaiting withdrawal and opens BankWithDrawActivity for a tapped
 * order. init reads the "ali" extra, creates the presenter, requests data for the stored userId,
 * and then sets up the RecyclerView and its adapter. The presenter calls showTiXian with the
 * response, and showTiXian flattens the nested order lists into one list of copies for the
 * adapter. The "ali" value goes unchanged to the next screen, together with the tapped order's sn
 * and price.
 */
package com.zalrelix.hhyp.module.mine;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.mine.adapter.TiXuanAdapter;
import com.zalrelix.hhyp.module.mine.contract.TiXianView;
import com.zalrelix.hhyp.module.mine.model.WaitToOutBean;
import com.zalrelix.hhyp.module.mine.presenter.TiXianPresenter;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现
 */

public class TiXianActivity extends BaseActivity implements TiXianView {


    private static final String TAG = "TiXianActivity";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;
    private TiXianPresenter mPresenter;
    private TiXuanAdapter mAdapter;
    private List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> mList;
    /**
     * Value of the "ali" extra from the starting intent. It is forwarded as is to
     * BankWithDrawActivity, including when the extra is absent.
     */
    private String type;


    @Override
    protected void init() {
        type = getIntent().getStringExtra("ali");
        mPresenter = new TiXianPresenter(this);
        initData();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ti_xian;
    }


    public void initData() {
        // The id stored under the "userId" preference key is passed straight to the presenter.
        String userId = PreferenceUtil.getString(UiUtil.getContext(), "userId");
        mPresenter.loadTiXian(userId);
    }

    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setBackgroundResource(R.color.colorBottomLine);
        mAdapter = new TiXuanAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // The adapter reports the tapped order's sn and price as strings, and they travel on as
        // extras under the same keys.
        mAdapter.setOnItemClickListener(new TiXuanAdapter.OnItemClickListener() {
            @Override
            public void onClick(String sn, String price) {
                //点击跳转
                Intent intent = new Intent(TiXianActivity.this, BankWithDrawActivity.class);
                intent.putExtra("sn", sn);
                intent.putExtra("price", price);
                intent.putExtra("ali", type);
                startActivity(intent);
            }
        });
    }

    /**
     * Left empty, so a failed load leaves the list as it was.
     */
    @Override
    public void showLoadError() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void showTiXian(WaitToOutBean bean) {
        List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> newList = new ArrayList<>();
        // The response groups orders as a list of lists. Both levels are walked in order, so the
        // flat list keeps the response order: [[a,b],[c]] becomes [a,b,c].
        List<List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean>> oldList = bean.getData().getBody().getOrder_info();
        for (List<WaitToOutBean.DataBean.BodyBean.OrderInfoBean> oldOneList : oldList) {
            for (WaitToOutBean.DataBean.BodyBean.OrderInfoBean model : oldOneList) {
                // Only price, image, sn, name and start time are copied into the new bean; any
                // other field stays unset on the copy.
                WaitToOutBean.DataBean.BodyBean.OrderInfoBean newModel = new WaitToOutBean.DataBean.BodyBean.OrderInfoBean();
                newModel.setConfirm_price(model.getConfirm_price());
                newModel.setGoods_img(model.getGoods_img());
                newModel.setSn(model.getSn());
                newModel.setName(model.getName());
                newModel.setStarttime(model.getStarttime());
                newList.add(newModel);
            }
        }
        // Replaces the adapter content with the flattened copies. An empty order_info produces an
        // empty list. mAdapter is the one created in initView.
        mAdapter.setData(newList);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
