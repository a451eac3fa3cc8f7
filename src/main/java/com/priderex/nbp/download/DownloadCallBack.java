/*
 * Callback for one download: percentage progress, a finish signal, or an error message.
 */
package com.priderex.nbp.download;

/**
 * @describe 下载文件回调接口
 */
@Deprecated
public interface DownloadCallBack {
    /**
     * 下载进度
     */
    void onProgress(int progress);

    void onFinish();
    void onError(String error);
}
