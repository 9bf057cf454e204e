/*
 * Declares loadTiXian, which takes its money amount as a String.
 */
package com.zalrelix.hhyp.module.mine.presenter;

public interface ITiXianPresenter {
    void loadTiXian(String  money);
}
