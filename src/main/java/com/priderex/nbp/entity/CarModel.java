/*
 * Serializable model record with a brand id, name, category, pictures, description, status and
 * audit fields, all kept as plain strings.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarModel implements Serializable{

    public String id;
    public String brandId;
    public String name;
    public String category;
    public String pic;
    public String detailPic;
    public String description;
    public String updateTime;
    public String modifier;
    public String creator;
    public String createTime;
    public String modelStatus;
}
