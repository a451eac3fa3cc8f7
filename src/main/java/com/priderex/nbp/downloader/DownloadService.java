/*
 * Keeps the list of download tasks for a bound client, drives them through DownloadManager and
 * records their state in the GreenDao DownloadTask table. Clients use DownloadBinder to add,
 * start, pause or cancel URLs and to register one OnTaskDataChangeListener. DownloadManager calls
 * back through the DownloadView methods here, which update the matching task, persist it with
 * saveTask and notify the listener. Status values set here are 0 for reset or deleted, 1 for
 * downloading, 2 for paused and 3 for finished. The service runs in the foreground with
 * notification id 1 while it exists.
 */
package com.priderex.nbp.downloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.greendao.DownloadTask;
import com.priderex.nbp.greendao.DownloadTaskDao;
import com.priderex.nbp.greendao.GreenDaoManager;

import java.util.ArrayList;
import java.util.List;

public class DownloadService extends Service implements DownloadView {
    public static final String TAG = "DownloadService";
    public DownloadManager downloadManager;
    /**
     * Tasks known to this service; addTask appends, while reset, delete and finish remove the
     * URL's entry.
     */
    public ArrayList<DownloadTask> tasks = new ArrayList<>();
    public OnTaskDataChangeListener taskDataChangeListener;


    public DownloadService() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(TAG, "onCreate: ");
        if (downloadManager == null) {
            LogUtils.log(TAG, "onCreate: init mDownloadManager");
            downloadManager = new DownloadManager(this);
        }
        //创建通知栏
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        builder.setSmallIcon(R.mipmap.app_icon);
        builder.setContentText("下载");
        builder.setContentTitle("下载");
        Notification notification = builder.build();
        startForeground(1,notification);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(1,notification);
    }

    @Override
    public void onDestroy() {
        LogUtils.log(TAG, "onDestroy: ");
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Cleared on unbind so later callbacks are not delivered to a client that has left.
        taskDataChangeListener = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onPaused(String url) {
        // The URL must still be in tasks, since findTaskIndex returns -1 otherwise.
        int taskIndex = findTaskIndex(url);
        DownloadTask task = tasks.get(taskIndex);
        task.setDownloadStatus(2);
        saveTask(task);
        if (taskDataChangeListener != null) {
            taskDataChangeListener.onTaskDataChanged(task);
        }
    }

    @Override
    public void onReset(String url) {
        int taskIndex = findTaskIndex(url);
        DownloadTask task = tasks.get(taskIndex);
        // The task leaves the in-memory list, but its row is still saved with progress 0 and
        // status 0.
        tasks.remove(taskIndex);
        task.setProgress(0);
        task.setDownloadStatus(0);
        saveTask(task);
        if (taskDataChangeListener != null) {
            taskDataChangeListener.onTaskDataChanged(task);
        }
    }

    @Override
    public void updateProgress(String url, int progress) {
        int indexTask = findTaskIndex(url);
        DownloadTask task = tasks.get(indexTask);
        task.setProgress(progress);
        // Saved before the status is set, so the stored row keeps its previous status until the
        // next save; at 100 the status is left for onFinish to set.
        saveTask(task);
        if (progress < 100) {
            task.setDownloadStatus(1);
        }
        if (taskDataChangeListener != null) {
            taskDataChangeListener.onTaskDataChanged(task);
        }
        LogUtils.log(TAG, "updateProgress: " + progress);
    }

    @Override
    public void onDelete(String url) {
        int taskIndex = findTaskIndex(url);
        // Unlike the other callbacks, an unknown URL is ignored here.
        if (taskIndex < 0) {
            return;
        }
        DownloadTask task = tasks.get(taskIndex);
        task.setProgress(0);
        task.setDownloadStatus(0);
        tasks.remove(taskIndex);
        List<DownloadTask> list = GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().queryBuilder()
                .where(DownloadTaskDao.Properties.url.eq(task.getUrl()))
                .build()
                .list();
        // The row is deleted only when one with this URL is stored.
        if (list == null || list.size() <= 0){
            // ignore
        }else {
            GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().delete(task);
        }
        if (taskDataChangeListener != null) {
            taskDataChangeListener.onTaskDataChanged(task);
        }
    }

    @Override
    public void onFinish(final String url) {
        int taskIndex = findTaskIndex(url);
        final DownloadTask task = tasks.get(taskIndex);
        tasks.remove(taskIndex);
        if (task != null) {
            task.setProgress(100);
            task.setDownloadStatus(3);
            saveTask(task);
            if (taskDataChangeListener != null) {
                taskDataChangeListener.onTaskDataChanged(task);
            }
        }
    }

    /**
     * 根据地址查找任务在任务队列中的索引
     */
    public final int findTaskIndex(String url) {
        // Linear search by URL that returns the first match's index, or -1 when nothing matches,
        // as with an empty list.
        int taskIndex = -1;
        for (int i = 0; i < tasks.size(); i++) {
            if (url.equals(tasks.get(i).getUrl())) {
                taskIndex = i;
                break;
            }
        }
        return taskIndex;
    }

    /**
     * 保存进度
     */
    public final void saveTask(DownloadTask task) {
        // Upserts by URL: with no row for the URL the task is inserted; otherwise it takes the
        // first matching row's id, so update overwrites that row instead of adding a second.
        List<DownloadTask> list = GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().queryBuilder()
                .where(DownloadTaskDao.Properties.url.eq(task.getUrl()))
                .build()
                .list();
        if (list == null || list.size() == 0){
            GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().insertOrReplace(task);
        }else {
            task.setId(list.get(0).getId());
            GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().update(task);
        }
    }

    //------------以下为外部调用方法------//

    public class DownloadBinder extends Binder {


        /**
         * 添加新任务
         */
        public void addTask(String url) {
            if (tasks != null) {
                for (DownloadTask task : tasks) {
                    // A URL already in the list is refused with a toast, and nothing is started.
                    if (task.getUrl().equals(url)) {
                        ToastUtils.show("任务已经存在");
                        return;
                    }
                }
            }
            // The name is the text after the last slash, e.g. "a/b/report.pdf" gives "report.pdf";
            // a URL without a slash is used whole.
            String name = url.substring(url.lastIndexOf("/") + 1);
            DownloadTask task = new DownloadTask();
            task.setName(name);
            task.setUrl(url);
            tasks.add(task);
            startTask(url);
        }


        /**
         * 开始任务
         */
        public void startTask(String url) {
            downloadManager.startDownload(url);
        }

        /**
         * 取消任务
         */
        public void cancelTask(String url) {
            downloadManager.cancelDownload(url);
        }

        /**
         * 暂停任务
         */
        public void pauseTask(String url) {
            downloadManager.pauseDownload(url);
        }

        /**
         * 保存进度
         */
        public void saveProgress() {
            for (DownloadTask task : tasks) {
                LogUtils.log(TAG, "saveProgress: " + task.toString());
                //如果下载没有完成
                if (task.getProgress() < 100 && task.getDownloadStatus() == 1) {
                    downloadManager.pauseDownload(task.getUrl());
                }
                saveTask(task);
            }
        }

        /**
         * Only one listener is kept; a new one replaces the old.
         */
        public void setListener(OnTaskDataChangeListener listener) {
            taskDataChangeListener = listener;
        }

    }

    public interface OnTaskDataChangeListener {
        void onTaskDataChanged(DownloadTask task);
    }

}
