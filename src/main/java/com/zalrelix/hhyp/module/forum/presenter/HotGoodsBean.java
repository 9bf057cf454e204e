package com.zalrelix.hhyp.module.forum.presenter;

import java.util.List;

/**
 * Reply of /recycle/cate-hot-list: the hot models of a category.
 */
public class HotGoodsBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
    }
}
