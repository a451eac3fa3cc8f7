package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * Contract record used in check-out. Every field is a String, including codes such as
 * contractState ("0" to "7" per its comment), counts such as payOrder, and amounts, so callers
 * must parse them. licenceId and licenseId are distinct fields.
 */
public class CF1_CheckOutContractDtoEntity implements Serializable {

    /**
     * 主键ID
     */
    public String id;

    /**
     * 车牌号
     */
    public String licenceId;

    /**
     * 合同编号
     */
    public String contractNumber;

    /**
     * 车队ID
     */
    public String fleetId;

    /**
     * 合同状态（0：待签署 1: 执行中 2：逾期 3:临近逾期 4:未执行 5：履约完成 6：历史合同 7：废约）
     */
    public String contractState;

    /**
     * 营运维护公司
     */
    public String fleetName;

    /**
     * 合同类型（PC,网约）
     */
    public String trafficType;

    /**
     * 车辆交割标记（0：未标记 1:已标记）
     */
    public String vehDeliveryFlag;

    /**
     * 代办
     */
    public String plan;

    /**
     * 车辆交割单号
     */
    public String vehDeliveryNo;

    /**
     * 交车级别（A、B、C）
     */
    public String convenantFlag;

    /**
     * 附件
     */
    public String attachment;

    /**
     * 描述
     */
    public String description;

    /**
     * 图片路径
     */
    public String descPic;

    /**
     * 创建人
     */
    public String creator;

    /**
     * 修改人
     */
    public String modifier;

    /**
     * 创建时间
     */
    public String createTime;

    /**
     * 修改时间
     */
    public String modifyTime;

    /**
     * 是否删除（0-未删除，1-已删除）
     */
    public String deleteStatus;

    /**
     * 补充合同
     */
    public String contractExtension;

    /**
     * 担保人
     */
    public String bondsman;

    /**
     * 交车时间
     */
    public String deliveryTime;

    /**
     * 起始时间
     */
    public String startTime;

    /**
     * 到期时间
     */
    public String endTime;

    /**
     * 驾驶员id
     */
    public String driverId;

    /**
     * 驾驶员
     */
    public String driverName;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 业务员
     */
    public String salesman;

    /**
     * 担保人
     */
    public String bondsmanId;

    /**
     * 担保人
     */
    public String boudsmanMobile;

    /**
     * 分期数
     */
    public String payOrder;

    /**
     * 每期应付
     */
    public String payDay;

    /**
     * 管理id
     */
    public String manageId;

    /**
     * 车驾号
     */
    public String licenseId;
    
    /**合同类型*/
    public String contractType;

    /**
     * extra1 and extra2 are untyped Strings with no meaning fixed here.
     */
    public String extra1;

    public String extra2;
}
