package com.zalrelix.hhyp.module.recover.model;

/**
 * Options ruled out by an earlier answer. Nothing reads it yet.
 */
public class DisableBean {
}
