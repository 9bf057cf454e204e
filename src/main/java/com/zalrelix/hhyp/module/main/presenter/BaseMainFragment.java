/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its views with ButterKnife
 * and then run the subclass's init, so init can use the bound fields. It adds helpers for a
 * vertical refresh layout, a double-press back handler that finishes the host activity, and a
 * launcher for the web page activity.
 */
package com.zalrelix.hhyp.module.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.zalrelix.hhyp.HHActivity;
import com.zalrelix.hhyp.R;
import com.leelay.freshlayout.verticalre.VRefreshLayout;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseMainFragment extends SupportFragment {
    protected Context mContext;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        View view = View.inflate(mContext, getLayoutId(), null);
        ButterKnife.bind(this, view);
        // Runs after binding; calling it earlier would leave the view fields null.
        init();
        return view;
    }

    protected abstract void init();

    protected abstract int getLayoutId();

    protected void initRefreshTouch(final VRefreshLayout refreshLayout){
        refreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the parent from stealing the gesture, while returning false still lets the
                // refresh layout handle the touch itself.
                refreshLayout.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    public void initRefresh(VRefreshLayout refreshLayout) {

        refreshLayout.setHeaderView(R.layout.view_head);

    }

    public  void refreshComplete(VRefreshLayout refreshLayout) {

        refreshLayout.refreshComplete();
    }


    public void showContent(RelativeLayout relativeLayout) {

        relativeLayout.setVisibility(View.GONE);
    }
    private static final long WAIT_TIME = 2000L;
    private long TOUCH_TIME = 0;

    @Override
    public boolean onBackPressedSupport() {
        // A second press within 2000 ms finishes the activity. A first press at 5000 ms stores
        // 5000; a press at 6500 gives 1500 and finishes, while one at 7500 gives 2500 and only
        // restarts the window. TOUCH_TIME starts at 0, so the very first press never finishes.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish();
        } else {
            TOUCH_TIME = System.currentTimeMillis();
            Toast.makeText(_mActivity, "", Toast.LENGTH_SHORT).show();
        }

        // Always consumes the press, so the default back handling never runs.
        return true;
    }
    public void start2H5Activi(Activity mContext,String url) {
        Intent intent = new Intent(mContext, HHActivity.class);
        intent.putExtra("H5_url",url);
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();


    }
}
