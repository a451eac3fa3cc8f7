/*
 * An area entry that sorts by its abbreviation. setAbbreviation converts its input through
 * ContactsUtils and then refreshes initial, and compareTo orders entries by that initial, with
 * entries starting with '#' placed last.
 */
package com.priderex.nbp.entity;

import com.priderex.nbp.util.ContactsUtils;

import java.io.Serializable;

public class PCArea implements Serializable,Comparable<PCArea> {

    public String id;
    public String parentId;
    public String name;
    public String unLevel;
    public String level;
    public String code; //搜索关键字 ，用于中文 输入拼音快速匹配
    public int companyCount;

    public String abbreviation; // 需要转化

    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Returns null until setAbbreviation or updateInitial has run.
     */
    public String getInitial() {
        return initial;
    }

    /**
     * Setting the value through this method keeps initial in step. Assigning the public
     * abbreviation field directly leaves initial unchanged until updateInitial is called.
     */
    public void setAbbreviation(String py) {
        this.abbreviation = ContactsUtils.toAbbreviation(py);
        updateInitial();
    }

    /**
     * 仅仅取简拼的第一位，用于排序和显示
     */
    private String initial;

    /**
     * Takes only the first character, so "bj" gives "b". An empty abbreviation makes substring
     * throw, and a null one causes a NullPointerException.
     */
    public final void updateInitial() {
        this.initial = abbreviation.substring(0, 1);
    }

    /**
     * Equal abbreviations return 0. If exactly one of the two starts with '#', that one sorts
     * after the other. Otherwise the initials decide, so "bj" and "bd" both have initial "b" and
     * also return 0. Both sides need abbreviation and initial to be set.
     */
    @Override
    public int compareTo(PCArea PCAreao) {
        if (this.abbreviation.equals(PCAreao.abbreviation))
            return 0;
        //将=#的城市排列在最后
        boolean bIsThisStartSwithJin = this.abbreviation.startsWith("#"),
                bIsAnotherStartWithJing = PCAreao.abbreviation.startsWith("#");
        // The XOR is true only when exactly one side starts with '#'. When both do, their initials
        // are both "#" and the result is 0.
        if (bIsThisStartSwithJin ^ bIsAnotherStartWithJing)
            return bIsThisStartSwithJin ? 1 : -1;
        else
            return this.getInitial().compareTo(PCAreao.getInitial());
    }
}
