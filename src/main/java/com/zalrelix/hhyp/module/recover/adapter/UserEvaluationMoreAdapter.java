/*
 * Shows a list of user comments in a RecyclerView, one row per list entry. setData replaces the
 * list and asks for a full refresh, and getItemCount reports its size, or zero while no list is
 * set. Each row is inflated from one layout, and its holder has its views bound when it is built.
 * onBindViewHolder fills the image, phone and text views from the entry at that position.
 */
package com.zalrelix.hhyp.module.recover.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.recover.model.UserCommentBean;
import com.zalrelix.hhyp.utils.UiUtil;
import com.zalrelix.hhyp.view.StarBar;

import java.util.List;

public class UserEvaluationMoreAdapter extends RecyclerView.Adapter<UserEvaluationMoreAdapter.RecoverHolder> {
    private static final String TAG = "UserEvaluationMoreAdapt";
    /**
     * Held as the caller's list itself, so changes to it appear only after the next notify.
     */
    private List<UserCommentBean.DataBean> mData;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public UserEvaluationMoreAdapter.RecoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // but leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(UiUtil.getContext()).inflate(R.layout.item_user_evaluation_more, parent, false);
        return new UserEvaluationMoreAdapter.RecoverHolder(view);
    }

    @Override
    public void onBindViewHolder(final UserEvaluationMoreAdapter.RecoverHolder viewHolder, int position) {
        //将position保存在itemView的Tag中
        viewHolder.itemView.setTag(position);
        // Relies on mData being set, which holds because getItemCount returns zero while it is
        // null.
        UserCommentBean.DataBean dataBean = mData.get(position);
        // Glide loads the image asynchronously and scales it with fitCenter into the head view.
        Glide.with(UiUtil.getContext()).load(dataBean.getImg()).fitCenter().into(viewHolder.mImgHead);
        viewHolder.mTel.setText(dataBean.getMobile());//用户名
        viewHolder.mContent.setText(dataBean.getContent());//评论内容
        viewHolder.mTime.setText(dataBean.getAdd_time());
        viewHolder.mContent.setText(dataBean.getContent());
    }

    /**
     * The fields are package-visible so the binder class can assign and clear them directly.
     */
    static class RecoverHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView mImgHead;
        @BindView(R.id.star_shop_collect)
        StarBar mStar;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.tel)
        TextView mTel;


        RecoverHolder(View view) {
            super(view);
            // Binding in the constructor means every field is set before onBindViewHolder first
            // uses the holder.
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getItemCount() {
        if (mData != null) {
            return mData.size();
        } else {
            return 0;
        }
    }

    public void setData(List<UserCommentBean.DataBean> result) {
        this.mData = result;
        // Logs the new size, or 0 when null is passed.
        Log.d(TAG, "" + (mData != null ? mData.size() : 0));
        //每次重新获取数据后走一次该方法，以便通知系统执行数据刷新
        notifyDataSetChanged();

    }


    public void setOnItemClickListener(OnItemClickListener cOnItemClickListener) {
        mOnItemClickListener = cOnItemClickListener;
    }

    /**
     * Callback that receives an item id as a string.
     */
    public interface OnItemClickListener {
        void onClick(String id);
    }
}
