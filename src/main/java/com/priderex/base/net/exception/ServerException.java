/*
 * Converts any request failure into a ServerException whose message is meant for the user, keeping
 * the original as its cause; the checks run in order and the first matching type wins.
 */
package com.priderex.base.net.exception;

import android.accounts.NetworkErrorException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * A request failure turned into the message the user sees.
 */
public class ServerException extends RuntimeException {

    public ServerException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Maps network, HTTP, parse and timeout failures to a user message.
     */
    public static ServerException handleException(Throwable e) {
        String message;
        // An already converted error passes through, so a second handleException call does not
        // wrap it again.
        if (e instanceof ServerException) {
            return (ServerException) e;
        } else if (e instanceof HttpException) {
            // An HTTP 404 gives "网络错误(404)".
            message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException
                || e instanceof NetworkErrorException) {
            message = "网络连接失败，请检查网络";
        } else if (e instanceof TimeoutException || e instanceof InterruptedIOException) {
            // InterruptedIOException also covers socket timeouts, since they are its subclass.
            message = "网络连接超时，请稍后重试";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            message = "数据解析错误";
        } else {
            // Anything unmatched, including plain runtime errors, gets the generic message.
            message = "未知错误";
        }
        return new ServerException(message, e);
    }
}
