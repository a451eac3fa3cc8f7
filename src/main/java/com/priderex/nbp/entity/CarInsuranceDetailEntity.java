/*
 * Insurance detail made of three parts: the policy in VehInsuranceDtoBean, its pictures as
 * InsurancePicDtoListBean entries, and its cost items as VehInsuranceMatterDtoListBean entries.
 * These three fields are private behind getters and setters, which return and store the same
 * references without copying. The nested classes are static, so they can be created without an
 * outer instance.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class CarInsuranceDetailEntity implements Serializable {

	private VehInsuranceDtoBean vehInsuranceDto;
	private List<InsurancePicDtoListBean> insurancePicDtoList;
	private List<VehInsuranceMatterDtoListBean> vehInsuranceMatterDtoList;

	public VehInsuranceDtoBean getVehInsuranceDto() {
		return vehInsuranceDto;
	}

	public void setVehInsuranceDto(VehInsuranceDtoBean vehInsuranceDto) {
		this.vehInsuranceDto = vehInsuranceDto;
	}

	public List<InsurancePicDtoListBean> getInsurancePicDtoList() {
		return insurancePicDtoList;
	}

	public void setInsurancePicDtoList(List<InsurancePicDtoListBean> insurancePicDtoList) {
		this.insurancePicDtoList = insurancePicDtoList;
	}

	public List<VehInsuranceMatterDtoListBean> getVehInsuranceMatterDtoList() {
		return vehInsuranceMatterDtoList;
	}

	public void setVehInsuranceMatterDtoList(List<VehInsuranceMatterDtoListBean> vehInsuranceMatterDtoList) {
		this.vehInsuranceMatterDtoList = vehInsuranceMatterDtoList;
	}

	/**
	 * 表示保险详情
	 */
	public static class VehInsuranceDtoBean implements Serializable {
		public String attachment;
		public String billId;
		public String companyName;
		public String createTime;
		public String creator;
		public String descPic;
		public String description;
		public String endTime;
		/**
		 * Every value in this policy bean is a string, including fee, whereas
		 * CarInsuranceListEntity keeps fee as a BigDecimal.
		 */
		public String fee;
		public String fleetId;
		public String fleetName;
		public String id;
		public String innerNumber;
		public String insuranceNumber;
		public String insuranceType;
		public String licenceId;
		public String licenseId;
		public String manageId;
		public String modifier;
		public String modifyTime;
		public String payTime;
		public String payer;
		public String pic;
		public String picUrl;
		public String startTime;
		public String vehModel;
	}

	/**
	 * 表示保险图片信息。有多张
	 */
	public static class InsurancePicDtoListBean implements Serializable {
		/**
		 * insuranceId links each picture back to its policy.
		 */
		public String insuranceId;
		public String picUrl;
	}

	/**
	 * 保险费用明细
	 */
	public static class VehInsuranceMatterDtoListBean implements Serializable {
		public String description;
		/**
		 * insuranceId links each cost item to its policy; money is kept as a string.
		 */
		public String insuranceId;
		public String matterType;
		public String money;
	}
}
