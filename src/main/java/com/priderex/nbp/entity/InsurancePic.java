/*
 * Pairs an id with a picture URL, both kept as strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class InsurancePic implements Serializable {

    public String id;
    public String picUrl;

}
