package com.priderex.nbp.downloader;

import android.os.AsyncTask;

import java.util.HashMap;

/**
 * Starts, pauses and cancels DownloadAsyncTask downloads keyed by URL and forwards each task's
 * events to a DownloadView. taskMap tracks running tasks, and each terminal listener event (reset,
 * pause, cancel, finish) removes the URL's entry before telling the view.
 */
public class DownloadManager extends DownloadModel {
    public DownloadView view;
    public HashMap<String, DownloadAsyncTask> taskMap = new HashMap<>();

    public DownloadManager(DownloadView view) {
        this.view = view;
    }

    @Override
    public void startDownload(final String url) {
        DownloadAsyncTask asyncTask = new DownloadAsyncTask(new DownloadAsyncTask.DownLoadListener() {
            @Override
            public void onReset() {
                taskMap.remove(url);
                view.onReset(url);
            }

            @Override
            public void onProgress(int currentProgress) {
                view.updateProgress(url,currentProgress);
            }

            @Override
            public void onPaused() {
                taskMap.remove(url);
                view.onPaused(url);
            }

            @Override
            public void onCancel() {
                taskMap.remove(url);
                view.onDelete(url);
            }

            @Override
            public void onFinish() {
                taskMap.remove(url);
                view.onFinish(url);
            }
        });
        // Registered before execution so pause or cancel can find the task at once; the
        // thread-pool executor lets several URLs download in parallel.
        taskMap.put(url,asyncTask);
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,url);
    }

    @Override
    public void cancelDownload(String url) {
        DownloadAsyncTask asyncTask = taskMap.get(url);
        // With no running task for the URL, one is started only so that cancelDownload has a task
        // to act on.
        if (asyncTask == null) {
            startDownload(url);
            asyncTask = taskMap.get(url);
        }
        asyncTask.cancelDownload();
        taskMap.remove(asyncTask);
    }

    @Override
    public void pauseDownload(String url) {
        DownloadAsyncTask asyncTask = taskMap.get(url);
        if (asyncTask != null) {
            asyncTask.pauseDownload();
            taskMap.remove(asyncTask);
        }
    }
}
