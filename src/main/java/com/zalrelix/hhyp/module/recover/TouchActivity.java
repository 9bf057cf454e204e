/*
 * Full-screen activity that sends a result back to its caller. When the touch view reports that
 * touching has finished, the result carries data=1; a tap on the exception text carries data=0.
 * Both cases use result code 6 and then finish.
 */
package com.zalrelix.hhyp.module.recover;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.wight.BorderTouchView;
import com.zalrelix.hhyp.wight.OnTouchChangedListener;

public class TouchActivity extends AppCompatActivity {


    @BindView(R.id.touchview)
    BorderTouchView mTouchview;
    @BindView(R.id.tv_exception)
    TextView        mTvException;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        setFullScreen(true);
        // Full screen is applied before the content is set, views are bound after it so that they
        // exist, and init runs last because it needs mTouchview.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected void init(){
        mTouchview.setOnTouchChangedListener(new OnTouchChangedListener() {

            @Override
            public void onTouchFinish(View view) {
                Intent intent = new Intent();
                intent.putExtra("data",1);
                setResult(6,intent);
                finish();
            }
        });
    }
    protected int getLayoutId() {
        return R.layout.activity_touch;
    }

    /**
     * When enable is true, FLAG_FULLSCREEN is ORed into the window flags, and when false it is
     * masked out; FLAG_LAYOUT_NO_LIMITS is cleared either way.
     */
    private void setFullScreen(boolean enable) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (enable) {
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            lp.flags &= ~(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(lp);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @OnClick(R.id.tv_exception)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.putExtra("data",0);
        setResult(6,intent);
        finish();
    }
}
