/*
 * Serializable swap record with licence id, times, reason, picture and the new manageId.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ChangeCar implements Serializable {
    private static final long serialVersionUID = -4160825450640082168L;
    public String licenceId;

    public String changeTime;

    public String reason;

    public String pic;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean checkCar;

    public String checkTime;

    public String deliveryTime;

    public String newManageId ;
}
