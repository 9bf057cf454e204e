/*
 * Base of the app's screens. onCreate sets the subclass's layout, binds its annotated views with
 * ButterKnife and then calls init, so a subclass supplies only a layout id and its set-up code.
 * The class also offers a reused centered toast, starters for the web page and main screens, and
 * pull-to-refresh helpers.
 */
package com.zalrelix.hhyp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.leelay.freshlayout.verticalre.VRefreshLayout;
import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.main.MainActivity;

import butterknife.ButterKnife;

/**
 * 页面基类：加载 getLayoutId() 的布局，绑定控件，再调用 init()
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks views up in it. init comes
        // last so it can use the bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract void init();

    protected abstract int getLayoutId();

    private Toast mToast;

    /**
     * 居中显示短提示，连续调用时复用同一个 Toast
     */
    public void getShortToastByString(String promptString) {
        if (mToast == null) {
            mToast = Toast.makeText(getApplicationContext(), promptString, Toast.LENGTH_SHORT);
        } else {
            // Reusing one Toast replaces the shown text instead of queuing a new toast for each
            // call.
            mToast.setText(promptString);
        }
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public void toastMessage(String message) {
        getShortToastByString(message);
    }

    /**
     * 打开 H5 页面，地址放在 "H5_url"
     */
    public void start2H5Activi(Activity activity, String url) {
        Intent intent = new Intent(activity, HHActivity.class);
        intent.putExtra("H5_url", url);
        activity.startActivity(intent);
    }

    public void start2Main(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public void initRefresh(VRefreshLayout refreshLayout) {
        refreshLayout.setHeaderView(R.layout.view_head);
    }

    public void initRefreshTouch(final VRefreshLayout refreshLayout) {
        refreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each touch the ancestors are told not to intercept, so a scrolling parent
                // can't take the pull gesture. Returning false leaves the event to the layout
                // itself.
                refreshLayout.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }
}
