/*
 * Reacts to a tap on a SKU attribute member. It toggles the selection inside the tapped adapter,
 * then rebuilds UiData's selected-entity list with one current selection per adapter. For every
 * member of every adapter, it joins that member's id with the current selections into a
 * ";"-separated key. The key holds one member per attribute group, ordered by group id. A member
 * is marked selectable (0 or 1) or unavailable (2) depending on whether UiData's result map holds
 * that key. The mStatus map passed in is the object that gets changed, so the caller sees every
 * update.
 */
package com.zalrelix.hhyp.sku;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.zalrelix.hhyp.bean.BaseSkuModel;
import com.zalrelix.hhyp.module.productdetail.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommodityItemClickListener implements SkuAdapter.OnClickListener {
    private TextView mTvPrice;
    private TextView mTvPriceValue;
    private TextView mTvNewPrice;
    private TextView mTvAccident;

    SkuAdapter currentAdapter;
    UiData mUiData;

    /**
     * Keyed by member name; the value is true while that member is selected. It may be null at
     * construction and is then created on the first click.
     */
    private Map<String, Boolean> mStatus;

    public CommodityItemClickListener(UiData uiData, SkuAdapter currentAdapter, TextView tvPrice, TextView tvPriceValue, TextView tvNewPrice, TextView tvAccident, Map<String, Boolean> mStatus) {
        this.mUiData = uiData;
        this.currentAdapter = currentAdapter;
        mTvPrice = tvPrice;
        mTvPriceValue = tvPriceValue;
        mTvNewPrice = tvNewPrice;
        mTvAccident = tvAccident;
        this.mStatus = mStatus;
    }

    /**
     * position indexes the attribute member list of currentAdapter, the adapter that was tapped.
     */
    @Override
    public void onItemClickListener(int position) {
        if (mStatus == null) {
            mStatus = new HashMap<>();
        }
        // status 2 marks an unavailable attribute, clicks on it are ignored
        if (currentAdapter.getAttributeMembersEntities().get(position).getStatus() != 2) {
            for (ProductModel.AttributesEntity.AttributeMembersEntity a : currentAdapter.getAttributeMembersEntities()) {
                if (a.equals(currentAdapter.getAttributeMembersEntities().get(position))) {
                    // Tapping a member that is already selected (recorded true and status 1)
                    // deselects it. It sets status 0 and calls removeItem on the adapter.
                    if (mStatus.containsKey(a.getName()) && a.getStatus() == 1) {
                        if (mStatus.get(a.getName())) {
                            mStatus.put(a.getName(), false);
                            a.setStatus(0);
                            currentAdapter.removeItem();
                        } else {
                            mStatus.put(a.getName(), true);
                            a.setStatus(1);
                            currentAdapter.setCurrentSelectedItem(a);
                        }
                    } else {
                        // A first tap on a member, or any case not matched above, selects it and
                        // makes it the adapter's current item.
                        mStatus.put(a.getName(), true);
                        a.setStatus(1);
                        currentAdapter.setCurrentSelectedItem(a);
                    }

                } else {
                    // Every other member in this adapter drops to 0 unless it is unavailable, so
                    // each adapter keeps at most one selection.
                    a.setStatus(a.getStatus() == 2 ? 2 : 0);
                }
            }
            // The list is rebuilt from scratch in adapter order, taking each adapter's current
            // selection where one exists.
            mUiData.getSelectedEntities().clear();
            for (int i = 0; i < mUiData.getAdapters().size(); i++) {
                if (mUiData.getAdapters().get(i).getCurrentSelectedItem() != null) {
                    mUiData.getSelectedEntities().add(mUiData.getAdapters().get(i).getCurrentSelectedItem());
                }
            }
            StringBuilder builder = new StringBuilder();
            for (ProductModel.AttributesEntity.AttributeMembersEntity a : mUiData.getSelectedEntities()) {
                Log.d("ContentValues", "onItemClickListener: " + a.getAttributeMemberId());
                builder.append(a.getAttributeMemberId()).append(";");
            }
            String skuString = "";
            if (builder.length() > 1) {
                skuString = builder.substring(0, builder.length() - 1);
            }
            BaseSkuModel result;
            Iterator<String> iterator = mUiData.getResult().keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (TextUtils.isEmpty(skuString)) {
                    result = mUiData.getResult().get(key);
                } else {
                    if (key.indexOf(skuString) != -1) {
                        result = mUiData.getResult().get(key);
                    }
                }
            }
            // Every member of every adapter gets a fresh status checked against the result map,
            // not just the members of the tapped adapter.
            for (int i = 0; i < mUiData.getAdapters().size(); i++) {
                for (ProductModel.AttributesEntity.AttributeMembersEntity a : mUiData.getAdapters().get(i).getAttributeMembersEntities()) {
                    // The member's own id is tried alone as a key first. If that key is missing,
                    // the status is set to 2 before the combined check below.
                    if (mUiData.getResult().get(a.getAttributeMemberId() + "") == null) {
                        a.setStatus(2);
                    } else if (a.equals(mUiData.getAdapters().get(i).getCurrentSelectedItem())) {
                        a.setStatus(1);
                    } else {
                        a.setStatus(0);
                    }
                    // The candidate combination is this member plus every current selection.
                    List<ProductModel.AttributesEntity.AttributeMembersEntity> cacheSelected = new ArrayList<>();
                    cacheSelected.add(a);
                    cacheSelected.addAll(mUiData.getSelectedEntities());
                    // sort by attribute group id
                    for (int j = 0; j < cacheSelected.size() - 1; j++) {
                        for (int n = 0; n < cacheSelected.size() - 1 - j; n++) {
                            // The comparison is strictly greater-than, so members of equal group
                            // keep their order, and a stays ahead of the existing selection from
                            // its own group.
                            if (cacheSelected.get(n).getAttributeGroupId() > cacheSelected.get(n + 1).getAttributeGroupId()) {
                                ProductModel.AttributesEntity.AttributeMembersEntity cache = cacheSelected.get(n);
                                cacheSelected.set(n, cacheSelected.get(n + 1));
                                cacheSelected.set(n + 1, cache);
                            }
                        }
                    }
                    // keep only one entity per attribute group
                    for (int m = 0; m < cacheSelected.size() - 1; m++) {
                        for (int n = 0; n < cacheSelected.size() - 1 - m; n++) {
                            // Example: a is member 12 in group 1, and the selections are 11 in
                            // group 1 and 34 in group 2. The sorted list is 12, 11, 34; 11 is
                            // dropped, leaving 12 and 34.
                            if (cacheSelected.get(n).getAttributeGroupId() == cacheSelected.get(n + 1).getAttributeGroupId())
                                cacheSelected.remove(n + 1);
                        }
                    }
                    // sku key: member ids joined with ";"
                    StringBuffer buffer = new StringBuffer();
                    // With the example above, the buffer becomes "12;34;". The list always holds
                    // a, so the buffer is never empty.
                    for (ProductModel.AttributesEntity.AttributeMembersEntity aa : cacheSelected) {
                        buffer.append(aa.getAttributeMemberId() + ";");
                    }
                    Log.e("ContentValues", "key = " + buffer.substring(0, buffer.length() - 1));
                    // If the combined key is found, the member becomes selectable: it keeps 1 if
                    // it is selected and otherwise gets 0, which also clears a 2 set above. If the
                    // key is missing, the status is 2.
                    if (mUiData.getResult().get(buffer.substring(0, buffer.length() - 1)) != null) {
                        a.setStatus(a.getStatus() == 1 ? 1 : 0);
                    } else {
                        a.setStatus(2);
                    }
                }
                // Each adapter is redrawn once, after all of its members have been updated.
                mUiData.getAdapters().get(i).notifyDataSetChanged();
            }
        }
    }

}
