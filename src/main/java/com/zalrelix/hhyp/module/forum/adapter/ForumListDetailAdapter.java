/*
 * RecyclerView adapter for forum detail rows, counted and labelled from the string list given to
 * setData2. Each bind puts that row's string in its content view and gives its talk button a
 * listener that opens one shared reply dialog. The adapter itself listens to the dialog's cancel
 * and send buttons, which read the EditText captured when the dialog was last shown.
 */
package com.zalrelix.hhyp.module.forum.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.model.ForumListBean;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 社区 全部 字标签
 */
public class ForumListDetailAdapter extends RecyclerView.Adapter<ForumListDetailAdapter.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<ForumListBean.ResultBean> mData;
    private ArrayList<String> mList;

    /**
     * The context is kept for building the reply dialog and for the empty-content toast.
     */
    public ForumListDetailAdapter(Context context) {
        this.mContext = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forum_list_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    String host = "拿尺测开心";
    String[] names = {"张三", "欢欢易梦", "二狗子"};
    String comment = "请放心回收，苹果手机一旦恢复出厂设置，数据不会泄露，连美国FBI都破解不了。";
    int color = Color.BLUE;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position indexes mList, which getItemCount also sizes, so rows only bind after setData2
        // has supplied a list.
        String s = mList.get(position);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (String name : names) {
            String str = name + "回复" + host + ":" + comment + "\n";
            SpannableString ss = new SpannableString(str);
            //可以对文本指定开始位置和结束位置加入各种效果。
            //SPAN_EXCLUSIVE_EXCLUSIVE：前后都不包括。
            //SPAN_EXCLUSIVE_INCLUSIVE：前面不包括，后面包括。
            //SPAN_INCLUSIVE_EXCLUSIVE：前面包括，后面不包括。
            //SPAN_INCLUSIVE_INCLUSIVE：前后都包括。
            ss.setSpan(new ForegroundColorSpan(color), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Worked example: for the name "张三" (length 2), the first span covers 0 to 2. "回复"
            // adds two characters, so the host span starts at 4 and runs to 4 + 5 = 9, since host
            // has five characters.
            ss.setSpan(new ForegroundColorSpan(color), name.length() + 2, name.length() + 2 + host.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(null, str.length() - 5, str.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);
        }
        holder.mContent.setText(s);
        // Each bind replaces the listener left from the holder's previous position; every row
        // opens the same dialog.
        holder.mTvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showmTalkDialog();
            }
        });


    }


    private AlertDialog talkDialog;

    private void showmTalkDialog() {
        // The dialog is built once and reused. Each later call shows it again and resets its
        // content view, so mEtContent, mCancel and mSend are fetched again every time to point at
        // the current views.
        if (talkDialog == null) {
            talkDialog = new AlertDialog.Builder(mContext).create();
        }
        // show() comes before setContentView because the dialog installs its own layout when it is
        // first shown, and setting the content afterwards keeps the custom layout in place.
        talkDialog.show();
        talkDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        talkDialog.getWindow().setGravity(Gravity.CENTER);
        talkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        talkDialog.getWindow().setContentView(R.layout.dialog_talk_layout);
        mEtContent = (EditText) talkDialog.getWindow().findViewById(R.id.et_content);
        mCancel = (TextView) talkDialog.getWindow().findViewById(R.id.cancel);
        mSend = (TextView) talkDialog.getWindow().findViewById(R.id.send);
        mCancel.setOnClickListener(this);
        mSend.setOnClickListener(this);
        // An AlertDialog can carry FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard from
        // serving its EditText; clearing it lets et_content take input.
        talkDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        //获取焦点 定义一个handler 延迟输入法的弹出
        final Handler handler = new Handler();
        // The 100 ms delay gives the dialog window time to appear and take focus before the
        // keyboard is requested.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mEtContent.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mEtContent, 0);
            }
        }, 100);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        talkDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The count follows mList only and is 0 until setData2 supplies a list.
        return mList != null ? mList.size() : 0;
    }

    public void setData(List<ForumListBean.ResultBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    /**
     * The caller's list is held directly, not copied, so the caller's later edits appear on the
     * next refresh.
     */
    public void setData2(ArrayList<String> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView parent, View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.tv_talk)
        TextView mTvTalk;

        ViewHolder(View itemView) {
            super(itemView);
            // This fills mContent, mTime and mTvTalk from itemView through the row binder.
            ButterKnife.bind(this, itemView);
        }
    }

    TextView mCancel;
    TextView mSend;
    EditText mEtContent;

    @Override
    public void onClick(View v) {
        // One listener serves both dialog buttons, which are told apart by their id.
        switch (v.getId()) {
            case R.id.cancel:
                // Cancel does nothing if the dialog is not showing.
                if (talkDialog != null && talkDialog.isShowing()) {
                    talkDialog.dismiss();
                }
                break;
            case R.id.send:
                commitPublish();
                break;


            default:
                break;
        }
    }

    private void commitPublish() {
        // trim() makes whitespace-only input count as empty, so it reaches the toast and returns
        // before any parameters are built.
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(mContext, "请填写发表的内容", Toast.LENGTH_SHORT).show();
            return;
        }
        HashMap<String, String> params = new HashMap();
        params.put("token", NetUtil.getToken());
        params.put("content", content);

    }
}
