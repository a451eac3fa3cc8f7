package com.priderex.nbp.entity;

import java.io.Serializable;

public class Driver implements Serializable {

    /**
     * A fixed serialVersionUID keeps stored instances readable across compatible changes.
     */
    private static final long serialVersionUID = 1718670832664148194L;
    public String id;
    public String name;
    /**
     * Boolean wrappers: null means absent, which differs from false.
     */
    public Boolean onDuty;
    public String mobile;
    public String idNo;
    public Boolean inLicense;
    public Boolean inContract;
    public Boolean inInternetCarLicense;
    public String address;
    public String emergencyContact;
    public String emergencyMobile;
    public String emergencyRelationship;

    public String docNo;      // 身份证号码
    public String fleetId;
    public String fleetName;
    public String openId;
    public Boolean subscribeWechat;
    public String createTime; // 注册时间
    public String updateTime; // 最后编辑时间
    public String creator;
    public String modifier;
    public String password;
    public String nativePlace; // 籍贯
    public String personalPic; // 个人照片（身份证&人脸照片）
    public String licenseCombPic; // 驾驶证照片
    public String inputBy;     // 录入人
    public String licenseCombNo; //驾驶证号

    /**
     * Primitive ints default to 0, and 0 is also male, unmarried and A1 by these codes. An unset
     * value cannot be told apart from those codes.
     */
    public int sex;//性别 0表示男性 1表示女性
    public int marriage;//婚姻情况 ：0表示未结婚 1表示已结婚 2表示未婚同居 3表示已婚不同居 9表示丧偶 10表示离婚
    public int licenseType;//驾驶证类型 0:A1类 1:A2类 2:A3类 3:B1类 4:B2类 5:C1类 6C2类 7:C3类

    //备注  remarkPic 录入人头像
    public String remark;
    public String remarkPic;
    public String extra1;
    public String extra2;
    public String licenseIssuepublic;//发证机关
    public int driverType;
    public String companyBelongTo;//所属公司
    /**
     * Boolean wrapper, so null means unknown, not false.
     */
    public Boolean regApp; //是否注册APP
}
