/*
 * Contract for starting, cancelling and pausing a download identified by its URL.
 */
package com.priderex.nbp.downloader;

public abstract class DownloadModel {
    public abstract void startDownload(String url);
    public abstract void cancelDownload(String url);
    public abstract void pauseDownload(String url);
}
