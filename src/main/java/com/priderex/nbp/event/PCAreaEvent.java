/*
 * Holds a keyword, a PCArea entry and a code; each setter returns this, so any subset can be
 * filled in one chained expression.
 */
package com.priderex.nbp.event;

import com.priderex.nbp.entity.PCArea;

public class PCAreaEvent {
    /**
     * keyword starts non-null, while pcArea and code start null, so only keyword can be read
     * without a null check when its setter was skipped.
     */
    public String keyword = "";
    /**
     * PC区域条目
     */
    public PCArea pcArea;
    /**
     * 代码
     */
    public String code;

    public PCAreaEvent setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PCAreaEvent setPcArea(PCArea pcArea) {
        this.pcArea = pcArea;
        return this;
    }

    public PCAreaEvent setCode(String code) {
        this.code = code;
        return this;
    }
}
