/*
 * Contract for submitting an after-sale application as a key-value map.
 */
package com.zalrelix.hhyp.module.order.presenter;

import java.util.HashMap;

public interface IOrderAfterPresenter {
    void commitApply(HashMap<String, String> map);
}
