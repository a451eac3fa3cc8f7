/*
 * Holds one follow-up note, tied to its tracking record by trackId, with text content, a picture
 * reference and creation and update markers.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CustomFollowRecordEntity implements Serializable {

    public String id;
    public String createTime;
    public String updateTime;
    public String creator;
    public String updator;
    public String trackId;
    public String content;
    public String remarkPic;
}
