/*
 * Receives per-URL download events: reset, progress, pause, deletion and completion.
 */
package com.priderex.nbp.downloader;

public interface DownloadView {
    void onReset(String url);

    void updateProgress(String url, int progress);

    void onPaused(String url);

    void onDelete(String url);

    void onFinish(String url);
}
