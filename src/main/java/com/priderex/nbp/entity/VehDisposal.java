package com.priderex.nbp.entity;

import java.io.Serializable;

public class VehDisposal implements Serializable {

    /**
     * id : 26
     * creator : AQSSS - 32
     * createTime : 2018-10-15 13:29:03
     * modifier : AQSSS - 32
     * manageId : 4
     * mode : 38YHNI
     * remarkPics : 212,2122,23333
     * remark : XXX
     * fleetName : 啊啊啊啊
     * companyName :
     * licenseDisposal : 0
     * handleBy : APP
     * handleDate : 2018-10-15 13:29:03
     * vehNum : 浙A12345
     */

    public String id;
    public String creator;
    public String createTime;
    public String modifier;
    public String manageId;
    public String mode;
    /**
     * May hold several comma-separated values, as in the sample.
     */
    public String remarkPics;
    public String remark;
    public String fleetName;
    public String companyName;
    /**
     * A boxed Integer, so an absent value stays null rather than 0. Unboxing it into an int then
     * throws a NullPointerException.
     */
    public Integer licenseDisposal;
    public String handleBy;
    public String handleDate;
    public String vehNum;
}
