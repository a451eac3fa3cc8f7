/*
 * A generic page holder: content carries the items of type T and total is an int count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 分页entity
 *
 * @param <T>
 */
public class PaginationEntity<T> implements Serializable {

    /** 根据业务定义详细的字段*/
    public List<T> content;
    public int total;

}
