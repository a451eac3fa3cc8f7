/*
 * Minimal contract for a response that can report whether it succeeded.
 */
package com.priderex.base.net;

/**
 * @Description 请求响应接口
 */
public interface IResult {
    boolean isSuccessFul();
}
