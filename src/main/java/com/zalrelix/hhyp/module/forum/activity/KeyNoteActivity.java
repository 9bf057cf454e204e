/*
 * Form for publishing a forum post with a title and content. Clicking publish trims both fields,
 * shows a toast and stops if either is empty, and otherwise sends token, title and content to the
 * presenter created in init. The presenter answers through showApplyNext, which closes the screen
 * on error code 0, or through onErrorToast. The back button just finishes the screen.
 */
package com.zalrelix.hhyp.module.forum.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrelix.hhyp.R;
import com.zalrelix.hhyp.module.forum.contract.IKeyNoteView;
import com.zalrelix.hhyp.module.forum.presenter.KeyNotePresenter;
import com.zalrelix.hhyp.module.login.model.RequestBean;
import com.zalrelix.hhyp.ui.BaseActivity;
import com.zalrelix.hhyp.utils.NetUtil;

import java.util.HashMap;

public class KeyNoteActivity extends BaseActivity implements IKeyNoteView {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.et_content)
    EditText mEtContent;
    private KeyNotePresenter mPresenter;

    @Override
    protected void init() {
        // commitPublish uses mPresenter, so init must run before a publish click can be handled.
        mPresenter = new KeyNotePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_key_note;
    }


    @OnClick({R.id.iv_back, R.id.tv_publish})
    public void onViewClicked(View view) {
        // One handler serves both bound ids and chooses by view id; other ids do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_publish:
                commitPublish();
                break;
        }
    }

    private void commitPublish() {
        // Trimming makes a whitespace-only title such as "   " count as empty.
        String title = mEtTitle.getText().toString().trim();
        if(TextUtils.isEmpty(title)){
            toastMessage("请填写标题");
            return;
        }
        String content = mEtContent.getText().toString().trim();
        if(TextUtils.isEmpty(content)){
            toastMessage("请填写发表的内容");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("token",NetUtil.getToken());
        map.put("title",title);
        map.put("content",content);
        // The map's keys token, title and content are what the presenter receives for the request.
        mPresenter.commitApply(map);
    }

    @Override
    public void showApplyNext(RequestBean bean) {
        // The server's message is toasted on every reply, before the success or failure toast.
        toastMessage(bean.getErrorMessage());
        // Only error code 0 counts as success; any other code keeps the screen open so the user
        // can retry.
        if(bean.getErrorCode() == 0){
            toastMessage("发表成功");
            finish();
        }else{
            toastMessage("发表失败");
        }
    }

    @Override
    public void onErrorToast() {
        getShortToastByString("网络较差");
    }
}
