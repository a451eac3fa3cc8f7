/*
 * Carries one insurance application: a main CarInsuranceListEntity, its InsuranceMatter items and
 * its InsurancePic pictures. These are held in two parallel sets of fields, one with Dto names and
 * one with Vo names.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ApplyInsurance implements Serializable {

	public List<InsurancePic> insurancePicDtoList;

	public List<InsuranceMatter> vehInsuranceMatterDtoList;

	public CarInsuranceListEntity vehInsuranceDto;

	public List<InsurancePic> insurancePicVoList;

	public List<InsuranceMatter> vehInsuranceMatterVoList;

	public CarInsuranceListEntity vehInsuranceVo;

	/**
	 * Only the Vo fields have setters; each stores the given reference as is, without copying.
	 */
	public void setVehInsuranceMatterVoList(List<InsuranceMatter> vehInsuranceMatterVoList) {
		this.vehInsuranceMatterVoList = vehInsuranceMatterVoList;
	}

	public void setVehInsuranceVo(CarInsuranceListEntity vehInsuranceVo) {
		this.vehInsuranceVo = vehInsuranceVo;
	}

	public void setInsurancePicVoList(List<InsurancePic> insurancePicVoList) {
		this.insurancePicVoList = insurancePicVoList;
	}

}
