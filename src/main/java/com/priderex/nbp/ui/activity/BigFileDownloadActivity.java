/*
 * Lists the files named in a comma-separated extra, restores each file's saved download state from
 * a greenDAO table, and lets a tap add, pause, resume or report a download through a bound
 * DownloadService. The activity both starts and binds the service, so the service stays started
 * after onDestroy unbinds it. On connection the binder is kept in downloadBinder and the activity
 * registers itself as the service's listener. Updates come back through onTaskDataChanged, which
 * copies the changed task onto each row with the same URL and redraws the list.
 */
package com.priderex.nbp.ui.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.App;
import com.priderex.nbp.downloader.DownloadService;
import com.priderex.nbp.greendao.DownloadTask;
import com.priderex.nbp.greendao.DownloadTaskDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.ui.adapter.BigFileDownloadAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BigFileDownloadActivity extends SwipeBackBaseMvpActivity implements DownloadService.OnTaskDataChangeListener {

    public static final String ACTIVITY_CLASS_NAME = "com.priderex.nbp.ui.activity.BigFileDownloadActivity";
    public static final String EXTRA_DOWNLOAD_URL = "download_url";
    /**
     * Computed once when the class is loaded: the public Downloads directory plus a folder named
     * after the package.
     */
    public static final String DOWNLOAD_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + App.getContext().getPackageName();
    public static final int PAGE_SIZE = 10;

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvDirName)
    TextView mTvDirName;

    public String downloadUrl;
    public DownloadService.DownloadBinder downloadBinder;
    public BigFileDownloadAdapter adapter;

    public List<DownloadTask> tasks = new ArrayList<>();

    /**
     * downloadBinder is null until the connection is made and again after a disconnect; the click
     * handler checks for this.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            downloadBinder = (DownloadService.DownloadBinder) iBinder;
            downloadBinder.setListener(BigFileDownloadActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            downloadBinder = null;
        }
    };

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    //判断指定的service是否正在运行
    public final boolean isServiceRunning(final String className) {
        // Scans every running service entry and returns true if any has the given class name; the
        // loop keeps going after a match.
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> servicesList = activityManager.getRunningServices(Integer.MAX_VALUE);
        Iterator<ActivityManager.RunningServiceInfo> l = servicesList.iterator();
        while (l.hasNext()) {
            ActivityManager.RunningServiceInfo si = (ActivityManager.RunningServiceInfo) l.next();
            if (si.service.getClassName().equals(className)) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    @Override
    public void getIntent(Intent intent) {
        // Without the extra, downloadUrl stays null and initData builds no tasks, so the empty
        // view is shown.
        downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_file_download;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvDirName.setText(DOWNLOAD_DIR);
        if (downloadUrl != null) {
            // Example: "a/b.pdf,c.zip" gives two tasks named "b.pdf" and "c.zip"; with no '/',
            // lastIndexOf gives -1, so the whole entry becomes the name.
            String[] urls = downloadUrl.split(",");
            if (urls != null && urls.length > 0) {
                for (int i = 0; i < urls.length; i++) {
                    String url = urls[i];
                    DownloadTask task = new DownloadTask();
                    // The stored URL is a fixed prefix plus the entry, and the database lookup
                    // below uses this full URL.
                    task.setUrl("https://files.example/images/" + url);
                    task.setName(url.substring(url.lastIndexOf('/') + 1));

                    List<DownloadTask> downloadTasks = GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().queryBuilder()
                            .where(DownloadTaskDao.Properties.url.eq(task.getUrl()))
                            .build().list();
                    // Saved data is used only when exactly one row matches; with none or several,
                    // the task keeps its new values.
                    if (downloadTasks != null && downloadTasks.size() == 1) {
                        DownloadTask downloadTask = downloadTasks.get(0);
                        task.setId(downloadTask.getId());
                        task.setUrl(downloadTask.getUrl());
                        task.setName(downloadTask.getName());
                        File file = new File(DOWNLOAD_DIR, downloadTask.getName());
                        // Status and progress are restored only if the file still exists in the
                        // download folder; otherwise the task keeps the saved id and name with
                        // default status.
                        if (file.exists()) {
                            task.setDownloadStatus(downloadTask.getDownloadStatus());
                            task.setProgress(downloadTask.getProgress());
                        }
                    }
                    tasks.add(task);
                }
            }
        }
        // Built only after tasks is filled, so the adapter starts with the full list.
        initRecyclerView();
        // Started as well as bound, so downloads are not tied to this binding alone.
        Intent intent = new Intent(this, DownloadService.class);
        startService(intent);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DownloadTask task = (DownloadTask) adapter.getItem(position);
                // Without a binder, only a status 3 row goes on, and it just shows a toast; other
                // statuses would need the binder.
                if (downloadBinder == null && task.getDownloadStatus() != 3) {
                    return;
                }
                // Status 0 adds the URL as a new task, 1 pauses it, 2 starts it again, and 3 only
                // shows the folder; other values do nothing.
                switch (task.getDownloadStatus()) {
                    case 0:
                        downloadBinder.addTask(task.getUrl());
                        break;
                    case 1:
                        downloadBinder.pauseTask(task.getUrl());
                        break;
                    case 2:
                        downloadBinder.startTask(task.getUrl());
                        break;
                    case 3:
                        ToastUtils.show("该文件已下载到：" + DOWNLOAD_DIR);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unbinding here does not stop the service, since it was also started with startService.
        unbindService(serviceConnection);
        super.onDestroy();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new BigFileDownloadAdapter(tasks);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
    }

    @Override
    public void showError(String s) {

    }

    @Override
    public void onTaskDataChanged(DownloadTask task) {
        // Rows are matched by URL, and every matching row gets the new values; an empty list skips
        // the update.
        List<DownloadTask> downloadTasks = adapter.getData();
        if (downloadTasks != null && downloadTasks.size() > 0) {
            for (int i = 0; i < downloadTasks.size(); i++) {
                DownloadTask downloadTask = downloadTasks.get(i);
                if (task.getUrl().equals(downloadTask.getUrl())) {
                    downloadTask.setId(task.getId());
                    downloadTask.setName(task.getName());
                    downloadTask.setDownloadStatus(task.getDownloadStatus());
                    downloadTask.setUrl(task.getUrl());
                    downloadTask.setProgress(task.getProgress());
                }
            }
            // Redraws the whole list once after all matching rows have been updated.
            adapter.notifyDataSetChanged();
        }
    }
}
