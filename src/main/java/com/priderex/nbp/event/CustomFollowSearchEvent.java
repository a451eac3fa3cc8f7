/*
 * Holds search values as Strings; each constructor fills a different subset and leaves the rest
 * null.
 */
package com.priderex.nbp.event;

public class CustomFollowSearchEvent {
    /**
     * 手机号
     */
    public String phone;
    /**
     * 状态
     */
    public String status;
    /**
     * 客户名称
     */
    public String name;

    /**
     * Sets phone and status only, so name stays null.
     */
    public CustomFollowSearchEvent(String phone, String status) {
        this.phone = phone;
        this.status = status;
    }

    /**
     * Sets name only, so phone and status stay null.
     */
    public CustomFollowSearchEvent(String name) {
        this.name = name;
    }
}
