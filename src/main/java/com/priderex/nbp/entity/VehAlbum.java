package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Album entry for one vehicle. Every field, ids included, is a string and stays null when absent.
 */
public class VehAlbum implements Serializable {

    /**
     * id : 9
     * creator :
     * createTime : 2018-10-12 14:25:11
     * modifier :
     * modifyTime : 2018-10-12 14:25:11
     * manageId : 2
     * attachment : fleet,fleetUpload|3
     * name : XXX
     * pic : AQSSS
     * remark : 122
     * vehNum : 232323
     */

    public String id;
    public String creator;
    public String createTime;
    public String modifier;
    public String modifyTime;
    public String manageId;
    public String attachment;
    public String name;
    public String pic;
    public String remark;
    public String vehNum;
}
