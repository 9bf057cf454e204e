/*
 * Shows attribute values in one of two row layouts, chosen by the mode strings passed to setData.
 * When ispack is "2" and isCheck is "1", each row uses the large variant with a name, an image and
 * a look-picture link. Otherwise each row uses the compact variant with a name, an image and an
 * optional mark icon. Each row's selected and pressed state comes from the model's check flag,
 * which binding may then reset on the model itself. Taps go to the listener with the bound
 * position and the whole list.
 */
package com.zalrelix.hhyp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.AttributePhoneBean;
import com.zalrelix.hhyp.utils.UiUtil;

import java.util.List;

public class NoImgAttributeValueAdapter extends RecyclerView.Adapter<NoImgAttributeValueAdapter.ViewHolder> {

    private static final String TAG = "NoImgAttributeValueAdap";

    private List<AttributePhoneBean.BrandData.ChildData.Child> mData;
    private String mIsChoose;
    private OnItemClickListener mOnItemClickListener;
    private int thisPosition;
    private String mAttrName;
    private String mIsCheck;
    private String mIspack;

    private String mIspackMark;

    private int selectItem = -1;

    public void setSelectItem(int selectItem){
        this.selectItem = selectItem;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;

    }

    public interface OnItemClickListener{
        void onClickValue(int position, AttributePhoneBean.BrandData.ChildData.Child child, List<AttributePhoneBean.BrandData.ChildData.Child> mData);

        void onClickLock(int position, AttributePhoneBean.BrandData.ChildData.Child child);

        void onClick(int position,List<AttributePhoneBean.BrandData.ChildData.Child> childList,int size);

    }

    @Override
    public NoImgAttributeValueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_attribute_img_and_count, parent, false);
        return new NoImgAttributeValueAdapter.ViewHolder(view);
    }

    /**
     * Refreshed to the list size on every bind and passed to the look-picture callback.
     */
    private int size;

    @Override
    public void onBindViewHolder(NoImgAttributeValueAdapter.ViewHolder holder, final int position) {
        final AttributePhoneBean.BrandData.ChildData.Child value = mData.get(position);
        size = mData.size();

        // Both containers get the same state, so whichever one is visible reflects the model's
        // flag.
        if (value.isCheck()) {
            //当前为选中状态
            holder.rl_item.setSelected(true);
            holder.rl_item_big.setSelected(true);
            holder.rl_item.setPressed(true);
            holder.rl_item_big.setPressed(true);
        } else {
            holder.rl_item.setSelected(false);
            holder.rl_item_big.setSelected(false);
            holder.rl_item.setPressed(false);
            holder.rl_item_big.setPressed(false);
        }

        // Calling equals on the stored strings throws NullPointerException if setData received
        // null for ispack or isCheck.
        if (mIspack.equals("2") && mIsCheck.equals("1")) {
            //套餐有图
            holder.tv_value_big.setText(value.getAttr_name());
            holder.iv_mark.setVisibility(View.GONE);
            holder.rl_item.setVisibility(View.GONE);
            holder.rl_item_big.setVisibility(View.VISIBLE);
            holder.mLlLookPicture.setVisibility(View.VISIBLE);

            // The image URL is built from picSrc through UiUtil.concatBrandImg and centre-cropped
            // into iv_left.
            Glide.with(UiUtil.getContext())
                    .load(UiUtil.concatBrandImg(value.getPicSrc()))
                    .centerCrop()
                    .into(holder.iv_left);

            // In this mode the model's flag is cleared after its state was applied above. A later
            // rebind therefore shows the row unselected unless the flag is set again.
            mData.get(position).setCheck(false);
            holder.rl_item_big.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener != null){
                        mOnItemClickListener.onClickValue(position,value,mData);

                    }
                }
            });

            // The look-picture link reports the row position, the list and the size recorded on
            // this bind.
            holder.mLlLookPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.onClick(position,mData,size);
                    }
                }
            });


        } else {
            // picSrc must be non-null. A non-empty value shows the mark icon, which reports taps
            // through onClickLock.
            if (!value.getPicSrc().equals("")) {
                holder.iv_mark.setVisibility(View.VISIBLE);
                holder.iv_mark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClickLock(position, value);
                        }
                    }
                });
            } else {
                // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
                holder.iv_mark.setVisibility(View.INVISIBLE);
            }

            holder.mTvValue.setText(value.getAttr_name());

            Glide.with(UiUtil.getContext())
                    .load(UiUtil.concatBrandImg(value.getPicSrc()))
                    .centerCrop()
                    .into(holder.iv_left);

            holder.rl_item_big.setVisibility(View.GONE);
            holder.rl_item.setVisibility(View.VISIBLE);


            // The flag is kept only when isCheck is "2". In any other mode each bind resets it, so
            // a selection shows only until the row is bound again.
            if (!mIsCheck.equals("2")) {
                mData.get(position).setCheck(false);
            }

            // getDisList must be non-null. A row is disabled when that list contains the value's
            // own id.
            if (value.getDisList().contains(value.getId())) {
                //有禁选项
                holder.rl_item.setEnabled(false);
            } else {
                //无禁选项
                holder.rl_item.setEnabled(true);
            }

            // Android does not run click listeners on a disabled view, so rows disabled above send
            // no onClickValue.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClickValue(position, value,mData);

                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Replaces the list and the mode strings together and redraws every row. The list is the same
     * instance that binding later changes through setCheck.
     */
    public void setData(List<AttributePhoneBean.BrandData.ChildData.Child> mData, String ispack,String isChoose, String isCheck,String ispackMark,String attrName) {
        this.mData = mData;
        mIspack = ispack;
        mIsCheck = isCheck;
        mIsChoose = isChoose;

        mIspackMark = ispackMark;
        mAttrName = attrName;
        notifyDataSetChanged();

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_left)
        ImageView iv_left;
        @BindView(R.id.iv_look)
        TextView iv_look;
        @BindView(R.id.rl_item_big)
        RelativeLayout rl_item_big;
        @BindView(R.id.ll_look_picture)
        LinearLayout mLlLookPicture;

        @BindView(R.id.tv_value_big)
        TextView tv_value_big;

        @BindView(R.id.rl_item)
        RelativeLayout rl_item;
        @BindView(R.id.iv_mark)
        ImageView iv_mark;

        @BindView(R.id.tv_value)
        TextView mTvValue;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
