/*
 * Lists ranked entries in a RecyclerView, each row showing a 1-based rank badge and a name, and
 * opens RecoverAttributeActivity when a row is tapped. mIndex picks which list feeds the rows. At
 * 0, the rows are the children of the mData entry at mSelectPosi when that entry has children, and
 * otherwise mData itself. At any other value, the rows are mSearchData. setData and setSearchData
 * each set mIndex and refresh, but setposition only stores the selection. getItemCount and
 * onBindViewHolder must choose the list by the same test, or get would be called with a position
 * outside it.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.product.model.ClassifyProductBean;
import com.zalrelix.hhyp.module.recover.RecoverAttributeActivity;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class BrandAdapter2 extends RecyclerView.Adapter<BrandAdapter2.ViewHolder> {
    /**
     * Main list; in mode 0 its entry at mSelectPosi may supply child rows in its place.
     */
    private List<ClassifyProductBean.ResultBean> mData;

    /**
     * Mode switch: 0 reads mData and any other value reads mSearchData; set by setData and
     * setSearchData.
     */
    private int mIndex;
    /**
     * Index into mData whose children are listed in mode 0; defaults to 0.
     */
    private int mSelectPosi;

    /**
     * Rows used whenever mIndex is not 0.
     */
    private List<ClassifyProductBean.ResultBean> mSearchData;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_brand_detail, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) { //设置显示内容
        if (mIndex == 0) {
            // Same test as getItemCount: mSelectPosi must be below the size and that entry must
            // have children. For example, with 5 entries and mSelectPosi 5, this falls to the else
            // branch and lists mData.
            if ((mData.size() > mSelectPosi) && (mData.get(mSelectPosi).getChild() != null)) {
                List<ClassifyProductBean.ResultBean.ChildBean> childBeanList = mData.get(mSelectPosi).getChild();
                final ClassifyProductBean.ResultBean.ChildBean resultBean = childBeanList.get(position);

                holder.mTvName.setText(resultBean.getName());

                // Badge color by rank: positions 0, 1 and 2 use #29cc44 at full, 0x99 and 0x66
                // alpha (parseColor reads eight digits as AARRGGBB), and later rows use #dedede.
                // Every case sets a color, so a recycled holder loses its old one.
                switch (position) {
                    case 0: {
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#29cc44"));
                        break;
                    }
                    case 1: {
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#9929cc44"));
                        break;
                    }
                    case 2: {
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#6629cc44"));
                        break;
                    }
                    default:
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
                }
                // The rank is position + 1, so the first row reads "1".
                holder.mTvNumber.setText("" + (position + 1));
                // The listener is replaced on each bind, so a recycled row launches for the child
                // it now shows.
                holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);

                        // The brand id goes out under both "model_id" and "id", together with the
                        // name and image, for the started activity.
                        intent.putExtra("model_id", resultBean.getBrandId());
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is
                        // not an Activity.
                        intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);

                        //增加BrandId
                        intent.putExtra("goodName", resultBean.getName());
                        intent.putExtra("id", resultBean.getBrandId());
                        intent.putExtra("img", resultBean.getImg());
                        holder.mLlBrand.getContext().startActivity(intent);

                    }
                });
            } else {
                // With no children to show, position indexes mData directly.
                final ClassifyProductBean.ResultBean resultBean = mData.get(position);

                holder.mTvName.setText(resultBean.getName());

                switch (position) {
                    case 0: {
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#29cc44"));
                        break;
                    }
                    case 1: {
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#9929cc44"));
                        break;
                    }
                    case 2: {
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#6629cc44"));
                        break;
                    }
                    default:
                        holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
                }
                holder.mTvNumber.setText("" + (position + 1));
                holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);

                        // This branch sends only the brand id under "model_id".
                        intent.putExtra("model_id", resultBean.getBrandId());
                        intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);

                        holder.mLlBrand.getContext().startActivity(intent);

                    }
                });
            }
        } else {
            // Search mode: position indexes mSearchData.
            final ClassifyProductBean.ResultBean resultBean = mSearchData.get(position);

            holder.mTvName.setText(resultBean.getName());

            switch (position) {
                case 0: {
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#29cc44"));
                    break;
                }
                case 1: {
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#9929cc44"));
                    break;
                }
                case 2: {
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#6629cc44"));
                    break;
                }
                default:
                    holder.mTvNumber.setBackgroundColor(Color.parseColor("#dedede"));
            }
            holder.mTvNumber.setText("" + (position + 1));
            holder.mLlBrand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(holder.mLlBrand.getContext(), RecoverAttributeActivity.class);

                    // Search rows send only the name under "goodName", with no id.
                    intent.putExtra("goodName", resultBean.getName());
                    intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);

                    holder.mLlBrand.getContext().startActivity(intent);

                }
            });
        }

    }


    @Override
    public int getItemCount() {  //设置list长度
        // Stays 0 when the chosen list is missing, so an unset adapter shows no rows.
        int size = 0;
        // Any exception becomes a count of 0 after its trace is printed. For example, mSelectPosi
        // -1 passes the size test, mData.get(-1) throws, and the result is 0.
        try {
            if (mIndex == 0) {
                // Mirrors the branch choice in onBindViewHolder; for example, mSelectPosi 2 whose
                // entry holds 4 children gives 4 rows.
                if ((mData != null) && (mData.size() > mSelectPosi) && (mData.get(mSelectPosi) != null) && (mData.get(mSelectPosi).getChild() != null)) {
                    size = mData.get(mSelectPosi).getChild().size();
                } else {
                    if (mData != null) {
                        size = mData.size();
                    }
                }
            } else {
                size = mSearchData.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Replaces the main list and the mode, then redraws every row; the list is kept by reference.
     */
    public void setData(List<ClassifyProductBean.ResultBean> resultBean, int index) {
        mData = resultBean;
        mIndex = index;
        notifyDataSetChanged();

    }

    /**
     * No refresh happens here; the new selection shows at the next setData or notify call.
     */
    public void setposition(int position) {
        mSelectPosi = position;
    }


    /**
     * Sets the list and the mode together; a nonzero index makes these rows visible.
     */
    public void setSearchData(List<ClassifyProductBean.ResultBean> searchData, int index) {
        mSearchData = searchData;
        mIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's rank badge, name text and clickable container.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_brand)
        LinearLayout mLlBrand;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view.
            ButterKnife.bind(this, view);
        }
    }
}
