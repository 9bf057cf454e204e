/*
 * Callbacks that deliver check report data to a view: a single recycle report bean, or a list of
 * sell report beans.
 */
package com.zalrelix.hhyp.module.productdetail.contract;

import com.zalrelix.hhyp.module.productdetail.model.RecycleReportBean;
import com.zalrelix.hhyp.module.productdetail.model.SellReportBean;

import java.util.List;

public interface ICheckReportView {
    void showRecycleNext(RecycleReportBean recycleReportBean);

    void showYoupinNext(List<SellReportBean> list);
}
