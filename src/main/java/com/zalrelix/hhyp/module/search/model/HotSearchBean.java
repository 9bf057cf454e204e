package com.zalrelix.hhyp.module.search.model;

/**
 * Reply of /recycle/hotsearch. Nothing reads it.
 */
public class HotSearchBean {
}
