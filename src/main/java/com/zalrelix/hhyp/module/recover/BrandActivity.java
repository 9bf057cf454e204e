/*
 * Shows five product-category fragments in a ViewPager, with a sliding tab strip, back button and
 * search entry. init builds the fragment list and reads the "type" and "model_id" extras. It then
 * attaches an adapter over the list and links the tab strip to the pager with the titles. Last, it
 * picks the starting tab from type. onCreate binds the views and makes the status bar translucent
 * or transparent depending on the API level. Clicks either finish the screen or open the search
 * screen.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.fragment.NetworkFragment;
import com.zalrelix.hhyp.module.forum.fragment.NewPhoneFragment;
import com.zalrelix.hhyp.module.forum.fragment.PhoneFragment;
import com.zalrelix.hhyp.module.forum.fragment.RedioFragment;
import com.zalrelix.hhyp.module.forum.fragment.SlabFragment;
import com.zalrelix.hhyp.module.main.MainActivity;
import com.zalrelix.hhyp.module.search.SearchActivity;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.view.MyFragmentAdapter;

import java.util.ArrayList;

public class BrandActivity extends BaseActivity {


    private static final String TAG = "BrandActivity";
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    private String mModelid;
    private int type;
    Unbinder unbinder;

    private MainActivity mActivity;
    /**
     * Order matters: position n here is the page for title n in mTitles and for tab index n.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Fragment mFragment1, mFragment2, mFragment3, mFragment4, mFragment5;
    /**
     * Tab labels, one per fragment, in the same order as mFragments.
     */
    private final String[] mTitles = {
            "手机", "全新机", "笔记本", "平板电脑", "数码产品"
    };

    @BindView(R.id.slidingtabLayoutType)
    SlidingTabLayout slidingTabLayoutType;
    @BindView(R.id.vp)
    ViewPager vp;
    private MyFragmentAdapter mAdapter;

    @Override
    protected void init() {
        // Must run before the adapter is built, because the adapter and tab strip are handed this
        // list.
        initFragment();
        // Missing extra defaults to 1, which selects the first tab.
        type = getIntent().getIntExtra("type", 1);
        Log.d(TAG, "" + type);
        if (getIntent() != null) {
            mModelid = getIntent().getStringExtra("model_id");
        }

        mAdapter = new MyFragmentAdapter(getSupportFragmentManager(), mFragments);
        vp.setAdapter(mAdapter);
        slidingTabLayoutType.setViewPager(vp, mTitles, this, mFragments);
        // Maps type 1..4 to tab 0..3; any other value (0, 5, negative) falls to tab 4. For
        // example, type 3 selects tab 2, the third title.
        if (type == 1) {
            slidingTabLayoutType.setCurrentTab(0);
        } else if (type == 2) {
            slidingTabLayoutType.setCurrentTab(1);
        } else if (type == 3) {
            slidingTabLayoutType.setCurrentTab(2);
        } else if (type == 4) {
            slidingTabLayoutType.setCurrentTab(3);
        } else {
            slidingTabLayoutType.setCurrentTab(4);
        }

    }

    /**
     * Adds one fragment per category; the add order fixes each fragment's tab index.
     */
    private void initFragment() {
        mFragment1 = new PhoneFragment();
        mFragment2 = new NewPhoneFragment();
        mFragment3 = new NetworkFragment();
        mFragment4 = new SlabFragment();
        mFragment5 = new RedioFragment();
        mFragments.add(mFragment1);
        mFragments.add(mFragment2);
        mFragments.add(mFragment3);
        mFragments.add(mFragment4);
        mFragments.add(mFragment5);

    }


    @Override
    protected int getLayoutId() {
        // Layout that must contain every id the view binder looks up.
        return R.layout.activity_brand2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated content view.
        ButterKnife.bind(this);
            // API 19–20 and 22+ get a translucent status bar. Only API 21 takes the else branch,
            // which lays content out behind the bars and paints them transparent. Below 19,
            // neither branch runs.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && android.os.Build.VERSION.SDK_INT != 21) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else if (Build.VERSION.SDK_INT == 21) {
                    Window window = getWindow();
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS|WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    // Integer.MIN_VALUE is the top bit, the same as
                    // WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
                    // setStatusBarColor only takes effect with it set.
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Ids other than back and search are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            default:
                break;
        }
    }
}
