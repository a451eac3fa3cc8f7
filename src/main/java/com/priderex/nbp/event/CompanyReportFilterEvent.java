/*
 * Holds a name and a type as Strings, both null until set.
 */
package com.priderex.nbp.event;

public class CompanyReportFilterEvent {
    /**
     * 名称
     */
    public String name;
    /**
     * 类型
     */
    public String type;
}
