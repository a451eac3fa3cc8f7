/*
 * Holds one activity record: its title, type, state, position and start and end times, plus a list
 * of items. Each item carries an image and a location URL. Every scalar field is a string.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class OaActivity implements Serializable {
    public List<OaActivityItem> oaActivityItemDtoList;
    public String activityState;
    public String createTime;
    public String deleteStatus;
    public String activityPosition;
    public String activityTitle;
    public String activityEndTime;
    public String activityStartTime;
    public String activityType;
    public String creator;
    public String expireDays;

    /**
     * This is an inner class, not a static one, so plain Java code can only create an item through
     * an existing OaActivity instance, for example outer.new OaActivityItem().
     */
    public class OaActivityItem implements Serializable {
        public String id;
        public String showImage;
        public String locationUrl;
    }
}
