/*
 * Shows a list of forum posts in a RecyclerView. setData stores the list and redraws every row.
 * Each bind fills the row's four text views from the post at that position and sets a click
 * listener that passes the post object itself in the Intent. No rows show until setData is called.
 */
package com.zalrelix.hhyp.module.forum.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.activity.ForumDetailActivity;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;

import java.util.List;

/**
 * Rows of the forum feed: title, the start of the text, author and time, reply count. A tap opens
 * the post in ForumDetailActivity (extra "data").
 */
public class ForumListAdapter extends RecyclerView.Adapter<ForumListAdapter.ViewHolder> {
    /**
     * Null until setData is called, which getItemCount guards against.
     */
    private List<ForumListBean.ResultBean> mData;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forum_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ForumListBean.ResultBean bean = mData.get(position);
        holder.mTitle.setText(bean.getTitle());
        holder.mContent.setText(bean.getContent());
        // Author and time share one view, joined by two spaces.
        holder.mAuthor.setText(bean.getUsername() + "  " + bean.getAddtime());
        // A post with a null reply list shows a count of 0.
        holder.mReplies.setText("评论 " + (bean.getReplies() == null ? 0 : bean.getReplies().size()));
        // Set anew on every bind because holders are recycled; the captured bean is the one at
        // this position, so a tap opens the post the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ForumDetailActivity.class);
                intent.putExtra("data", bean);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /** The caller's list is kept, not copied. */
    public void setData(List<ForumListBean.ResultBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Looks up the four views once per holder, so binds don't search the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        TextView mContent;
        TextView mAuthor;
        TextView mReplies;

        ViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mContent = (TextView) itemView.findViewById(R.id.tv_content);
            mAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            mReplies = (TextView) itemView.findViewById(R.id.tv_replies);
        }
    }
}
