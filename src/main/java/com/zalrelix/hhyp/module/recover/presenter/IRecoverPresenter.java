/*
 * Contract grouping five parameterless loads: recover request, article link, loadRecoverBinner,
 * config and category.
 */
package com.zalrelix.hhyp.module.recover.presenter;

//入口参数presenter
public interface IRecoverPresenter {

    void loadRecoverRequest();
    void loadArticleLink();
    void loadRecoverBinner();
    void loadConfig();
    void loadCategory();
}
