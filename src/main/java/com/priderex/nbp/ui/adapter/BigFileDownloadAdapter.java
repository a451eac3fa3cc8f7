package com.priderex.nbp.ui.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.priderex.nbp.R;
import com.priderex.nbp.greendao.DownloadTask;

import java.util.List;

/**
 * Lists download tasks, each row showing the file name, a progress bar and a status label that is
 * chosen from the task's download status code. Rows are redrawn from the task object every time
 * they are bound.
 */
public class BigFileDownloadAdapter extends BaseQuickAdapter<DownloadTask, BaseViewHolder> {
    public BigFileDownloadAdapter(@Nullable List<DownloadTask> data) {
        super(R.layout.recycler_item_big_file_download, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DownloadTask item) {
        TextView tvFileName = helper.getView(R.id.tvFileName);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        ProgressBar progressBar = helper.getView(R.id.progressBar);

        tvFileName.setText(item.getName());

        // The value is passed straight to the progress bar, which clamps it to its own range.
        progressBar.setProgress(item.getProgress());

        // Codes 0 to 3 map to not downloaded, downloading, paused and finished; any other code
        // leaves the label as the recycled row last had it.
        switch (item.getDownloadStatus()) {
            case 0:
                tvStatus.setText("未下载");
                break;
            case 1:
                tvStatus.setText("下载中");
                break;
            case 2:
                tvStatus.setText("暂停中");
                break;
            case 3:
                tvStatus.setText("下载完成");
                break;
        }

    }
}
