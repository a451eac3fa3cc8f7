/*
 * doInBackground runs on a worker thread. It first makes one GET only to learn the total size,
 * then makes a ranged GET and streams the body into a RandomAccessFile in 8 KB chunks. Each chunk
 * publishes a percentage, and onProgressUpdate passes only rising values to the listener on the
 * main thread. onPostExecute turns the returned status into exactly one listener callback.
 * pauseDownload and cancelDownload set flags from another thread, and the loop reads those flags
 * between chunks.
 */
package com.priderex.nbp.downloader;

import android.os.AsyncTask;

import com.priderex.nbp.ui.activity.BigFileDownloadActivity;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one url into BigFileDownloadActivity.DOWNLOAD_DIR under the url's last path segment.
 * A partial file is resumed with a Range request. Progress is reported in percent; a failure
 * reports onReset, and a cancel deletes the partial file.
 */
public class DownloadAsyncTask extends AsyncTask<String, Integer, Integer> {
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;

    /**
     * Called on the main thread from onProgressUpdate and onPostExecute, so it must be set before
     * execute.
     */
    public DownLoadListener listener;
    /**
     * Volatile so the worker sees a change made on the UI thread. It is checked only once per
     * chunk, so stopping waits for the current read to return.
     */
    public volatile boolean isCanceled;
    public volatile boolean isPaused;
    /**
     * Highest percentage passed on so far. It starts at 0, so a progress of 0 is never reported.
     */
    public int lastProgress;

    public DownloadAsyncTask(DownLoadListener listener) {
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(String... params) {
        String url = params[0];
        File dir = new File(BigFileDownloadActivity.DOWNLOAD_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            return TYPE_FAILED;
        }
        // The name is the text after the last '/'. For example, ".../files/app.apk" gives
        // "app.apk", and a url with no '/' gives the whole url because -1 + 1 = 0. A query string
        // stays in the name.
        File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
        // The length is 0 when the file does not exist, so a first run asks for "bytes=0-".
        long downloadedLength = file.length();
        OkHttpClient client = new OkHttpClient();
        try {
            long contentLength = getContentLength(client, url);
            // contentLength is -1 when the server sends no length, and 0 on an unsuccessful reply;
            // both end as TYPE_FAILED.
            if (contentLength <= 0) {
                return TYPE_FAILED;
            } else if (contentLength == downloadedLength) {
                publishProgress(100);
                return TYPE_SUCCESS;
            }
            Request request = new Request.Builder()
                    .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                    .url(url)
                    .build();
            // try-with-resources closes both the response and the file on every return, including
            // pause and cancel.
            try (Response response = client.newCall(request).execute();
                 RandomAccessFile savedFile = new RandomAccessFile(file, "rw")) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return TYPE_FAILED;
                }
                // A server that ignores Range sends the whole file again, so start from zero.
                if (response.code() != 206) {
                    downloadedLength = 0;
                    // Truncating removes older partial bytes, so a full body that is shorter
                    // leaves no stale tail behind.
                    savedFile.setLength(0);
                }
                savedFile.seek(downloadedLength);
                InputStream is = body.byteStream();
                byte[] buffer = new byte[8192];
                long total = downloadedLength;
                int len;
                while ((len = is.read(buffer)) != -1) {
                    // The chunk just read is not written. After a pause, the next run resumes from
                    // file.length(), so the skipped bytes are fetched again.
                    if (isCanceled) {
                        return TYPE_CANCELED;
                    } else if (isPaused) {
                        return TYPE_PAUSED;
                    }
                    savedFile.write(buffer, 0, len);
                    total += len;
                    // total is a long, so total * 100 does not overflow for large files. For
                    // example, 16384 * 100 / 200000 = 8 percent.
                    publishProgress((int) (total * 100 / contentLength));
                }
                return TYPE_SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return TYPE_FAILED;
        } finally {
            // finally runs after any return or exception, so the partial file is deleted whenever
            // a cancel was requested by then, whatever status is returned.
            if (isCanceled) {
                file.delete();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Small chunks often give the same percentage, and only a higher value reaches the
        // listener.
        if (progress > lastProgress) {
            lastProgress = progress;
            listener.onProgress(progress);
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onFinish();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                listener.onCancel();
                break;
            // TYPE_FAILED and any other value go to onReset.
            default:
                listener.onReset();
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }

    /**
     * A plain GET whose body is closed unread. It returns the body's declared length, or 0 when
     * the reply is not successful or has no body.
     */
    public long getContentLength(OkHttpClient client, String url) throws java.io.IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                return body.contentLength();
            }
        }
        return 0;
    }

    public interface DownLoadListener {
        void onReset();

        void onProgress(int currentProgress);

        void onPaused();

        void onCancel();

        void onFinish();
    }
}
