// Stand-in for XRecyclerView (com.rmondjone.xrecyclerview, as bundled with LockTableView): a RecyclerView that
// asks its LoadingListener for more when scrolled to the end, until setNoMore(true). No pull-to-refresh gesture.
package com.rmondjone.xrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private LoadingListener loadingListener;

    public XRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** This stand-in has no pull gesture, so there is nothing to switch. */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) isLoadingData = false;
    }

    /** No refresh indicator is drawn by this stand-in. */
    public void setRefreshProgressStyle(int style) {
    }

    /** No load-more indicator is drawn by this stand-in. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
    }

    /** The requested page arrived; the next scroll to the end asks again. */
    public void loadMoreComplete() {
        isLoadingData = false;
    }

    /** A refresh finished: loading starts over. */
    public void refreshComplete() {
        isLoadingData = false;
        isNoMore = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || isLoadingData || isNoMore) return;
        LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager) || layoutManager.getItemCount() == 0) return;
        if (((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            isLoadingData = true;
            loadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
