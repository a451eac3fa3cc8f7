/*
 * A generic wrapper that pairs a status code and a message with a payload of type T in data.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class GpsResult<T> implements Serializable {
    public int status;
    public String message;
    public T data;
}
