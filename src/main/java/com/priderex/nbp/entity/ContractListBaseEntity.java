/*
 * Wraps a list of ContractDetailEntity records in content together with an integer total.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：合同列表返回参数
 *
 */

public class ContractListBaseEntity implements Serializable {

    public int total;
    public List<ContractDetailEntity> content;

}
