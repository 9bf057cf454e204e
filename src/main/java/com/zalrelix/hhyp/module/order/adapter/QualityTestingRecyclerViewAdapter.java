/*
 * Shows quality-report entries with BaseQuickAdapter, which manages the list and holders. For each
 * row, convert puts the entry's base into the name view and its qc value into the tip view. A
 * click listener of this class's own interface can be stored alongside.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.model.QualityCompareBean;

import java.util.List;

public class QualityTestingRecyclerViewAdapter extends BaseQuickAdapter<QualityCompareBean.DataBean.ReportBean, BaseViewHolder> {

    /**
     * layoutResId is the row layout each item is inflated from. It must contain views with ids
     * name and tip for convert to fill.
     */
    public QualityTestingRecyclerViewAdapter(@LayoutRes int layoutResId, @Nullable List<QualityCompareBean.DataBean.ReportBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QualityCompareBean.DataBean.ReportBean item) {
        helper.setText(R.id.name, item.getBase())
                .setText(R.id.tip, item.getQc());
    }

    /**
     * Stores the listener in this class's own field, which is typed to the interface declared
     * below.
     */
    public void setOnItemClickListener(QualityTestingRecyclerViewAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private QualityTestingRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onClick(String id);
    }
}
