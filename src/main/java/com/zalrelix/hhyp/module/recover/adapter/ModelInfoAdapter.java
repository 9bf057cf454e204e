/*
 * Lists automatic module checks by name and shows each one's state from a name-to-code map.
 * setData supplies the rows and setOptionMap the states, and either call redraws every row. Until
 * the map is set, rows show only their names. Codes 0 to 3 select abnormal, normal, running or not
 * applicable.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.ModelInfoBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.HashMap;
import java.util.List;

public class ModelInfoAdapter extends RecyclerView.Adapter<ModelInfoAdapter.ViewHolder> {

    /**
     * Keyed by the full check name as it appears in the data, not by the shortened label that is
     * shown.
     */
    private HashMap<String,Integer> mOptionMap;

    private List<ModelInfoBean.ResultBean.AutoTestAttributeBean> mData;         // 数据源
    private boolean mFlag;

    private int mClickOption = 0;

    public ModelInfoAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_model_info, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String showName = mData.get(position).getName();

        // For this one name the label shows only characters 3 to 6, "WiFi". The map lookup below
        // still uses the full name.
        if (showName.equals("蓝牙/WiFi")){

            holder.mTvOption.setText(showName.substring(3, 7));

        }else {
            holder.mTvOption.setText(showName);
        }

        if (mOptionMap != null){

            // Code 0 hides the spinner and shows the abnormal text with the unchecked image.
            if (mOptionMap.get(showName)==0) {  // 异常

                holder.mOptionStatus.setText("异常");
                holder.mOptionProgress.setVisibility(View.GONE);
                holder.mOptionBox.setImageResource(R.drawable.click_none);
                holder.mOptionBox.setVisibility(View.VISIBLE);

            }else if (mOptionMap.get(showName)==1){  // 正常

                holder.mOptionStatus.setText("正常");
                holder.mOptionProgress.setVisibility(View.GONE);
                holder.mOptionBox.setImageResource(R.drawable.click_ok);
                holder.mOptionBox.setVisibility(View.VISIBLE);

            }else if (mOptionMap.get(showName)==2){  // 进行中

                // Code 2 only shows the spinner and leaves the status text and image untouched.
                holder.mOptionProgress.setVisibility(View.VISIBLE);

            }else if (mOptionMap.get(showName)==3){  // 该选项无效

                // Code 3 blanks the text and removes the image from layout, since GONE is set last
                // and wins over INVISIBLE. The spinner stays INVISIBLE, so it still takes up its
                // space.
                holder.mOptionStatus.setText("");
                holder.mOptionProgress.setVisibility(View.INVISIBLE);
                holder.mOptionBox.setVisibility(View.INVISIBLE);
                holder.mOptionBox.setVisibility(View.GONE);

            }

        }
    }

    @Override
    public int getItemCount() {

        return mData != null ? mData.size() : 0;

    }

    /**
     * 获取模块自动开检数据(名称)
     * @param data
     */
    public void setData(List<ModelInfoBean.ResultBean.AutoTestAttributeBean> data) {
        // The list is stored by reference, so later changes to it appear only after another
        // redraw.
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole state map. To update one check, the caller passes a map with that entry
     * changed, and every row is rebound.
     */
    public void setOptionMap(HashMap<String,Integer> optionMap) {
        mOptionMap = optionMap;
        notifyDataSetChanged();

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_option)
        TextView mTvOption;
        @BindView(R.id.option_status)
        TextView mOptionStatus;
        @BindView(R.id.option_progress)
        ProgressBar mOptionProgress;
        @BindView(R.id.option_box)
        ImageView mOptionBox;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
