/*
 * Shows the outcome of a submitted recycling order and displays the expected income built from the
 * price extra. It then removes from the local DBManager store each saved row whose model id
 * appears in the comma-separated ping_gu_id extra. Taps are dispatched by id to close this screen
 * or to open the main or new-order screen.
 */
package com.zalrelix.hhyp.module.create;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.order.NewOrderActivity;
import com.zalrelix.hhyp.module.sqllite.DBManager;
import com.zalrelix.hhyp.module.sqllite.MemberInfo;
import com.zalrelix.hhyp.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 回收订单创建完成
 */
public class NewRecoverCreateResultActivity extends BaseActivity {

    private static final String TAG = "NewRecoverCreateResultA";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.ll_recover_address)
    LinearLayout mLlRecoverAddress;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_recover_next)
    TextView tv_recover_next;
    private String price;
    private String mOrderId;
    private DBManager mDBManager;
    private String pingId;
    private List<String> listStr;

    @Override
    protected void init() {

        mOrderId = getIntent().getStringExtra("recycler_order_id");
        price = getIntent().getStringExtra("price");
        mTvPrice.setText("预计可收入￥" + price + "，质检完成后到账");
        listStr = new ArrayList<String>();
        pingId = getIntent().getStringExtra("ping_gu_id");
        // If the extra is missing, listStr stays empty and nothing is deleted; for example "12,34"
        // yields the entries "12" and "34", and String.split drops trailing empty pieces.
        if (pingId != null) {
            String[] split = pingId.split(",");
            for (String split1 : split) {
                listStr.add(split1);
            }
        }
        Log.d(TAG, pingId + "-=-=-");

        //数据库初始化
        mDBManager = new DBManager(this);
        // Loaded once before any deletion, so the loops compare against this snapshot; delData
        // runs once per matching row, so two stored rows with the same model id cause two calls
        // with the same value.
        List<MemberInfo> memberInfos = mDBManager.searchAllData();
        //已提交订单的id在数据库中删除
        for (String s : listStr) {
            for (MemberInfo memberInfo : memberInfos) {
                if (s.equals(memberInfo.getModelId())) {
                    mDBManager.delData(s);
                }
                Log.d(TAG, memberInfo.getModelId());
            }
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_create_result2;
    }

    @OnClick({R.id.iv_back, R.id.tv_back, R.id.tv_recover_next, R.id.tv_price, R.id.tv_user, R.id.ll_recover_address, R.id.tv_tel})
    public void onViewClicked(View view) {
        // Only three ids have cases; taps on the price, user, address and phone views match none
        // of them and are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back:
                // Neither navigation case finishes this screen; only iv_back does.
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("flag", 4);
                startActivity(intent1);
                break;
            case R.id.tv_recover_next:
                Intent intent = new Intent(this, NewOrderActivity.class);
                startActivity(intent);
                break;
        }
    }
}
