/*
 * Holds a keyword String that only the constructor sets.
 */
package com.priderex.nbp.event;

public class DriverSearchEvent {
    public String keyword;

    public DriverSearchEvent(String keyword) {
        this.keyword = keyword;
    }
}
