package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Like DriverAddEntity, but it also carries fleetName. onDuty is a primitive boolean here, so
 * unlike Driver it can never be null.
 */
public class DriverDetailEntity implements Serializable {
    public String id;
    public String name;
    /**
     * A missing value reads as false.
     */
    public boolean onDuty;
    public String mobile;
    public String idNo;
    public boolean inLicense;//是否有驾驶证
    public boolean inContract;// 是否有合同
    public boolean inInternetCarLicense;
    public String address;
    public String emergencyContact;
    public String emergencyMobile;
    public String emergencyRelationship;
    public String docNo;      // 身份证号码
    public String fleetId;
    public String fleetName;
    public String nativePlace; // 籍贯
    public String personalPic; // 个人照片（身份证&人脸照片）
    public String licenseCombPic; // 驾驶证照片
    public String inputBy;     // 录入人
    public String licenseCombNo; //驾驶证号
    /**
     * Codes are held as text, so unset stays null instead of 0.
     */
    public String sex;//性别 0表示男性 1表示女性
    public String marriage;//婚姻情况 ：0表示未结婚 1表示已结婚 2表示未婚同居 3表示已婚不同居 9表示丧偶 10表示离婚
    public String licenseType;//驾驶证类型 0:A1类 1:A2类 2:A3类 3:B1类 4:B2类 5:C1类 6C2类 7:C3类
    //备注  remarkPic 录入人头像
    public String remark;
    public String remarkPic;
    public String extra1;
    public String extra2;
    public String licenseIssueDate;//发证日期
    public String driverType;
    public String companyBelongTo;//所属公司
    public boolean regApp; //是否注册APP
    public String password;

    /** 起始证件和截止证件日期 */
    public String licenseIssueDateStart;//起始日期
    public String licenseIssueDateEnd;//截止日期

}
