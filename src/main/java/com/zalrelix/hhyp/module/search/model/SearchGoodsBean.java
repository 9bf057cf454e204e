package com.zalrelix.hhyp.module.search.model;

/**
 * Reply of /recycle/searchgoods. Nothing reads it.
 */
public class SearchGoodsBean {
}
