/*
 * Serializable picture entry with its own id, the owning carSourceId, a URL string and a status.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class CarSourceInfoPic implements Serializable{
    public String id;
    public String carSourceId;
    public String picUrl;
    public String picStatus;
}
