package io.github.alrerio.lib.net;

/**
 * Envelope of every server answer: subclasses map their own fields to these accessors.
 * Written in Java so Kotlin callers can read responseCode / responseMsg / responseData as properties.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract boolean reLogin();

    public abstract String getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMsg();
}
