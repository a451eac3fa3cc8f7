/*
 * Describes a fleet of a company, with contact data, audit markers and two flags for selection and
 * availability.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class Fleet implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized fleets readable after compatible field changes.
     */
    public static final long serialVersionUID = -3866217180066112025L;

    public String id;
    public String companyId;
    public String companyName;
    public String name;
    public String contactName;
    public String mobile;
    public String creator;
    public String modifier;
    public String createTime;
    public String upStringTime;
    public boolean checked;
    /**
     * disabled starts true while checked starts false, so a new fleet is disabled and unchecked
     * until set otherwise.
     */
    public boolean disabled = true;

}
