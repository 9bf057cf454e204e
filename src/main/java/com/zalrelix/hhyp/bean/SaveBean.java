package com.zalrelix.hhyp.bean;

/**
 * Reply of /doSaveReply. Nothing reads it.
 */
public class SaveBean {
}
