/*
 * Generic response envelope with a string code, a message and an optional payload. The code alone
 * decides success or a forced re-login.
 */
package com.priderex.base.net;

import io.reactivex.annotations.Nullable;

import java.io.Serializable;

public class BaseHttpResult<T> implements Serializable, IResult {
    public static final String SUCCESS_CODE = "000000";
    public static final String RELOGIN_CODE = "100001";
    public String code;
    public String msg;
    @Nullable
    public T data;
    public boolean success;

    @Override
    public boolean isSuccessFul() {
        // Calling equals on the constant returns false, rather than throwing, when code is null.
        return SUCCESS_CODE.equals(code);
    }

    /**
     * 是否重新登录
     */
    public boolean reLogin() {
        return RELOGIN_CODE.equals(code);
    }
}
