// Stand-in for Banner 1.4 (com.youth.banner): OnBannerListener, told which page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
