package com.priderex.nbp.entity;

import java.io.Serializable;

/**
 * One handling step in an accident's flow, tied back to the accident by accidentId.
 */
public class AccidentFlow implements Serializable {
    /**
     * money is a String here, not a numeric type, so parse it before doing any arithmetic.
     */
    public String id;
	
	/*事故ID*/
    public String accidentId;
	
	/*车队ID*/
    public String fleetId;
	
	/*处理方*/
    public String dealer;
	
	/*处理时间*/
    public String dealTime;
	
	/*处理说明*/
    public String description;
	
	/*处理图片*/
    public String descriptionPic;
	
	/*案件状态*/
    public String caseStatus;
	
	/*留档资料*/
    public String dealContent;
	
	/*缴费方式*/
    public String payment;
	
	/*应缴金额*/
    public String money;
	
	/*缴费时间*/
    public String payTime;
	
	/*修改人*/
    public String modifier;
	
	/*修改时间*/
    public String modifyTime;
	
	/*事故图片*/
    public String dealPic;
	
	/*备注*/
    public String remindContent;
}
