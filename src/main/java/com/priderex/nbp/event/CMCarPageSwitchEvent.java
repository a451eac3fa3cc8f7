/*
 * Holds a page number whose int default is 0, equal to PAGE_LIST.
 */
package com.priderex.nbp.event;

public class CMCarPageSwitchEvent {
    public static final int PAGE_LIST = 0;
    public static final int PAGE_DETAIL = 1;

    /**
     * 页面
     */
    public int page;
}
