/*
 * Runs one download per intent on the service's worker thread, resuming from a byte offset saved
 * in preferences under the URL. If that saved offset already equals the local file's length, it
 * only posts a completion event. Otherwise it shows a progress notification keyed by the intent's
 * download id and hands the transfer to RetrofitHttp. The callback updates the notification and
 * posts DownloadCallBackEvent objects on EventBus: codes 0 to 100 are percentages, 101 means
 * finished with the file path as message, and -1 means failed with the error text.
 */
package com.priderex.nbp.download;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.R;
import com.priderex.nbp.event.DownloadCallBackEvent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 下载文件
 */
@Deprecated
public class DownloadIntentService extends IntentService {
    public static final String TAG = "DownloadIntentService";
    public String downloadFile;
    public Notification notification;
    public NotificationManager notificationManager;

    public DownloadIntentService() {
        super("InitializeService");
    }
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        final String url = intent.getExtras().getString("download_url");
        final int downloadId = intent.getExtras().getInt("download_id");
        downloadFile = intent.getExtras().getString("download_file");
        long range = 0;
        int num = 0;
        // Must match the directory and name RetrofitHttp writes to, so the existence and length
        // checks see the same file.
        final File file = new File(getApplicationContext().getExternalFilesDir(null) + "/downlaod/" + downloadFile);
        if (file.exists()){
            //百分比计算
            range =  PreferenceHelper.getLong(url, 0L);
            // The saved offset is the byte count already written, and the file was preallocated to
            // full size, so this is the starting percentage: 500 of 2000 bytes gives 25.
            num = (int) (range * 100 / file.length());

            // An offset equal to the file length means an earlier run wrote every byte, so
            // completion is reported without any request.
            if (range == file.length()){
                DownloadCallBackEvent downloadCallBackEvent = new DownloadCallBackEvent();
                downloadCallBackEvent.code = 101;
                downloadCallBackEvent.message = file.getAbsolutePath();
                EventBus.getDefault().post(downloadCallBackEvent);
                return;
            }
        }
        final RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notify_download);
        remoteViews.setProgressBar(R.id.pb_progress,100,num,false);
        remoteViews.setTextViewText(R.id.tv_progress, "已下载" + num + "%");
        notification = new NotificationCompat.Builder(this)
                .setContent(remoteViews)
                .setTicker("正在下载")
                .setSmallIcon(R.mipmap.ic_launcher)
                .build();
        notificationManager =(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(downloadId,notification);

        // One event object is shared by all three callbacks and changed before each post, so
        // subscribers must tell the kind of event by its code alone.
        final  DownloadCallBackEvent downloadCallBackEvent = new DownloadCallBackEvent();
        RetrofitHttp.getInstance().downloadFile(range,url,downloadFile, new DownloadCallBack() {
            @Override
            public void onProgress(int progress) {
                remoteViews.setProgressBar(R.id.pb_progress,100,progress,false);
                remoteViews.setTextViewText(R.id.tv_progress,"已下载" + progress + "%");
                // RemoteViews changes reach the screen only when the notification is posted again
                // under the same id.
                notificationManager.notify(downloadId,notification);
                downloadCallBackEvent.code = progress;
                EventBus.getDefault().post(downloadCallBackEvent);
            }

            @Override
            public void onFinish() {
                notificationManager.cancel(downloadId);

                downloadCallBackEvent.code = 101;
                downloadCallBackEvent.message  = file.getAbsolutePath();
                EventBus.getDefault().post(downloadCallBackEvent);
            }

            @Override
            public void onError(String error) {
                notificationManager.cancel(downloadId);

                downloadCallBackEvent.code = -1;
                downloadCallBackEvent.message  = error;
                EventBus.getDefault().post(downloadCallBackEvent);
            }
        }, getApplicationContext());
    }
}
