package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener. The position is 1-based: image i of the list
 * (from 0) is reported as i + 1, the same numbering the banner's page listener sees.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
