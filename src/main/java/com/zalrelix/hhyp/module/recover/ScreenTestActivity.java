/*
 * Runs a full-screen screen-colour check. Taps cycle the screen through solid colours and then
 * show a list of answers. Picking an answer returns it to the caller. The answer strings come from
 * the intent's "data" extra and are shown through a ScreenTestAdapter. mPosition counts taps, and
 * startTest maps each count onto one of five steps.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.adapter.ScreenTestAdapter;

import java.util.ArrayList;

/**
 * 屏幕颜色检测
 */
public class ScreenTestActivity extends AppCompatActivity {

    /**
     * The test shows these colours in order, from index 0 to index 3.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE};
    @BindView(R.id.tv_colors)
    TextView mTvColors;
    @BindView(R.id.tv_know)
    TextView mTvKnow;
    @BindView(R.id.ll_start)
    LinearLayout mLlStart;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    @BindView(R.id.rl_select)
    RelativeLayout mRlSelect;
    /**
     * mPosition counts calls to startTest. It is reset to 0 in init.
     */
    private int mPosition;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen(true);
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        init();
    }

    protected void init() {
        mPosition = 0;
        ArrayList<String> data = getIntent().getStringArrayListExtra("data");
        ScreenTestAdapter adapter = new ScreenTestAdapter();
        // Overriding canScrollVertically to return false keeps the answer list fixed in place.
        mRvAttribute.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRvAttribute.setAdapter(adapter);
        adapter.setData(data);

        adapter.setOnItemClickListener(new ScreenTestAdapter.OnItemClickListener() {
            @Override
            public void onClickValue(String value) {
                Intent intent = new Intent();
                intent.putExtra("data", value);
                // The chosen value is returned under "data" with result code 6.
                setResult(6,intent);
                finish();
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.activity_screen_test;
    }

    @OnClick({R.id.tv_colors, R.id.tv_know})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_colors:
                startTest();
                break;
            case R.id.tv_know:
                // The "know" tap hides the intro panels, shows the colour view, and runs the first
                // step.
                mLlStart.setVisibility(View.GONE);
                mRlSelect.setVisibility(View.GONE);
                mTvColors.setVisibility(View.VISIBLE);
                startTest();
                break;
        }
    }

    private void startTest() {
        // The index cycles through COLORS.length + 1 = 5 steps. Index 0 shows red with the panels
        // hidden, indexes 1 to 3 show green, blue and white, and index 4 shows the answer panel.
        // The fifth tap gives an mPosition of 5 and an index of 0, which restarts the cycle.
        int index = (mPosition++) % (COLORS.length + 1);
        if (index == 0) {
            mLlStart.setVisibility(View.GONE);
            mRlSelect.setVisibility(View.GONE);
            mTvColors.setVisibility(View.VISIBLE);
            mTvColors.setBackgroundColor(COLORS[index]);
        } else if (index == COLORS.length) {
            mRlSelect.setVisibility(View.VISIBLE);
            mTvColors.setVisibility(View.GONE);
        } else {
            mTvColors.setBackgroundColor(COLORS[index]);
        }
    }

    /**
     * 设置全屏
     *
     * @param enable 是否全屏
     */
    private void setFullScreen(boolean enable) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (enable) {
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(lp);
        // FLAG_LAYOUT_NO_LIMITS is cleared whether enable is true or false.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
