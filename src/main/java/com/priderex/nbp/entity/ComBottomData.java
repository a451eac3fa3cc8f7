/*
 * Serializable option record with a numeric id and tag, a display name, a drawable id, an
 * arbitrary payload and an optional string tag. Objects are built through one of three
 * constructors.
 */
package com.priderex.nbp.entity;

import java.io.Serializable;

public class ComBottomData implements Serializable {
    public int id;
    public int dataTag;
    public String dataName;
    public int drawableId;
    /**
     * Untyped payload; the object that is stored here must itself be serializable, or serializing
     * the whole record fails.
     */
    public Object obj;

    public String stringTag;

    public ComBottomData() {
    }

    @Override
    public String toString() {
        // Includes every field except obj, so the payload never shows up in this string.
        return "ComBottomData{" +
                "id=" + id +
                ", dataTag=" + dataTag +
                ", dataName='" + dataName + '\'' +
                ", drawableId=" + drawableId +
                ", stringTag='" + stringTag + '\'' +
                '}';
    }

    /**
     * Leaves stringTag and obj null.
     */
    public ComBottomData(int id, int dataTag, String dataName, int drawableId) {
        this.id = id;
        this.dataTag = dataTag;
        this.dataName = dataName;
        this.drawableId = drawableId;
    }

    public ComBottomData(int id, int dataTag, String dataName, int drawableId, String stringTag) {
        this.id = id;
        this.dataTag = dataTag;
        this.dataName = dataName;
        this.drawableId = drawableId;
        this.stringTag = stringTag;
    }
}
