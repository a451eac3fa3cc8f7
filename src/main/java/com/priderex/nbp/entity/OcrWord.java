/*
 * Describes one row of an OCR result form for a multi-item list adapter: a field id, a label, the
 * recognised value and an optional description, plus flags for the red char, the arrow and
 * editing. Each setter returns this, so a row is built by chaining calls after the constructor,
 * for example new OcrWord(1, name, value).setHasEditeble(false).setItemType(ITEM_TYPE_2).
 */
package com.priderex.nbp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class OcrWord implements Serializable, MultiItemEntity {

    /**
     * getItemType returns itemType, so these constants choose the row type the adapter uses.
     */
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;
    public static final int ITEM_TYPE_3 = 3;

    public int id;
    public String name;
    public String wordValue;
    public String desc;
    /**
     * hasShowRedChar, hasEdit and hasShowArrow all start as true, so a row has to opt out through
     * the chained setters.
     */
    public boolean hasShowRedChar = true;
    public boolean hasEdit = true;

    public OcrWord(int id,String name,String wordValue){
        this.id = id;
        this.name=name;
        this.wordValue =wordValue;
    }

    public boolean hasShowArrow = true;

    public OcrWord setHasShowArrow(boolean hasShowArrow) {
        this.hasShowArrow = hasShowArrow;
        return this;
    }

    public OcrWord setHasEditeble(boolean enable){
        this.hasEdit =enable;
       return this;
    }

    public OcrWord setHasShowRedChar(boolean hasShowRedChar){
        this.hasShowRedChar =hasShowRedChar;
        return this;
    }

    public OcrWord setDesc(String desc){
        this.desc =desc;
        return this;
    }

    /**
     * inputType stays 0 unless setInputType is called. itemType defaults to ITEM_TYPE_1.
     */
    public int inputType;
    public int itemType = ITEM_TYPE_1;
    @Override
    public int getItemType() {
        return itemType;
    }

    public OcrWord setInputType(int inputType){
        this.inputType =inputType;
        return this;
    }

    public OcrWord setItemType(int itemType){
        this.itemType = itemType;
        return this;
    }

}
