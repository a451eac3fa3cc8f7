/*
 * Shares one Retrofit/OkHttp client and streams a ranged download into a local file so an
 * interrupted transfer can resume. downloadFile requests bytes from the caller's offset and writes
 * the body from that position. After each chunk it saves the running byte total in preferences
 * under the URL, and it reports whole-percent changes, then completion or an error, to a
 * DownloadCallBack. Retrofit's default RxJava2 adapter is synchronous and no scheduler is set, so
 * the whole transfer runs on the caller's thread.
 */
package com.priderex.nbp.download;

import android.content.Context;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.data.api.ApiService;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Deprecated
public class RetrofitHttp {

    private static RetrofitHttp sInstance;

    private static final String TAG = "RetrofitClient";
    private static final int DEFAULT_TIMEOUT = 60;

    private ApiService apiService;
    private OkHttpClient okHttpClient;
    public static String baseUrl = "https://api.example/";

    private RetrofitHttp() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        okHttpClient = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * The second check inside the lock stops two threads that both saw null from each building a
     * client.
     */
    public static RetrofitHttp getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitHttp.class) {
                if (sInstance == null) sInstance = new RetrofitHttp();
            }
        }
        return sInstance;
    }

    public void downloadFile(final long range, String url, final String downloadFile, final DownloadCallBack callBack, final Context context) {

        File file = new File(context.getExternalFilesDir(null) + "/downlaod/", downloadFile);
        // Builds the end of the Range header: with no local file it is open-ended, e.g.
        // "bytes=0-"; with a 2000-byte file and offset 500 it becomes "bytes=500-2000".
        String length = "-";
        if (file.exists()){
            length ="-" + file.length();
        }
        apiService.downloadStream("bytes=" + Long.toString(range) + length,"/images/"+ url)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        RandomAccessFile savedFile = null;
                        long total = range;
                        try {
                            long length = response.contentLength();
                            is = response.byteStream();
                            String dir = context.getExternalFilesDir(null) + "/downlaod/";
                            File file = new File(dir, downloadFile);
                            File directory = new File(dir);
                            if (!directory.exists()) {
                                directory.mkdirs();//创建不存在的父目录
                            }
                            // Mode "rwd" writes each content change synchronously to storage, so
                            // the offset saved after a chunk does not run ahead of the bytes on
                            // disk.
                            savedFile = new RandomAccessFile(file, "rwd");
                            // Only a fresh download preallocates the file to the full body length,
                            // which makes savedFile.length() the total size used for percentages;
                            // a resumed one keeps the length set earlier.
                            if (range == 0){
                                savedFile.setLength(length);
                            }
                            savedFile.seek(range);
                            int progress = 0;
                            int last_progress = 0;
                            while ((len = is.read(buf)) != -1) {
                                savedFile.write(buf, 0, len);
                                total += len;

                                //百分比计算
                                PreferenceHelper.putLong(url, total);
                                // E.g. 2500 of a 10000-byte file gives 25; the callback fires only
                                // when the whole percent is above zero and has changed since the
                                // last chunk.
                                progress = (int) (total * 100 / savedFile.length());
                                if (progress>0 && progress != last_progress){
                                    callBack.onProgress(progress);
                                }
                                last_progress = progress;
                            }

                            callBack.onFinish();
                        } catch (Exception e) {
                            // Any exception while opening or writing ends the download with its
                            // message; bytes already written and the saved offset remain for a
                            // later resume.
                            callBack.onError(e.getMessage());
                            e.getMessage();
                            e.printStackTrace();
                        } finally {
                            try {
                                if (savedFile != null) {
                                    savedFile.close();
                                }
                                if (is != null) {
                                    is.close();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request-level failures, before any body is handed over, reach the
                        // callback as the throwable's text.
                        callBack.onError(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
