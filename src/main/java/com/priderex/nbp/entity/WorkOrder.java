package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * 工单信息
 */
public class WorkOrder implements Serializable {

    /**
     * All fields default to null, and this class requires none of them.
     */
    public String id;

    /**
     * 基础信息
     */
    public String driverName;        //司机姓名
    public String companyName;       //客户名称
    public String mobile;            //电话
    public String platformAccount;   //设备号
    public String createTime;   //日期

    /**
     * 回执信息
     */
    public String problem;            //问题描述
    public String feedbackChannel;    //反馈渠道
    public String dialReason;         //拨打原因
    /**
     * Yes/no and level fields such as this are strings, so compare them with equals.
     */
    public String sendSms;            //是否发送短信
    public String businessType;       //业务类型
    public String degreeSatisfaction; //满意度

    /**
     * 相关状态
     */
    public String priority;       //优先级
    public String status;         //状态
    public String orderType;      //工单类型
    public String assignCompanyId; //派发公司Id
    public String assignCompanyName;//派发公司名称
    public String followStatus;   //跟进状态

    public String problemType;    //问题类型
    public String companyId;      //公司Id.

    public String creator; //创建人
    public String modifier;//修改人
    public String modifyTime;//修改时间


    public String orderContent;
    public String orderDescription;
}
