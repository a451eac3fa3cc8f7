/*
 * One page of OperMaintenance records, together with an int total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 维修 维护 ：分页数据列表
 */
public class MaintenanceList implements Serializable {
    public int total;
    public List<OperMaintenance> content;

}
