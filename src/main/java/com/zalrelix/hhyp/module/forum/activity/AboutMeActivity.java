/*
 * Shows three swipeable pages: a HomePageFragment, a MyPostFragment, and a second MyPostFragment
 * created with "collect". init shows the stored user name, builds the fragment list, then links
 * the RadioGroup and ViewPager. Choosing a tab or swiping keeps the two in step and moves the
 * indicator line. The fragment list must exist before initViewPager, which hands it to the adapter
 * and sizes the offscreen limit from it.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.fragment.HomePageFragment;
import com.zalrelix.hhyp.module.forum.fragment.MyPostFragment;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.PreferenceUtil;
import com.zalrelix.hhyp.view.MyFragmentAdapter;
import com.zalrelix.hhyp.view.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的界面
 *
 */

public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.main_r1)
    RadioButton mainR1;
    @BindView(R.id.main_r2)
    RadioButton mainR2;//我的发帖
    @BindView(R.id.main_r3)
    RadioButton mainR3;
    @BindView(R.id.main_rs)
    RadioGroup mRadioGroup;

    @BindView(R.id.main_line)
    View line;

    @BindView(R.id.main_viewpager)
    ViewPager mViewPager;

    private List<Fragment> mListViewPager;
    private Fragment mFragment1,mFragment2,mFragment3;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.setting)
    TextView mSetting;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_post)
    TextView mTvPost;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.tv_contribution_value)
    TextView mTvContributionValue;

    @Override
    protected void init() {
        // Read once from PreferenceUtil under "user_name", so a later change shows only when the
        // activity is created again.
        mTvName.setText(PreferenceUtil.getString(this, "user_name"));
        initDateViewPager();
        initRadioGroup();
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    private void initDateViewPager() {
        mListViewPager = new ArrayList<>();

        mFragment1 = new HomePageFragment();
        mFragment2= new MyPostFragment();
        mFragment3 = MyPostFragment.newInstance("collect");

        // The add order fixes the page index: 0 is HomePageFragment, 1 the plain MyPostFragment
        // and 2 the "collect" one, matching main_r1 to main_r3.
        mListViewPager.add(mFragment1);
        mListViewPager.add(mFragment2);
        mListViewPager.add(mFragment3);
    }

    private void initRadioGroup() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Position 0 is the fallback for any id not listed. Tapping main_r3, for example,
                // gives position 2, turns the pager to page 2 and moves the line to index 2.
                int position = 0;
                switch (id) {
                    case R.id.main_r1:
                        position = 0;
                        break;
                    case R.id.main_r2:
                        position = 1;
                        break;
                    case R.id.main_r3:
                        position = 2;
                        break;
                }
                mViewPager.setCurrentItem(position);
                Utils.navAnimate(line, position);
            }
        });
    }

    private void initViewPager() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the page index back to its button id. Checking the button fires
                // onCheckedChanged, which calls setCurrentItem with the page already shown. The
                // echo stops there because ViewPager ignores a move to its current item and
                // RadioGroup ignores checking the id that is already checked.
                int id = 0;
                switch (position) {
                    case 0:
                        id = R.id.main_r1;
                        break;
                    case 1:
                        id = R.id.main_r2;
                        break;
                    case 2:
                        id = R.id.main_r3;
                        break;
                }
                mRadioGroup.check(id);
                Utils.navAnimate(line, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager(), mListViewPager));
        // With three pages, a limit of 3 keeps every other page alive from any position, so no
        // fragment is destroyed while swiping.
        mViewPager.setOffscreenPageLimit(mListViewPager.size());
        Log.e("size",""+mListViewPager.size());
    }

    @OnClick({R.id.iv_back, R.id.setting})
    public void onViewClicked(View view) {
        // Back closes this activity; setting opens PersonalInformationActivity on top of it.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.setting:
                Intent intent = new Intent(this, PersonalInformationActivity.class);
                startActivity(intent);
                break;
        }
    }
}
