/*
 * Holds a text string together with its matching val string.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class JSSetInfo implements Serializable {
    public String text;
    public String val;
}
