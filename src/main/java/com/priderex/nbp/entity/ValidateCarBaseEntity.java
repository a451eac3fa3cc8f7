/*
 * Serializable result holding a total count and a list of vehicle check entries.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

public class ValidateCarBaseEntity implements Serializable {


    /**
     * total : 1
     * content : 交车质检列表
     */


    public int total;
    public List<ValidateCarEntity> content;
}
