package com.zalrelix.hhyp.module.forum.model;

import java.util.List;

/**
 * One page of forum posts. No field of a post is read yet, so ResultBean carries none.
 */
public class ForumListBean {

    private List<ResultBean> Result;

    public List<ResultBean> getResult() {
        return Result;
    }

    public static class ResultBean {
    }
}
