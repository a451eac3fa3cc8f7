/*
 * Serializable pair of a string key and a boolean value, with an optional id; the two-argument
 * constructor leaves id null.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ComMultipleBottom implements Serializable {
    public String id;
    public String key;
    public boolean value;

    public ComMultipleBottom(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    public ComMultipleBottom(String id, String key, boolean value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

}
