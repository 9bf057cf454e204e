package com.zalrelix.hhyp.module.comment.model;

/**
 * One page of recycle-order comments: the same shape as a product's buyer comments.
 */
public class CommentRecyListBean extends CommentListBean {
}
