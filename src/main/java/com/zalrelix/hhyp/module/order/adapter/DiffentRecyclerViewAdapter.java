/*
 * Fills quality-report rows through BaseQuickAdapter, which calls convert once per ReportBean with
 * a holder for the layout given to the constructor. convert puts the qc value into the name view
 * and, after a fixed prefix, into tv_content. It puts the evaluae value into tip.
 */
package com.zalrelix.hhyp.module.order.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.order.model.QualityCompareBean;

import java.util.List;

public class DiffentRecyclerViewAdapter extends BaseQuickAdapter<QualityCompareBean.DataBean.ReportBean, BaseViewHolder> {
    private DiffentRecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

    public DiffentRecyclerViewAdapter(@LayoutRes int layoutResId, @Nullable List<QualityCompareBean.DataBean.ReportBean> data) {


        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityCompareBean.DataBean.ReportBean item) {

        // setText returns the holder, so the three writes chain in one statement.
        helper.setText(R.id.name, item.getQc())
                .setText(R.id.tip, item.getEvaluae())
                .setText(R.id.tv_content, "实际检测机器为" + item.getQc());

    }


    public void setOnItemClickListener(DiffentRecyclerViewAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(String filePath);
    }


}
