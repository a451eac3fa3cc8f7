/*
 * One header entry made of an id, a display name and an item count.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class PlatformHomeHeader implements Serializable {
    public int id;
    public int itemNumber;
    public String itemName;

    /**
     * The arguments come in the order id, name, count, which differs from the field order of id,
     * itemNumber, itemName.
     */
    public PlatformHomeHeader(int id, String name, int itemCount){
        this.id = id;
        this.itemName =name;
        this.itemNumber = itemCount;
    }
}
