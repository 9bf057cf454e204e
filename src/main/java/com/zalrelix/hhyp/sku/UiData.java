/*
 * Shared state of the specification picker, kept in three collections that are created empty once
 * and never replaced.
 */
package com.zalrelix.hhyp.sku;

import com.zalrelix.hhyp.bean.BaseSkuModel;
import com.zalrelix.hhyp.module.productdetail.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规格选择的界面数据：每组一个适配器、当前选中的成员、规格组合到价格库存的映射
 */
public class UiData {
    private final List<SkuAdapter> adapters = new ArrayList<>();
    private final List<ProductModel.AttributesEntity.AttributeMembersEntity> selectedEntities = new ArrayList<>();
    private final Map<String, BaseSkuModel> result = new HashMap<>();

    /**
     * The getters return the live collections, not copies. Callers fill and clear them in place,
     * and every holder of this object sees the change.
     */
    public List<SkuAdapter> getAdapters() {
        return adapters;
    }

    public List<ProductModel.AttributesEntity.AttributeMembersEntity> getSelectedEntities() {
        return selectedEntities;
    }

    public Map<String, BaseSkuModel> getResult() {
        return result;
    }
}
