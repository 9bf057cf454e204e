/*
 * Shows a shopping cart kept in a local database and lets the user select, delete and total its
 * items, then send the selection to order creation; a second grid lists recoverable phones fed by
 * a separate presenter. init registers the activity refresh callback, creates both presenters,
 * builds the phone grid and the cart list, then starts the loads. onResume reloads rows from
 * DBManager into mList, resets every row's selection to match the select-all button and recomputes
 * the total. mList is the shared state read or replaced by the swipe-delete dialog, onViewClicked,
 * state_Btn and computePrice, so each change to it is followed by an adapter notify and, where the
 * total can change, computePrice. Many of the presenter callbacks are empty here.
 */
package com.zalrelix.hhyp.module.shopcar.fragment.bean;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.BannerBean;
import com.zalrelix.hhyp.module.create.NewRecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.dialog.ShopCarDeleteDialog;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.main.presenter.BaseMainFragment;
import com.zalrelix.hhyp.module.product.model.ConfigBean;
import com.zalrelix.hhyp.module.recover.BrandActivity;
import com.zalrelix.hhyp.module.recover.adapter.PurposePhoneAdapter;
import com.zalrelix.hhyp.module.recover.contract.IRecoverView;
import com.zalrelix.hhyp.module.recover.model.CategoryBean;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.module.recover.model.LinkBean;
import com.zalrelix.hhyp.module.recover.presenter.RecoverPresenter;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.adapter.ShopCartAdapter;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarBean;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.model.ShopCarNewPriceBean;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.presenter.IShopView;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.presenter.ShopFragmentPresenter;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.module.sqllite.ShuaXinInterface;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.utils.UiUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车Fragment
 */

public class ShopFragment extends BaseMainFragment implements IShopView, IRecoverView, ShuaXinInterface {
    /**
     * Bundle key for the string passed to newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.shoppingCartListView)
    SwipeMenuRecyclerView mRecyclerview;
    Unbinder unbinder;
    @BindView(R.id.rb_select_all_ll)
    LinearLayout mRbSelectAllLl;
    @BindView(R.id.all_clean)
    TextView mAllClean;
    @BindView(R.id.heji)
    TextView mHeji;
    @BindView(R.id.tvPrice)
    TextView mTvPrice;
    @BindView(R.id.tv_recover)
    TextView mTvRecover;
    @BindView(R.id.layout_submit)
    RelativeLayout mLayoutSubmit;
    @BindView(R.id.rb_select_all)
    RadioButton rbSelectAll;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;
    Unbinder unbinder1;
    Unbinder unbinder2;
    @BindView(R.id.rv_recover_phone)
    RecyclerView mRvPhone;
    /**
     * Cart rows as last read from DBManager. The list is replaced on each reload, so an old
     * reference must not be held across onResume, deletions or clearing.
     */
    private ArrayList<MemberInfo> mList;
    private ShopFragmentPresenter mPresenter;
    /**
     * Replaced by onRefresh, so a reference taken earlier can point at an adapter no longer set on
     * mRecyclerview.
     */
    public ShopCartAdapter mShopCartAdapter;
    private RecoverPresenter mPresenter2;
    private PurposePhoneAdapter mPurposePhoneAdapter;
    private MainActivity mActivity;
    /**
     * Recreated in initView, onResume and the delete dialog; onRefresh and the clear-all branch
     * use whichever instance was assigned last.
     */
    private DBManager mDBManager;

    private static final String TAG = "ShopFragment";
    // 购物车删除一条数据
    public static final int DELETE_SHOPPING_CART = 100;
    // 购物车删除所有数据
    public static final int DELETE_ALL_SHOPPING_CART = 101;


    private AlertDialog alertDialog;
    private ArrayList<String> list;
    private ArrayList<String> deleteList;
    private ShopCarDeleteDialog mDeleteDialog;


    /**
     * 创建一个fragment
     *
     * @param param1 参数1
     * @return ShopFragment对象
     */
    public static ShopFragment newInstance(String param1) {
        // The argument travels in a Bundle given to setArguments, so it stays with the fragment if
        // the system recreates it.
        ShopFragment fragment = new ShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void toastString(String message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void init() {
        // The cast ties this fragment to MainActivity; setShuaXinCallBack lets the activity
        // trigger onShuaXinTest to reload the cart.
        mActivity = (MainActivity) getActivity();
        //自定义接口
        mActivity.setShuaXinCallBack(this);
        // The presenters exist before initData asks them to load. initView must run before any
        // refresh because it creates mShopCartAdapter and mDBManager, which onResume and onRefresh
        // use.
        mPresenter = new ShopFragmentPresenter(this);
        mPresenter2 = new RecoverPresenter(this);
        initRecoverPhone();
        initView();
        initData();


    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
        // onRefresh rebuilds the adapter from the database first; the lines below then read the
        // database again into a fresh mList and hand that to the new adapter.
        onShuaXinTest();
        mDBManager = new DBManager(mActivity);
        mList = mDBManager.searchAllData();
        //给购物车列表设置数据
        mShopCartAdapter.setData2(mList);
        mShopCartAdapter.notifyDataSetChanged();
        Log.d("list", mList.size() + "");
        // In an empty cart only the empty layout shows; otherwise the select-all bar, the list and
        // the submit bar show and the empty layout is hidden.
        if (mList != null && mList.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            mRbSelectAllLl.setVisibility(View.VISIBLE);
            mRecyclerview.setVisibility(View.VISIBLE);
            mLayoutSubmit.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            mRbSelectAllLl.setVisibility(View.GONE);
            mRecyclerview.setVisibility(View.GONE);
            mLayoutSubmit.setVisibility(View.GONE);
        }
        // Rows are re-marked from the select-all button's selected state, so a full selection
        // survives a return to the screen while a partial one is cleared.
        if (rbSelectAll.isSelected()) {
            if (mList != null && mList.size() > 0) {
                for (MemberInfo mInfo : mList) {
                    //更改选择匡状态
                    mInfo.setSelected(true);
                }
            }
        } else {
            if (mList != null && mList.size() > 0) {
                for (MemberInfo mInfo : mList) {
                    mInfo.setSelected(false);
                }
            }
        }
        mShopCartAdapter.notifyDataSetChanged();
        // Recomputed after the selection reset, which also greys out submit when nothing is
        // selected.
        computePrice();
    }


    @Override
    public void showProduct(ShopCarBean shopCarBean) {

    }

    @Override
    public void showMoreProduct(ShopCarBean shopCarBean) {

    }

    @Override
    public void showProductNewPrice(ShopCarNewPriceBean bean) {
        // Server prices go to the adapter through setData, separately from the database rows
        // passed through setData2.
        List<ShopCarNewPriceBean.ResultBean> result = bean.getResult();
        //给购物车列表设置数据
        mShopCartAdapter.setData(result);
        mShopCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreCompleted() {

    }

    @Override
    public void showLoadMoreError() {

    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void bannerData(BannerBean bean) {

    }

    @Override
    public void saveLink(LinkBean bean) {

    }

    @Override
    public void saveConfig(ConfigBean bean) {

    }

    @Override
    public void categoryData(CategoryBean bean) {

    }

    @Override
    public void showDetailNext(HomeRecycleBean bean) {
        // The image values are saved to preferences before result is checked, so they are stored
        // even when result is null.
        PreferenceUtil.putString(UiUtil.getContext(), "img_goods", bean.getImgGoods());
        PreferenceUtil.putString(UiUtil.getContext(), "img_brand", bean.getImgBrand());
        PreferenceUtil.putString(UiUtil.getContext(), "img_carousel", bean.getImgCarousel());
        HomeRecycleBean.ResultBean result = bean.getResult();
        Log.d("data", String.valueOf(result));
        if (result != null) {
            result.getCarousel();//轮播数据
            result.getBrand_hot();
            List<HomeRecycleBean.ResultBean.GoodsBean> goods = result.getGoods();
            result.getHas_order();

            Log.d("list", "" + goods.size());
            // Only the goods list feeds the phone grid; the carousel, hot brand and order values
            // are read and not kept.
            mPurposePhoneAdapter.setData(goods);
        } else {
            // A missing result is routed to showLoadError, which is empty in this class.
            showLoadError();
        }

    }

    @Override
    public void showLoadError() {

    }

    public void initData() {
        //请求网络获取ShopCarBean对象数据
        mPresenter.loadShopCarList();
        mPresenter2.loadRecoverRequest();
    }

    //日常回收手机
    private void initRecoverPhone() {
        // Two columns with vertical scrolling turned off, so the grid itself never scrolls
        // vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvPhone.setLayoutManager(layoutManager);
        //初始化adapter
        mPurposePhoneAdapter = new PurposePhoneAdapter(mActivity);
        mRvPhone.setAdapter(mPurposePhoneAdapter);
    }

    /**
     * 初始化视图
     */
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off so the cart list does not take part in scrolling by its own
        // parents.
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Each row gets one right-side delete item 200 wide using the delete image as both
                // background and icon.
                int width = 200;
                SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity()).setBackground(R.mipmap.delete)
                        .setImage(R.mipmap.delete)
                        .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setWidth(width);
                swipeRightMenu.addMenuItem(deleteItem);
            }
        });
        // 右键的点击
        mRecyclerview.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(final SwipeMenuBridge menuBridge) {
                // One dialog is created lazily and reused; its window content and both button
                // listeners are set again on each swipe-menu click, so the listeners capture the
                // current menuBridge.
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(getContext()).create();
                }
                alertDialog.show();
                // Size, gravity, background and content are applied after show() and repeated each
                // time; setContentView swaps in the custom delete layout whose two buttons are
                // looked up next.
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.getWindow().setGravity(Gravity.CENTER);
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.getWindow().setContentView(R.layout.dialog_shop_car_delete);
                TextView tv_no = (TextView) alertDialog.getWindow().findViewById(R.id.cancel_dialog);
                TextView tv_yes = (TextView) alertDialog.getWindow().findViewById(R.id.sure_dialog);
                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The swipe menu closes first; only the adapter position is used below to
                        // pick the row.
                        menuBridge.closeMenu();
                        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                        final int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

                        // All stored rows are re-read to compare model ids: the chosen row is
                        // removed from mList and deleted through delData using its model id.
                        mDBManager = new DBManager(getActivity());
                        List<MemberInfo> lists = mDBManager.searchAllData();
                        // The adapter position indexes mList directly, which relies on mList being
                        // in the same order as the adapter's rows.
                        MemberInfo info = mList.get(adapterPosition);
                        for (MemberInfo memberInfo : lists) {
                            if (info.getModelId().equals(memberInfo.getModelId())) {
                                mList.remove(info);
                                mDBManager.delData(info.getModelId());
                            }
                            Log.d(TAG, memberInfo.getModelId());
                        }

                        // Removal is announced at the position, the following range rebinds, a
                        // full refresh follows, and computePrice drops the deleted row's price
                        // from the total.
                        mShopCartAdapter.notifyItemRemoved(adapterPosition);
                        mShopCartAdapter.notifyItemRangeChanged(adapterPosition, mList.size());
                        mShopCartAdapter.notifyDataSetChanged();
                        computePrice();
                        // Deleting the last row switches the screen to the empty layout.
                        if (mList.size() == 0) {
                            setNoData();
                        }
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                });
                tv_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the dialog; no row or database entry changes.
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                });
            }
        });


        //初始化ShopAdapter
        mShopCartAdapter = new ShopCartAdapter(mActivity, this);
        // The adapter receives this fragment as well as the activity.
        mRecyclerview.setAdapter(mShopCartAdapter);

        // First load of the cart from the database; onResume repeats this same load and visibility
        // switch.
        mDBManager = new DBManager(mActivity);
        mList = mDBManager.searchAllData();
        //给购物车列表设置数据
        mShopCartAdapter.setData2(mList);
        mShopCartAdapter.notifyDataSetChanged();
        Log.d("list", mList.size() + "");
        if (mList != null && mList.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            mRbSelectAllLl.setVisibility(View.VISIBLE);
            mRecyclerview.setVisibility(View.VISIBLE);
            mLayoutSubmit.setVisibility(View.VISIBLE);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
            mRbSelectAllLl.setVisibility(View.GONE);
            mRecyclerview.setVisibility(View.GONE);
            mLayoutSubmit.setVisibility(View.GONE);
        }
    }


    //根据选中数量更新全选按钮状态
    public void state_Btn() {
        // Counts selected rows; select-all is marked only when every row is selected. Example: 3
        // of 3 selected marks it, 2 of 3 clears it, and an empty list gives 0 == 0 and marks it.
        int len = mList.size();
        //数字累加
        int s = 0;
        for (int i = 0; i < len; i++) {
            if (mList.get(i).isSelected()) {
                s++;
            }
        }
        if (s == len) {
            rbSelectAll.setSelected(true);
        } else {
            rbSelectAll.setSelected(false);
        }
    }

    @OnClick({R.id.tv_submit, R.id.rb_select_all, R.id.tv_recover, R.id.all_clean})
    public void onViewClicked(View view) {
        // All four bound click targets arrive here and are told apart by view id.
        switch (view.getId()) {
            case R.id.tv_submit:
                //结算
                String userId = PreferenceUtil.getString(mActivity, "userId");
                // Without a saved userId the user is sent to login and nothing else happens.
                if (TextUtils.isEmpty(userId)) {
                    Intent intent2 = new Intent(UiUtil.getContext(), LoginActivity.class);
                    startActivity(intent2);
                    return;
                }
                // Collects the model ids of selected rows both as a comma-joined string and as a
                // list. Example: selected ids A and B give "A,B," and the trailing comma is cut to
                // leave "A,B".
                deleteList = new ArrayList<>();
                String sns = "";
                if (mList != null && mList.size() > 0) {
                    for (MemberInfo memberInfo : mList) {
                        if (memberInfo.isSelected()) {
                            sns += memberInfo.getModelId() + ",";
                            String deleteSN = memberInfo.getModelId();
                            deleteList.add(deleteSN);
                        }
                    }
                }
                if (sns.length() > 0) {
                    sns = sns.substring(0, sns.length() - 1);
                }

                //判断是否有选中的需要结算的商品
                int j = 0;
                // Counts the selected rows again; j equals deleteList.size() because both loops
                // test the same rows.
                if (mList != null && mList.size() > 0) {
                    int len = mList.size();
                    for (int i = 0; i < len; i++) {
                        if (mList.get(i).isSelected()) {
                            j++;
                        }
                    }
                }
                // With no selection, a centred prompt appears and submit is disabled; computePrice
                // enables it again once the total is non-zero.
                if (j == 0) {
                    Toast toast = Toast.makeText(mActivity, "请选择要结算的商品", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    //不能点击结算
                    mTvSubmit.setEnabled(false);
                } else {
                    //能点击结算
                    mTvSubmit.setEnabled(true);

                    Intent intent = new Intent(mActivity, NewRecoverCreateOrderActivity.class);
                    // The order screen receives the joined ids, type 1, the id list and the
                    // displayed total.
                    intent.putExtra("ping_gu_id", sns);
                    intent.putExtra("type", 1);
                    Log.d("deleteList", deleteList.size() + "");
                    if (deleteList != null && deleteList.size() > 0) {
                        intent.putStringArrayListExtra("list", deleteList);
                    }
                    // The price is read back from the label and its first character, the ￥ sign
                    // added by computePrice, is dropped; a label of "￥12.5" sends "12.5".
                    String mPrice = mTvPrice.getText().toString().trim();
                    Log.d(TAG, mPrice.substring(1) + "-=-=-=-=");
                    intent.putExtra("price", mPrice.substring(1));
                    startActivity(intent);

                }
                break;
            case R.id.rb_select_all:
                // 点击全选以及算出总价
                isCilck = !view.isSelected();
                view.setSelected(isCilck);
                setSelect();
                computePrice();
                break;
            case R.id.all_clean:
                //全部清空
                //行数
                int len = mList.size();
                //数字累加
                int s = 0;
                // Counts selected rows to choose between three cases: all selected, none selected,
                // or some selected.
                for (int i = 0; i < len; i++) {
                    if (mList.get(i).isSelected()) {
                        s++;
                    }
                }
                // All selected, including an empty cart where 0 == 0: the database is cleared in
                // one call, the total reset and the screen switched to the empty layout.
                if (s == len) {
                    rbSelectAll.setSelected(true);
                    mDBManager.clearData();
                    mList = mDBManager.searchAllData();
                    mTvPrice.setText("￥0.00");
                    mShopCartAdapter.setData2(mList);
                    mShopCartAdapter.notifyDataSetChanged();
                    setNoData();
                } else if (s == 0) {
                    //全選為0
                    Toast toast = Toast.makeText(mActivity, "请选择要删除的商品", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // With nothing selected, only a prompt appears and nothing is deleted.
                    rbSelectAll.setSelected(false);
                } else {
                    //删除选中的商品
                    for (MemberInfo shopCarBean : mList) {
                        if (shopCarBean.isSelected()) {
                            // A partial selection deletes by row _id rather than model id, then
                            // resets the label to ￥0.00 and reloads the rows.
                            mDBManager.delDataById(String.valueOf(shopCarBean._id));
                        }
                    }
                    mTvPrice.setText("￥0.00");
                    rbSelectAll.setSelected(false);
                    mList = mDBManager.searchAllData();
                    //给购物车列表设置数据
                    mShopCartAdapter.setData2(mList);
                    mShopCartAdapter.notifyDataSetChanged();

                }
                break;
            //回收手机
            case R.id.tv_recover:
                // 点击手机回收的具体分类，跳转到BrandActivity
                Intent intent = new Intent(mActivity, BrandActivity.class);
                // Type 1 is passed to BrandActivity as an extra.
                intent.putExtra("type", 1);
                startActivity(intent);

                break;


        }

    }

    private void setNoData() {
        // Hides and shows the same views as the empty branch in initView and onResume.
        layoutEmpty.setVisibility(View.VISIBLE);
        mRbSelectAllLl.setVisibility(View.GONE);//全选条隐藏
        mRecyclerview.setVisibility(View.GONE);//RecyclerView隐藏
        mLayoutSubmit.setVisibility(View.GONE);//提交隐藏
    }


    /**
     * 全选状态
     */
    private boolean isCilck = false;

    /**
     * Applies isCilck to every row of mList and redraws; the caller follows with computePrice.
     */
    private void setSelect() {
        if (isCilck) {
            if (mList != null && mList.size() > 0) {
                for (MemberInfo mInfo : mList) {
                    //更改选择匡状态
                    mInfo.setSelected(true);
                }
            }
        } else {
            if (mList != null && mList.size() > 0) {
                for (MemberInfo mInfo : mList) {
                    mInfo.setSelected(false);
                }
            }
        }
        mShopCartAdapter.notifyDataSetChanged();
    }

    public void computePrice() {
        // Sums the parsed prices of selected rows as a float. Example: selected prices "10" and
        // "2.5" give 12.5, shown as ￥12.5.
        float sum = 0;
        for (int i = 0; i < mList.size(); i++) {
            MemberInfo mInfo = mList.get(i);
            if (mInfo.isSelected()) {
                // 转换类型
                NumberFormat format = NumberFormat.getInstance();
                try {
                    float parse = format.parse(mInfo.getPrice()).floatValue();
                    sum += parse;
                } catch (Exception e) {
                }

            }
        }
        mTvPrice.setText("￥" + sum);
        // A zero total, from no selection or zero prices, greys out and disables submit and clears
        // select-all's checked state; any other total enables submit.
        if (sum == 0) {
            //不能点击结算
            mTvSubmit.setBackground(getResources().getDrawable(R.color.colorTextGray));
            mTvSubmit.setEnabled(false);
            rbSelectAll.setChecked(false);
        } else {
            //能点击结算
            mTvSubmit.setBackground(getResources().getDrawable(R.color.colorBtnLogin));
            mTvSubmit.setEnabled(true);
        }
    }

    public void onRefresh() {
        // Reloads mList and sets a new adapter on mRecyclerview; mDBManager must already exist,
        // which initView ensures.
        mList = mDBManager.searchAllData();
        mShopCartAdapter = new ShopCartAdapter(mActivity, this);
        //给购物车列表设置数据
        mShopCartAdapter.setData2(mList);
        mRecyclerview.setAdapter(mShopCartAdapter);

        mShopCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShuaXinTest() {
        // The activity-triggered refresh goes straight to onRefresh.
        onRefresh();
    }
}
