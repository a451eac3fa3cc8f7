/*
 * Holds an int status code, starting at 0, and a String message.
 */
package com.priderex.nbp.event;

public class GpsProLocationCallbackEvent {
    /**
     * 状态码
     */
    public int code = 0;
    /**
     * 消息
     */
    public String message;
}
