/*
 * Screen callbacks for the main recovery page, covering list data, banners, categories,
 * configuration, links, short text messages, load failure and completion.
 */
package com.zalrelix.hhyp.module.recover.contract;

import com.zalrelix.hhyp.bean.BannerBean;
import com.zalrelix.hhyp.module.product.model.ConfigBean;
import com.zalrelix.hhyp.module.recover.model.CategoryBean;
import com.zalrelix.hhyp.module.recover.model.HomeRecycleBean;
import com.zalrelix.hhyp.module.recover.model.LinkBean;

public interface IRecoverView {

    void showDetailNext(HomeRecycleBean result);

    void showLoadError();

    void bannerData(BannerBean result);

    void categoryData(CategoryBean result);

    /**
     * Hands over configuration data for the screen to keep.
     */
    void saveConfig(ConfigBean result);

    /**
     * Receives a LinkBean whose result carries the seven link strings.
     */
    void saveLink(LinkBean result);

    /**
     * Passes a ready-made text message for the screen to show.
     */
    void toastString(String message);

    void onCompleted();


}
