package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ValidateCarEntity implements Serializable {

    /**
     * auditor :
     * billAmount :
     * carModel :
     * checkCarTime :
     * checkNo :
     * companyName :
     * contractId :
     * contractNo :
     * driverMobile :
     * driverName : *
     * evMileage : 0
     * fleetId : d55f4b2efb2740fa8aaf4947341774e5
     * fleetName : *
     * fuelPercent : 0
     * id : 05144344ee88434dab5d32f2924b4f66
     * licenceId : d2d0605ee29f49ae9da0c53cc59b6dcd
     * licenseName :
     * matters : [{"amount":"0.00","checkNo":"05144344ee88434dab5d32f2924b4f66","id":"58d3d700-bc68-11e8-b257-7cd30ab463f8","modifier":"测试","pic":"images/1539binsanxiangwxjp..jpg","remark":"","status":"0","type":2,"updateTime":"2018-10-08 18:04:37"}]
     * modifier : 测试
     * remark : 1111
     * signaturePic : images/153991238704145.png
     * status : 0
     * totalCompanyName :
     * updateTime : 2018-10-17 00:00:00
     * vehMileage : 0
     */

    public String auditor;//质检备注 (必填 当质检不合格时填写)
    public String billAmount;//账单金额
    public String carModel;//车型
    public String checkCarTime;//质检时间
    public String checkNo;//交车质检编号
    public String companyName;//客户名称
    public String contractId;//合同ID
    public String contractNo;//合同编号
    public String driverMobile;//司机电话
    public String driverName;//司机名称
    /**
     * Numeric fields are ints and read 0 when the payload omits them.
     */
    public int evMileage;//缺省值，填0
    public String fleetId;//所属公司
    public String fleetName;//所属公司
    public int fuelPercent;//所剩余量：0满电/满油，1代表1/4，2代表1/2，3代表3/4，4-示空车
    public String id;//主键，自增，必填，唯一
    public String licenceId;//车辆ID
    public String licenseName;//车牌号
    public String modifier;//处理人
    public String remark;//分期方式(必填 当质检合格后必填)
    public String signaturePic;//签名照片
    public int status;//状态0无、1等待质检、2质检合格、3质检不合格、
    public String totalCompanyName;//母公司名称
    public String updateTime;//质检更新时间
    public int vehMileage;//当前里程：精确到KM
    /**
     * May be null when no error matters were reported, so check before iterating.
     */
    public List<ContractDeliveryMatter> matters;//质检时，提交错误事项后必填

    /**
     * Starts as an empty string, not null, so it can be appended or measured without a null check.
     */
    public String checkCarPic = "";//原图片
}
