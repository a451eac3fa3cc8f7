/*
 * Plain holder for one row that DownloadTaskDao reads and writes. id stays null until the first
 * insert, and after the insert the DAO writes SQLite's row id into it. The two int fields default
 * to 0 when the empty constructor is used.
 */
package com.priderex.nbp.greendao;

/**
 * Row of DOWNLOAD_TASK: one file download, found again by its url. downloadStatus 1 means
 * running; progress is 0-100.
 */
public class DownloadTask {

    /**
     * A Long rather than a long, so null can mean "not stored yet". DownloadTaskDao then lets
     * SQLite pick the key.
     */
    private Long id;

    private String url;

    private String name;

    private int progress;

    private int downloadStatus;

    public DownloadTask(Long id, String url, String name, int progress, int downloadStatus) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.progress = progress;
        this.downloadStatus = downloadStatus;
    }

    /**
     * Leaves id, url and name null and both ints at 0.
     */
    public DownloadTask() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownloadStatus() {
        return this.downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
