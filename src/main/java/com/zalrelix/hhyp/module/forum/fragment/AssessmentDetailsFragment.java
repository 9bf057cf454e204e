/*
 * Shows a comma-separated attribute string as a two-column list. The string comes in through the
 * one-argument constructor, which stores it in the fragment arguments. onCreateView inflates the
 * layout, binds mRvAttribute and calls init. init rereads the string from the arguments, creates a
 * RecoverResultPresenterImpl with this fragment as its view, and lets initList split the string
 * and hand the pieces to a RecoverResultAttriAdapter.
 */
package com.zalrelix.hhyp.module.forum.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.bean.EvaCompletionBean;
import com.zalrelix.hhyp.module.recover.adapter.RecoverResultAttriAdapter;
import com.zalrelix.hhyp.module.recover.contract.IRecoverResultView;
import com.zalrelix.hhyp.module.recover.model.TestResultBean;
import com.zalrelix.hhyp.module.recover.presenter.RecoverResultPresenterImpl;
import com.unionpay.sdk.ab;

import java.util.ArrayList;
import java.util.List;

public class AssessmentDetailsFragment extends Fragment implements IRecoverResultView {
    private static final String ARG_PARAM1 = "param1";
    Unbinder unbinder;
    @BindView(R.id.rv_attribute)
    RecyclerView mRvAttribute;
    private RecoverResultPresenterImpl mPresenter;
    private RecoverResultAttriAdapter mAdapter;
    private String ids;
    private List<TestResultBean.ResultBean.PgTextBean> goodsList;

    private List<String> mList = new ArrayList<>();
    private String mSelf;
    private String modelId;
    private static final String TAG = "AssessmentDetailsFragme";

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * Keeps self in the arguments as well as in mSelf; init overwrites mSelf from the arguments,
     * so the argument copy is what the list shows.
     */
    public AssessmentDetailsFragment(String self) {
        mSelf = self;
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, self);
        setArguments(args);
    }

    public AssessmentDetailsFragment() {

    }

    /**
     * Must run after binding, since initList touches mRvAttribute; it needs arguments holding
     * ARG_PARAM1, which the no-argument constructor does not set.
     */
    public void init() {
        // A fragment the system recreates has only its arguments.
        mSelf = getArguments().getString(ARG_PARAM1);
        mPresenter = new RecoverResultPresenterImpl(this);

        initList();


        initData();
    }

    private void initList() {
        // A grid of two columns whose vertical scrolling is turned off inside the list itself.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvAttribute.setLayoutManager(manager);

        mAdapter = new RecoverResultAttriAdapter();
        mRvAttribute.setAdapter(mAdapter);
        /**
         * 对Attribute进行分割
         */
        mList = split(mSelf);
        mAdapter.setData(mList);

    }

    /**
     * Splits on commas with String.split, which drops trailing empty pieces: "a,b,c" gives [a, b,
     * c], "a,b," gives [a, b], and "" gives one empty entry. Each piece is also logged.
     */
    private List<String> split(String self) {
        String[] selfs = self.split(",");
        List<String> _mList = new ArrayList<>();
        for (String res : selfs) {
            _mList.add(res);
            Log.d(TAG, res);

        }
        return _mList;
    }

    public void initData() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        ab.mContext = getContext();
        View view = View.inflate(ab.mContext, R.layout.fragment_assessment_detail, null);
        ButterKnife.bind(this, view);

        init();
        return view;
    }

    @Override
    public void showResult(EvaCompletionBean result) {


    }

    @Override
    public void onErrorView() {


    }


    @Override
    public void onCompleted() {

    }

}
