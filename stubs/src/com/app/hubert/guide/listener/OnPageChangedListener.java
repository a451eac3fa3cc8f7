// Stand-in for NewbieGuide 2.4 (com.app.hubert.guide): OnPageChangedListener.
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    void onPageChanged(int page);
}
