/*
 * Shows the recycling cart: rows read from the local database through DBManager are held in mList,
 * shown by ShopCartAdapter2 in a swipe-menu list, and the prices of selected rows are summed into
 * mTvPrice. initView sets up the list, its swipe delete item and confirm dialog, loads the data
 * and picks between the empty layout and the list. Click handlers and computePrice then read the
 * mList, mDBManager and adapter it set. onViewClicked dispatches by view id to select-all, clear,
 * checkout, the brand page and back, and each deletion touches both the database and mList before
 * refreshing the adapter and the total.
 */
package com.zalrelix.hhyp.module.recover;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.create.RecoverCreateOrderActivity;
import com.zalrelix.hhyp.module.login.LoginActivity;
import com.zalrelix.hhyp.module.shopcar.fragment.bean.adapter.ShopCartAdapter2;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.ui.BaseActivity;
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

public class ShopActivity extends BaseActivity {
    @BindView(R.id.shoppingCartListView)
    SwipeMenuRecyclerView mRecyclerview;
    @BindView(R.id.tvPrice)
    TextView            mTvPrice;
    @BindView(R.id.rb_select_all)
    RadioButton         rbSelectAll;
    @BindView(R.id.tv_submit)
    TextView            mTvSubmit;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.linear_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.rb_select_all_ll)
    LinearLayout mRbSelectAllLl;
    @BindView(R.id.layout_submit)
    RelativeLayout mLayoutSubmit;
    /**
     * Last state chosen through the select-all button; setSelect copies it onto every row.
     */
    private boolean              isCilck;    //是否选中
    public ShopCartAdapter2  mShopCartAdapter;
    /**
     * Cart rows from DBManager.searchAllData; passed to the adapter with setData2 each time it is
     * loaded or replaced.
     */
    private ArrayList<MemberInfo> mList;
    /**
     * Created on the first swipe delete and reused for each later one.
     */
    private AlertDialog alertDialog;
    private DBManager mDBManager;
    private static final String TAG = "ShopActivity";
    /**
     * Model ids of the rows selected at checkout, sent to the order page as the "list" extra.
     */
    private ArrayList<String> deleteList;

    public ShopActivity() {
        this.isCilck = false;
    }

    @Override protected void init() {
        initView();
    }

    private void initView() {
        iv_back.setVisibility(View.VISIBLE);
        //设置加载样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        //解决嵌套滑动
        mRecyclerview.setNestedScrollingEnabled(false);
        //创建菜单：
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu,
                    int viewType) {
                // Only the right menu gets an item, so swiping the other way opens no menu; the
                // delete item has a fixed width of 200 and wraps its height.
                int width = 200;
                // 添加右侧的，如果不添加，则右侧不会出现菜单。
                {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(UiUtil.getContext())
                            .setBackground(R.mipmap.delete)
                            .setImage(R.mipmap.delete)
                            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setWidth(width);
                    swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
                }
            }
        };
        // 设置菜单创建器。
        mRecyclerview.setSwipeMenuCreator(mSwipeMenuCreator);
        // 菜单点击监听。
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(final SwipeMenuBridge menuBridge) {
                TextView tv_no;
                TextView tv_yes;
                // show() runs before the window content is set, so the delete layout is applied
                // again on every swipe and both buttons are looked up anew with fresh listeners
                // each time.
                if (alertDialog == null) {
                    alertDialog = new AlertDialog.Builder(ShopActivity.this).create();
                }
                alertDialog.show();
                alertDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                alertDialog.getWindow().setGravity(Gravity.CENTER);
                alertDialog.getWindow()
                        .setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.getWindow()
                        .setContentView(R.layout.dialog_shop_car_delete);

                tv_no = (TextView) alertDialog.getWindow().findViewById(R.id.cancel_dialog);
                tv_yes = (TextView) alertDialog.getWindow().findViewById(R.id.sure_dialog);
                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                        menuBridge.closeMenu();

                        menuBridge.getDirection(); // 左侧还是右侧菜单。
                        // Position of the swiped row, used both to pick it from mList and to tell
                        // the adapter which item went away.
                        int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                        menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                        // Reads the stored rows so that the swiped row is removed only when its
                        // model id is found there.
                        mDBManager =  new DBManager(ShopActivity.this);//删除数据库里面的数据
                        List<MemberInfo> lists = mDBManager.searchAllData();

                        MemberInfo value = mList.get(adapterPosition);
                        // Every stored row whose model id matches removes the item from mList and
                        // deletes by model id; e.g. a swiped row with id X is removed from both
                        // the list and the table when X is stored.
                        for (MemberInfo info:lists) {
                            if (value.getModelId().equals(info.getModelId())){
                                mList.remove(value);
                                mDBManager.delData(value.getModelId());
                            }
                            Log.d(TAG, info.getModelId());
                        }

                        // The range update shifts the positions of the rows that follow, and the
                        // full refresh redraws everything; the total is recomputed because the
                        // deleted row may have been selected.
                        mShopCartAdapter.notifyItemRemoved(adapterPosition);

                        // 更新组下方item范围。
                        mShopCartAdapter.notifyItemRangeChanged(adapterPosition,
                                mList.size());
                        mShopCartAdapter.notifyDataSetChanged();
                        computePrice();
                        // With the last row gone, the empty layout replaces the list and both
                        // bars.
                        if (mList.isEmpty()) {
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
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                    }
                });

            }
        };
        // 设置菜单Item点击监听。
        mRecyclerview.setSwipeMenuItemClickListener(mMenuItemClickListener);
        // 1.设置Adapter。
        mShopCartAdapter = new ShopCartAdapter2(UiUtil.getContext(),this);
        mRecyclerview.setAdapter(mShopCartAdapter);
        // 2.设置数据。
        mDBManager = new DBManager(UiUtil.getContext());
        // mList comes straight from the database, and setData2 hands it to the adapter before the
        // first refresh.
        mList = mDBManager.searchAllData();
        mShopCartAdapter.setData2(mList);
        mShopCartAdapter.notifyDataSetChanged();
        Log.d("list",""+mList.size());

        // With at least one row, the list, select-all bar and submit bar show and the empty layout
        // hides. A null or empty list gives the reverse, the same state setNoData sets.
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

    @Override
    protected int getLayoutId() {
        // This layout must hold every id the view binder looks up.
        return R.layout.fragment_shop;
    }

    @OnClick({ R.id.tv_submit,R.id.all_clean,R.id.rb_select_all,R.id.iv_back,R.id.tv_recover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_select_all:
                // The new state is the opposite of the button's selected flag, so each tap toggles
                // it; e.g. an unselected button becomes selected, setSelect marks every row, and
                // the total is recomputed.
                isCilck = !view.isSelected();
                view.setSelected(isCilck);
                setSelect();
                computePrice();
                break;
            case R.id.all_clean:
                //清空购物车
                int s = 0;
                // The count of selected rows chooses between clearing everything, showing a
                // warning, and deleting only the selected rows.
                int len = mList.size();
                for (int i = 0; i < len; i++) {
                    if (mList.get(i).isSelected()) {
                        s++;
                    }
                }
                // All rows selected: the whole table is cleared in one call and the empty view is
                // shown. An empty list also lands here, since s and len are both 0.
                if (s == len) {
                    rbSelectAll.setSelected(true);
                    mDBManager.clearData();
                    mList.clear();
                    mShopCartAdapter.setData2(mList);
                    mShopCartAdapter.notifyDataSetChanged();
                    setNoData();

                } else if (s == 0) { //一个都没选中,提示弹窗
                    // Nothing selected: a centered toast asks the user to pick items to delete,
                    // and nothing is removed.
                    Toast toast = Toast.makeText(this, "请选择要删除的商品", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    rbSelectAll.setSelected(false);
                } else { //只删除选中的商品
                    // Some rows selected: each selected row is deleted by its _id, then mList is
                    // reloaded from the database rather than edited, so the loop never changes the
                    // list it walks.
                    for (MemberInfo memberInfo : mList) {
                        if (memberInfo.isSelected()) {
                            mDBManager.delDataById(String.valueOf(memberInfo._id));
                        }
                    }
                    mTvPrice.setText("￥0.00");
                    rbSelectAll.setSelected(false);
                    mList = mDBManager.searchAllData();
                    mShopCartAdapter.setData2(mList);
                    mShopCartAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_submit:
                // Checkout needs a stored userId; a null or empty value sends the user to
                // LoginActivity instead.
                String userId = PreferenceUtil.getString(this, "userId");
                if (TextUtils.isEmpty(userId)) {
                    Intent intent = new Intent(UiUtil.getContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    //传递选中商品的ModelId给生成订单页面
                    String sns = "";
                    // Joins the selected model ids with commas and keeps the same ids in
                    // deleteList; e.g. selected ids A and B give "A,B,", and the trailing comma is
                    // cut below to leave "A,B".
                    deleteList = new ArrayList<>();
                    if (mList != null && mList.size() > 0) {
                        for (MemberInfo memberInfo : mList) {
                            if (memberInfo.isSelected()) {
                                sns += memberInfo.getModelId() +",";
                                String deleteSN = memberInfo.getModelId();
                                deleteList.add(deleteSN);
                            }
                        }
                    }
                    if (sns.length() > 0) {
                        sns = sns.substring(0, sns.length() - 1);
                    }

                    // n recounts the selected rows; zero means there is nothing to check out.
                    int n = 0;
                    if (mList != null && mList.size() > 0) {
                        int len2 = mList.size();
                        for (int j = 0; j < len2; j++) {
                            if (mList.get(j).isSelected()) {
                                n++;
                            }
                        }
                    }
                    if (n != 0) {

                        mTvSubmit.setEnabled(true);
                        Intent intent = new Intent(this, RecoverCreateOrderActivity.class);
                        // The order page receives the ids as ping_gu_id, type 1, the id list when
                        // it is non-empty, and the price.
                        intent.putExtra("ping_gu_id", sns);
                        intent.putExtra("type", 1);
                        Log.d("deleteList",""+deleteList.size());
                        if (deleteList != null && deleteList.size() > 0) {
                            intent.putStringArrayListExtra("list", deleteList);
                        }

                        //传价格给生成订单页面
                        String mPrice = mTvPrice.getText().toString().trim();
                        // Drops the first character, the currency sign, so "￥12.5" is sent as
                        // "12.5"; this relies on mTvPrice starting with that sign, as both
                        // computePrice and the clear branch write it.
                        intent.putExtra("price", mPrice.substring(1));
                        startActivity(intent);

                    } else {
                        Toast toast = Toast.makeText(this, "请选择要结算的商品", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // With nothing selected, the submit button is also disabled after the
                        // warning toast.
                        mTvSubmit.setEnabled(false);

                    }

                }
                break;
            case R.id.tv_recover:
                Intent intent2 = new Intent(this,BrandActivity.class);
                intent2.putExtra("type",1);
                startActivity(intent2);
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    //计算合计价格
    public void computePrice() {
        // Sums the prices of selected rows as floats and writes the sum after a currency sign;
        // e.g. selected prices "12.5" and "3" give "￥15.5", and no selection gives "￥0.0".
        float sum = 0f;
        for (int i = 0; i < mList.size(); i++) {
            MemberInfo mInfo = mList.get(i);
            if (mInfo.isSelected()) {
                // Parsing follows the device's default locale; a price that throws while parsing
                // is skipped and adds nothing.
                NumberFormat format = NumberFormat.getInstance();
                try {
                    float price = format.parse(mInfo.getPrice()).floatValue();
                    sum += price;
                } catch (Exception e) {

                }
            }
        }
        mTvPrice.setText("￥" + sum);

        // A zero total greys out submit, disables it and unchecks select-all; any other total
        // applies the login-button color and enables submit.
        if (sum == 0) {
            mTvSubmit.setBackground(getResources().getDrawable(R.color.colorTextGray));
            mTvSubmit.setEnabled(false);
            rbSelectAll.setChecked(false);
        } else {
            mTvSubmit.setBackground(getResources().getDrawable(R.color.colorBtnLogin));
            mTvSubmit.setEnabled(true);
        }

    }

    /**
     * Same visibility state that initView sets for an empty list.
     */
    private void setNoData() {
        layoutEmpty.setVisibility(View.VISIBLE);
        mRbSelectAllLl.setVisibility(View.GONE);
        mRecyclerview.setVisibility(View.GONE);
        mLayoutSubmit.setVisibility(View.GONE);
    }

    //全选
    private void setSelect() {
        // Writes the select-all state onto every row, then redraws all rows; a null or empty list
        // skips the loop.
        if (isCilck) {
            if (mList != null && mList.size() > 0) {
                for (MemberInfo info : mList) {
                    info.setSelected(true);
                }
            }
        } else {
            if (mList != null && mList.size() > 0) {
                for (MemberInfo info : mList) {
                    info.setSelected(false);
                }
            }
        }
        mShopCartAdapter.notifyDataSetChanged();

    }

    /**
     * Marks select-all as selected only when every row is selected; an empty list counts as all
     * selected because s and len are both 0.
     */
    public void state_Btn() {
        //根据是否全部选中更新全选按钮
        int s = 0;
        int len = mList.size();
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

    @Override protected void onDestroy() {
        super.onDestroy();
    }

}
