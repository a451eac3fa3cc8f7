/*
 * Holds an int code, 0 unless assigned, and a String message, null unless assigned.
 */
package com.priderex.nbp.event;

public class DownloadCallBackEvent {
    public int    code;

    public String message;

}
