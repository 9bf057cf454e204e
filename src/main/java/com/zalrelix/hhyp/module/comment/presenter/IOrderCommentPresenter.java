/*
 * Loads comment labels for a type and submits the two kinds of comment from a caller-built
 * parameter map.
 */
package com.zalrelix.hhyp.module.comment.presenter;

import java.util.HashMap;

public interface IOrderCommentPresenter {

    void loadCommentRecyLable(int type);

    void commitComment(HashMap<String, String> map);

    void commitRecyComment(HashMap<String, String> map);

}
