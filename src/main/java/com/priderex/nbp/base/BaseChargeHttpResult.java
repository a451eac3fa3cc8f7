package com.priderex.nbp.base;

import com.priderex.base.net.BaseHttpResult;
import com.priderex.base.net.IResult;

import java.io.Serializable;

/**
 * Response envelope of the charging platform ("charge-domain"): besides code and msg it carries
 * two typed parts, a single object in data and rows in list.
 */
public class BaseChargeHttpResult<D, L> implements Serializable, IResult {
    public String code;
    public String msg;
    public boolean success;
    public D data;
    public L list;

    /**
     * Same rule as BaseHttpResult: only the success code counts.
     */
    @Override
    public boolean isSuccessFul() {
        return BaseHttpResult.SUCCESS_CODE.equals(code);
    }
}
