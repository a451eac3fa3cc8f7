/*
 * One follow-up record tied to a tracked item through trackId, with text content, a remark
 * picture, and creator and updater names and times, all as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class AddCustomFollowRecordEntity implements Serializable {


    /**
     * 主键
     */
    public String id;

    /**
     * 追踪id
     */
    public String trackId;

    /**
     * 内容
     */
    public String content;

    /**
     * 备注图片
     */
    public String remarkPic;

    /**
     * 创建人
     */
    public String creator;

    /**
     * 修改人
     */
    public String updator;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 更新时间
     */
    public String updateTime;
}
