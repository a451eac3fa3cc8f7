/*
 * Plain holder for one notification row that DriNotificationSqlDao reads and writes. All text
 * fields, including the two time fields, are kept as strings exactly as stored, with no parsing.
 * id is the text primary key and has to be set by the caller. The full constructor takes arguments
 * in column order, with hasRead coming before toUser. The no-argument constructor leaves every
 * string null and hasRead at 0, which counts as unread.
 */
package com.priderex.nbp.greendao;

/**
 * Row of DRI_NOTIFICATION_SQL: a push notification kept for the user toUser. The same class is
 * the item of the server's notification page. hasRead is 0 (unread) or 1.
 */
public class DriNotificationSql {

    /**
     * Primary key of the table. It must be non-null before an insert, because the DAO never
     * assigns it.
     */
    private String id;

    private String notificationId;

    private String title;

    private String content;

    private String type;

    private String relatedId;

    private String pushUrl;

    /**
     * Both time fields are stored as text, so any ordering on them is by string comparison.
     */
    private String createTime;

    private String appSentTime;

    /**
     * An int mapped to a NOT NULL column, so it is always stored.
     */
    private int hasRead;

    /**
     * Stored in the last column, TO_USER, which accepts null.
     */
    private String toUser;

    public DriNotificationSql(String id, String notificationId, String title, String content,
            String type, String relatedId, String pushUrl, String createTime, String appSentTime,
            int hasRead, String toUser) {
        this.id = id;
        this.notificationId = notificationId;
        this.title = title;
        this.content = content;
        this.type = type;
        this.relatedId = relatedId;
        this.pushUrl = pushUrl;
        this.createTime = createTime;
        this.appSentTime = appSentTime;
        this.hasRead = hasRead;
        this.toUser = toUser;
    }

    /**
     * hasRead starts at 0 here, and every String field starts null.
     */
    public DriNotificationSql() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotificationId() {
        return this.notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRelatedId() {
        return this.relatedId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public String getPushUrl() {
        return this.pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAppSentTime() {
        return this.appSentTime;
    }

    public void setAppSentTime(String appSentTime) {
        this.appSentTime = appSentTime;
    }

    public int getHasRead() {
        return this.hasRead;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public String getToUser() {
        return this.toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }
}
