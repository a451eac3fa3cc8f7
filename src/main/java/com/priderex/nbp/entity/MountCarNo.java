/*
 * Groups a licence, the vehicle's details and a list of licence matters into one serializable
 * object.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 上牌入参
 */
public class MountCarNo implements Serializable {
    public CarNo vehLicenceVo;
    public CarDetailEntity vehManageVo;
    public List<CarNoMatter> vehMatterVoList;

}
